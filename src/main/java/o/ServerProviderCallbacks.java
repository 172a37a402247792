package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.server.ServerGuardService;

public class ServerProviderCallbacks implements CantAddAccountActivity {
    private static int nextSlot;
    private static int currentSlot = 1;
    public static char[] keyChars = new char[]{};
    public static boolean useFirstKey = true;
    public static boolean useSecondKey = true;
    public static int keyOffset = 222;
    private final internal.IBinderEventCallback.Stub Mean = new ServerEventListener();

    // Forwards received events to the server event dispatcher.
    private static class ServerEventListener extends internal.IBinderEventCallback.Stub {
        private static int localSlot = 1;
        private static int localNext;

        @Override
        public void onReceivedEvent(int eventCode, Bundle extras) throws RemoteException {
            int i = localSlot + 77;
            localNext = i % 128;
            int branch = i % 2 != 0 ? 57 : 36;
            internal.EventDispatcher.dispatchEvent(eventCode, extras);
            if (branch != 36) {
                int length = ((Object[]) null).length;
            }
            localSlot = (localNext + 105) % 128;
        }
    }

    @Override
    public boolean onCreate(ContentProvider provider) {
        int i = nextSlot + 17;
        currentSlot = i % 128;
        Context context = provider.getContext();
        AccessibilityEventSource.init(context);
        startGuardService(context);
        AnimatorSet.get().killAllAppProcess();
        nextSlot = (currentSlot + 63) % 128;
        return true;
    }

    private void startGuardService(Context context) {
        try {
            context.startService(new Intent(context, ServerGuardService.class));
        } catch (Exception e) {
            Logger.e(e);
            currentSlot = (nextSlot + 13) % 128;
            return;
        }
        nextSlot = (currentSlot + 37) % 128;
        currentSlot = (nextSlot + 13) % 128;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extra) {
        nextSlot = (currentSlot + 27) % 128;
        int longPressTimeout = ViewConfiguration.getLongPressTimeout();
        Object[] methodHolder = new Object[1];
        decode(null, "", null, (longPressTimeout >> 16) + 127, methodHolder);
        if (((String) methodHolder[0]).intern().equals(method)) {
            Bundle result = new Bundle();
            AnimatorSet processManager = AnimatorSet.get();
            float minVolume = AudioTrack.getMinVolume();
            Object[] keyHolder = new Object[1];
            decode(null, "", null, 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), keyHolder);
            result.putBinder(((String) keyHolder[0]).intern(), processManager);
            nextSlot = (currentSlot + 97) % 128;
            return result;
        }
        int start = TextUtils.indexOf("", "", 0, 0);
        Object[] secondMethodHolder = new Object[1];
        decode(null, "", null, 127 - start, secondMethodHolder);
        if (((String) secondMethodHolder[0]).intern().equals(method)) {
            Bundle bundle = new Bundle();
            internal.IBinderEventCallback.Stub resultListener = this.Mean;
            int touchSlop = ViewConfiguration.getTouchSlop();
            Object[] keyHolder = new Object[1];
            decode(null, "", null, (touchSlop >> 8) + 127, keyHolder);
            bundle.putBinder(((String) keyHolder[0]).intern(), resultListener);
            return bundle;
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in outputHolder[0].
    private static void decode(int[] keyLayer, String inputString, String fallbackString, int keyIndex, Object[] outputHolder) {
        try {
            char[] fallbackChars = fallbackString != null ? fallbackString.toCharArray() : null;
            byte[] inputBytes = inputString != null ? inputString.getBytes("") : null;
            String decoded;
            synchronized (DecodeState.lock) {
                char[] keys = keyChars;
                int keyBase = keyOffset;
                if (useFirstKey) {
                    DecodeState.length = inputBytes.length;
                    char[] keyBuffer = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        keyBuffer[DecodeState.index] = (char) (keys[inputBytes[(DecodeState.length - 1) - DecodeState.index] + keyIndex] - keyBase);
                        DecodeState.index++;
                    }
                    decoded = new String(keyBuffer);
                } else if (useSecondKey) {
                    DecodeState.length = fallbackChars.length;
                    char[] fallbackBuffer = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        fallbackBuffer[DecodeState.index] = (char) (keys[fallbackChars[(DecodeState.length - 1) - DecodeState.index] - keyIndex] - keyBase);
                        DecodeState.index++;
                    }
                    decoded = new String(fallbackBuffer);
                } else {
                    DecodeState.length = keyLayer.length;
                    char[] layerBuffer = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        layerBuffer[DecodeState.index] = (char) (keys[keyLayer[(DecodeState.length - 1) - DecodeState.index] - keyIndex] - keyBase);
                        DecodeState.index++;
                    }
                    decoded = new String(layerBuffer);
                }
            }
            outputHolder[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Uri insert(ContentProvider provider, Uri uri, ContentValues values) {
        int i = nextSlot + 31;
        currentSlot = i % 128;
        if (i % 2 == 0) {
            ((ServerProviderCallbacks) null).hashCode();
        }
        return null;
    }

    @Override
    public int update(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int i = nextSlot + 61;
        int slot = i % 128;
        currentSlot = slot;
        int result = i % 2 == 0 ? 1 : 0;
        slot += 33;
        nextSlot = slot % 128;
        if (slot % 2 == 0) {
            return result;
        }
        int crash = 81 / 0;
        return result;
    }

    @Override
    public Cursor query(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        currentSlot = (nextSlot + 123) % 128;
        nextSlot = (currentSlot + 63) % 128;
        return null;
    }

    @Override
    public int delete(ContentProvider provider, Uri uri, String selection, String[] selectionArgs) {
        int i = nextSlot + 19;
        currentSlot = i % 128;
        return i % 2 == 0 ? 1 : 0;
    }

    @Override
    public String getType(ContentProvider provider, Uri uri) {
        int slot = currentSlot;
        nextSlot = (slot + 57) % 128;
        nextSlot = (slot + 103) % 128;
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
