/*
 * Wraps the system shortcut service, registered under the name "shortcut" and reached through
 * getService from the ServiceProxy base. Each method forwards to that service, either directly as
 * IShortcutService or through reflective accessors, and logs any Throwable. On failure it returns
 * false, null, -1, an empty list or an empty Intent. Calls that may return an AndroidFuture go
 * through unwrapResult, which waits on the future on the two Android 12 API levels and passes the
 * value straight through on all others. The singleton is created lazily, without a lock.
 */
package core;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.IShortcutService;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.infra.AndroidFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import o.Logger;

public class ShortcutServiceClient extends o.ServiceProxy<IInterface> {
    private static ShortcutServiceClient instance;

    @Override
    public IInterface createInterface(IBinder binder) {
        return asInterface(binder);
    }

    public static ShortcutServiceClient getInstance() {
        // There is no lock here, so concurrent first calls may each create an instance; the last
        // assignment is kept.
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new ShortcutServiceClient();
    }

    protected ShortcutServiceClient() {
        super("shortcut");
    }

    public IShortcutService asInterface(IBinder binder) {
        return IShortcutService.Stub.asInterface(binder);
    }

    public boolean setDynamicShortcuts(String packageName, ParceledListSlice shortcutList, int userId) {
        try {
            // The reflective result is a Boolean, or a future of one on Android 12. A null result
            // fails the unboxing cast, and the catch turns that into false.
            Object result = o.Method.setDynamicShortcuts.invokeWithException(getService(), packageName, shortcutList, userId);
            return (boolean) unwrapResult(result);
        } catch (Throwable e) {
            Logger.error(e);
            return false;
        }
    }

    public List<ShortcutInfo> getDynamicShortcuts(String pkg, int userId) {
        try {
            // FLAG_MATCH_DYNAMIC limits the query to dynamic shortcuts. The returned
            // ParceledListSlice is unpacked with getList, and a null slice throws and yields null.
            return ((IShortcutService) getService()).getShortcuts(pkg, ShortcutManager.FLAG_MATCH_DYNAMIC, userId).getList();
        } catch (Throwable e) {
            Logger.error(e);
            return null;
        }
    }

    public List<ShortcutInfo> getManifestShortcuts(String packageName, int userId) {
        try {
            return ((IShortcutService) getService()).getShortcuts(packageName, ShortcutManager.FLAG_MATCH_MANIFEST, userId).getList();
        } catch (Throwable e) {
            Logger.error(e);
            return null;
        }
    }

    public boolean addDynamicShortcuts(String packageName, ParceledListSlice shortcutList, int userId) {
        try {
            Object result = o.Method.addDynamicShortcuts.invokeWithException(getService(), packageName, shortcutList, userId);
            return (boolean) unwrapResult(result);
        } catch (Throwable e) {
            Logger.error(e);
            return false;
        }
    }

    /**
     * Unlike the other queries, this one returns the slice itself and not its unpacked list.
     */
    public ParceledListSlice getPinnedShortcuts(String packageName, int userId) {
        try {
            return ((IShortcutService) getService()).getShortcuts(packageName, ShortcutManager.FLAG_MATCH_PINNED, userId);
        } catch (Throwable e) {
            Logger.error(e);
            return null;
        }
    }

