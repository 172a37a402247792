/*
 * Forwards shortcut requests to the system shortcut service by invoking its binder methods through
 * reflective accessors, adding the caller's user id to each call. getDefault builds one shared
 * instance, which takes the binder out of the platform ShortcutManager. Each operation picks the
 * argument list and the way it reads the result from the SDK level. On some levels the service
 * answers through an AndroidFuture, and getFutureResult blocks on it and unwraps its failure.
 */
package app;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.RemoteException;
import o.MethodAccessor;

import com.android.internal.infra.AndroidFuture;

import java.util.concurrent.ExecutionException;

/**
 * Implements the shortcut.IShortcutManager stub, so its three overrides are the operations it
 * serves.
 */
public class ShortcutServiceClient extends shortcut.IShortcutManager.Stub {
    /**
     * Created lazily in getDefault under the class lock, and then reused by every later call.
     */
    private static ShortcutServiceClient sInstance;
    public final String TAG;
    private final IShortcutService mShortcutService;

    public ShortcutServiceClient() {
        TAG = "IShortcutManagerService";
        // The constructor needs a context from AccessibilityEventSource and a ShortcutManager from it, so it
        // must not run before the context is available.
        Context context = o.AccessibilityEventSource.getContext();
        ShortcutManager manager = (ShortcutManager) context.getSystemService("shortcut");
        // The binder behind ShortcutManager is read from its private field
        this.mShortcutService = (IShortcutService) o.WritableByteChannel.mService.get(manager);
    }

    public static ShortcutServiceClient getDefault() {
        // The lock makes sure concurrent first callers build only one client, so the service
        // binder is looked up once.
        synchronized (ShortcutServiceClient.class) {
            if (sInstance == null) {
                sInstance = new ShortcutServiceClient();
            }
        }
        return sInstance;
    }

    @Override
    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent)
            throws RemoteException {
        // Above SDK 32 the service takes a fifth argument, a future to fill in, instead of
        // returning a value.
        if (Build.VERSION.SDK_INT > 32) {
            // The service reports the result as a string through the passed future
            AndroidFuture androidFuture = new AndroidFuture();
            MethodAccessor<Object> requestPinShortcut = o.IShortcutService.requestPinShortcut;
            Object[] objArr = new Object[5];
            objArr[0] = packageName;
            objArr[1] = shortcut;
            objArr[2] = resultIntent;
            // The user id is looked up again on each call rather than cached, and goes right after
            // the caller's own arguments.
            objArr[3] = o.UserHandleHolder.myUserId.invoke();
            objArr[4] = androidFuture;
            requestPinShortcut.invoke(this.mShortcutService, objArr);
            String result = (String) getFutureResult(androidFuture);
            // A result of "true" gives true; any other string, or null, gives false.
            return Boolean.parseBoolean(result);
        }
        MethodAccessor<Object> requestPinShortcut = o.Method.requestPinShortcut;
        Object[] objArr = new Object[4];
        objArr[0] = packageName;
        objArr[1] = shortcut;
        objArr[2] = resultIntent;
        objArr[3] = o.UserHandleHolder.myUserId.invoke();
        Object obj = requestPinShortcut.invoke(this.mShortcutService, objArr);
        // Since Android 12 the service returns an AndroidFuture instead of the plain value
        if (Build.VERSION.SDK_INT >= 31) {
            return (Boolean) getFutureResult((AndroidFuture) obj);
        }
        return (Boolean) obj;
    }

    @Override
    public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> shortcuts) {
        try {
            MethodAccessor<Object> addDynamicShortcuts = o.Method.addDynamicShortcuts;
            Object[] objArr = new Object[3];
            objArr[0] = packageName;
            objArr[1] = shortcuts;
            objArr[2] = o.UserHandleHolder.myUserId.invoke();
            Object obj = addDynamicShortcuts.invoke(this.mShortcutService, objArr);
            // Only SDK 31 and 32 wrap the value in a future here; every other level returns the
            // Boolean directly from the call.
            if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 32) {
                return (Boolean) getFutureResult((AndroidFuture) obj);
            }
            return (Boolean) obj;
        } catch (Throwable th) {
            // sneakyThrow never returns, and the throw only satisfies the compiler; checked
            // exceptions from the reflective call reach the caller without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException {
        MethodAccessor<Object> getDynamicShortcuts = o.Method.getDynamicShortcuts;
        Object[] objArr = new Object[2];
        objArr[0] = packageName;
        objArr[1] = o.UserHandleHolder.myUserId.invoke();
        Object obj = getDynamicShortcuts.invoke(this.mShortcutService, objArr);
        // The same version window as addDynamicShortcuts decides whether the returned object is a
        // future or the list itself.
        if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 32) {
            return (ParceledListSlice<ShortcutInfo>) getFutureResult((AndroidFuture) obj);
        }
        return (ParceledListSlice<ShortcutInfo>) obj;
    }

    /**
     * Blocks the calling thread until the service completes the future.
     */
    private static <T> T getFutureResult(AndroidFuture<T> future) {
        T result;
        try {
            result = future.get();
        } catch (Throwable th) {
            Throwable cause = th;
            // A failure inside the service arrives wrapped, so its cause is taken; an
            // ExecutionException wrapping a SecurityException throws that SecurityException.
            if (cause instanceof ExecutionException) {
                cause = cause.getCause();
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked causes, such as an interrupted wait, are wrapped in an unchecked
            // RuntimeException, because this helper declares no exceptions.
            throw new RuntimeException(cause);
        }
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
