/*
 * Registers interception handlers for a Bluetooth GATT service proxy, mapping two method names,
 * decoded when handlers are registered, to separate PermissionCheckHook instances. On a call,
 * PermissionCheckHook checks a Bluetooth permission for the virtual client package and either
 * returns null or passes the call to its parent, AttributionSourceHook. On Android S and later,
 * AttributionSourceHook swaps an AttributionSource argument for a reflected copy stamped with the
 * virtual client's uid and package name before the call reaches the base handler.
 */
package hook;

import android.content.AttributionSource;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import internal.AttributionSourceMirror;
import internal.AttributionSourceStateMirror;
import o.DecodeState;
import o.Logger;
import o.Params;
import o.ReflectUtil;
import o.SdkVersion;
import o.SdpMnsRecord;
import o.ServiceHook;
import o.Widget;

public class BluetoothGattHook extends ServiceHook {
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * decodeString subtracts this from every character after adding the per-call offset, so the
     * net change per character is offset minus this value; because the field is public and
     * non-final, changing it alters every decoded name.
     */
    public static int shift = 153;

    public BluetoothGattHook(Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        // Each name gets its own PermissionCheckHook instance, and each decoded string is interned
        // before it is used as a handler key.
        PermissionCheckHook permissionCheckHook = new PermissionCheckHook();
        Object[] firstName = new Object[1];
        decodeString(true, "", 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 258 - View.MeasureSpec.getSize(0), 6 - View.combineMeasuredStates(0, 0), firstName);
        addHandler(((String) firstName[0]).intern(), permissionCheckHook);
        PermissionCheckHook permissionCheckHook2 = new PermissionCheckHook();
        Object[] secondName = new Object[1];
        // The offset argument here is 258 plus the sign of getZoomControlsTimeout (-1, 0 or 1),
        // and the length and rotation come from ViewConfiguration values shifted right by 16.
        decodeString(false, "", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, 258 + ((ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)) < 0 ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6, secondName);
        addHandler(((String) secondName[0]).intern(), permissionCheckHook2);
        flowCounter = (flowSeed + 45) % 128;
        if (((flowSeed + 45) % 128) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encoded method name into objArr[0].
    private static void decodeString(boolean reverse, String str, int length, int offset, int rotation, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // DecodeState.index, current and rotation are static fields shared by all callers, so the
        // whole decode runs under DecodeState.lock; without it, two threads could interleave their
        // index updates.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            // Reads the first length characters of the input, so the input must hold at least that
            // many.
            while (DecodeState.index < length) {
                DecodeState.current = charArray[DecodeState.index];
                chars[DecodeState.index] = (char) (DecodeState.current + offset);
                chars[DecodeState.index] = (char) (chars[DecodeState.index] - shift);
                DecodeState.index++;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab,
            // because the copy's first two characters go to the end and the rest move to the
            // front. Rotation must not exceed length.
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, chars, 0, length - DecodeState.rotation);
            }
            // Reversal runs after rotation, so it reverses the already rotated array.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            objArr[0] = new String(chars);
        }
    }

    static class AttributionSourceHook extends SdpMnsRecord {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private AttributionSourceHook() {
        }

        @Override
        public boolean invokeBoolean(Object obj, Method method, Object[] args) {
            flowCounter = (flowSeed + 119) % 128;
            if (SdkVersion.isAtLeastS()) {
                flowCounter = (flowSeed + 121) % 128;
                int i = ((flowSeed + 121) % 128) % 2;
                // indexOfArg gives a negative index when no argument is an AttributionSource, and
                // then args are passed on unchanged.
                int index = SdpMnsRecord.indexOfArg(args, AttributionSource.class);
                if (i != 0) {
                    int length = ((Object[]) null).length;
                }
                if (index >= 0) {
                    AttributionSource attributionSource = (AttributionSource) args[index];
                    if (attributionSource != null) {
                        // Builds an AttributionSource from the original and its next link through
                        // reflection and puts it in the argument slot, so the uid and package
                        // edits below apply to the object the call actually receives.
                        AttributionSource copy = (AttributionSource) ReflectUtil.newInstance(AttributionSource.class, new Object[]{attributionSource, attributionSource.getNext()});
                        if (copy != null) {
                            args[index] = copy;
                            Object attributionSourceState = AttributionSourceMirror.mAttributionSourceState(copy);
                            AttributionSourceStateMirror.setUid(attributionSourceState, Params.getInst().getVirtualClientUid());
                            AttributionSourceStateMirror.setPackageName(attributionSourceState, Params.getInst().getVirtualClientPkgName());
                        } else {
                            // If reflection yields null, the original argument stays in place and
                            // only an error is logged.
                            Logger.e("AttributionSource", "BluetoothGattStub FixAttributionSource AttributionSource is null");
                        }
                    }
                }
            }
            // Runs for every call, whether or not an argument was replaced, and on every SDK
            // level.
            boolean result = super.invokeBoolean(obj, method, args);
            flowCounter = (flowSeed + 115) % 128;
            return result;
        }
    }

    static class PermissionCheckHook extends AttributionSourceHook {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private PermissionCheckHook() {
            super();
        }

        @Override
        public Object call(Object obj, Method method, Object[] args) throws Throwable {
            Object result;
            flowCounter = (flowSeed + 13) % 128;
            String str;
            // Before S the BLUETOOTH permission is checked, and from S on BLUETOOTH_SCAN.
            if (!SdkVersion.isAtLeastS()) {
                str = "android.permission.BLUETOOTH";
            } else {
                int next = flowCounter + 17;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    int trap = 85 / 0;
                }
                str = "android.permission.BLUETOOTH_SCAN";
            }
            // A non-zero result counts as denied: the method is not passed on and null is
            // returned, while zero continues through the AttributionSourceHook path.
            if (Widget.getDefault().checkPermission(Params.getInst().getVirtualClientPkgName(), str) != 0) {
                Logger.d(method.getName() + str + " denied");
                result = null;
            } else {
                result = super.call(obj, method, args);
            }
            return result;
        }
    }
}