    public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender shortcutHander, int userId) {
        try {
            Object result = o.Method.requestPinShortcut.invokeWithException(getService(), packageName, shortcut, shortcutHander, userId);
            return (boolean) unwrapResult(result);
        } catch (Throwable e) {
            Logger.error(e);
            return false;
        }
    }

    public void requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender shortcutHander, int userId, AndroidFuture<java.lang.String> future) {
        try {
            // The asynchronous variant delivers its answer through the future. A failure here is
            // only logged and leaves the future untouched.
            o.IShortcutService.requestPinShortcut.invokeWithException(getService(), packageName, shortcut, shortcutHander, userId, future);
        } catch (Throwable e) {
            Logger.error(e);
        }
    }

    /**
     * These count and limit queries return -1 when the service call throws.
     */
    public int getMaxShortcutCountPerActivity(String packageName, int userId) {
        try {
            return ((IShortcutService) getService()).getMaxShortcutCountPerActivity(packageName, userId);
        } catch (Throwable e) {
            Logger.error(e);
            return -1;
        }
    }

    public int getRemainingCallCount(String packageName, int userId) {
        try {
            return ((IShortcutService) getService()).getRemainingCallCount(packageName, userId);
        } catch (Throwable e) {
            Logger.error(e);
            return -1;
        }
    }

    public long getRateLimitResetTime(String packageName, int userId) {
        try {
            return ((IShortcutService) getService()).getRateLimitResetTime(packageName, userId);
        } catch (Throwable e) {
            Logger.error(e);
            return -1;
        }
    }


    public int getIconMaxDimensions(String packageName, int userId) {
        try {
            return ((IShortcutService) getService()).getIconMaxDimensions(packageName, userId);
        } catch (Throwable e) {
            Logger.error(e);
            return -1;
        }
    }

    public void resetThrottling() {
        try {
            ((IShortcutService) getService()).resetThrottling();
        } catch (Throwable e) {
            Logger.error(e);
        }
    }

    public byte[] getBackupPayload(int userId) {
        try {
            ((IShortcutService) getService()).getBackupPayload(userId);
        } catch (Throwable e) {
            Logger.error(e);
        }
        return null;
    }

    /**
     * Returns false when the service call throws.
     */
    public boolean isRequestPinItemSupported(int request, int callingUserId) {
        try {
            return ((IShortcutService) getService()).isRequestPinItemSupported(request, callingUserId);
        } catch (Throwable e) {
            Logger.error(e);
            return false;
        }
    }

    public boolean hasShareTargets(String packageName, String className, int userId) {
        try {
            return ((IShortcutService) getService()).hasShareTargets(packageName, className, userId);
        } catch (Throwable e) {
            Logger.error(e);
            return false;
        }
    }

    public List<ShortcutInfo> getShortcuts(java.lang.String packageName, int matchFlags, int userId) {
        try {
            // matchFlags chooses the shortcut kind, for example FLAG_MATCH_PINNED. Failure yields
            // an empty list, whereas the dynamic and manifest queries yield null.
            Object result = o.Method.getShortcuts.invokeWithException(getService(), packageName, matchFlags, userId);
            ParceledListSlice parceledList = unwrapResult(result);
            return parceledList.getList();
        } catch (Throwable e) {
            Logger.error(e);
            return new ArrayList<>();
        }
    }


    public boolean updateShortcuts(String packageName, ParceledListSlice shortcutInfoList, int userId) {
        try {
            Object result = o.Method.updateShortcuts.invokeWithException(getService(), packageName, shortcutInfoList, userId);
            return (boolean) unwrapResult(result);
        } catch (Throwable e) {
            Logger.error(e);
            return false;
        }
    }

    public Intent createShortcutResultIntent(ShortcutInfo shortcut) {
        try {
            // Called by method name with the host package and the current user id, so the intent
            // is built for the host package.
            Object result = o.ReflectUtil.callMethod(getService(), "createShortcutResultIntent", o.AccessibilityEventSource.getHostPackage(), shortcut, o.LineNumberInputStream.myUserId());
            return unwrapResult(result);
        } catch (Throwable e) {
            Logger.error(e);
            return new Intent();
        }
    }

    public void createShortcutResultIntent(ShortcutInfo shortcut, AndroidFuture<Intent> future) {
        try {
            ((IShortcutService) getService()).createShortcutResultIntent(o.AccessibilityEventSource.getHostPackage(), shortcut, o.LineNumberInputStream.myUserId(), future);
        } catch (Throwable e) {
            Logger.error(e);
            // Completes the future with an empty Intent on failure, so anything waiting on it is
            // released.
            future.complete(new Intent());
        }
    }

    // On Android 12 (S and S_V2) these calls return an AndroidFuture that has to be awaited.
    private static <T> T unwrapResult(final Object result) throws ExecutionException, InterruptedException {
        // For example, SDK_INT 31 or 32 makes get() block until the service completes the future.
        // Any other level casts the raw result unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2) {
            // get can throw ExecutionException or InterruptedException; every caller catches
            // Throwable and returns its fallback.
            return (T) ((AndroidFuture) result).get();
        } else {
            return (T) result;
        }
    }
}
