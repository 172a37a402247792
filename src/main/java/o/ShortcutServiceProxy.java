/*
 * Reroutes calls made to the system shortcut service to core.ShortcutServiceClient, supplying the
 * user id from LineNumberInputStream.myUserId() or the host package from
 * AccessibilityEventSource.getHostPackage(). Pin and dynamic-shortcut requests first check the
 * package configuration returned by Canvas.onTransact() and answer false when it disallows them.
 * Query methods ask for the host package's shortcuts and keep only those whose package matches the
 * requested name. Several methods catch exceptions, log them and return false, an empty list or an
 * empty Intent instead of throwing.
 */
package o;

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

public final class ShortcutServiceProxy extends ServiceProxy<IInterface> {
    /**
     * Created once under the class lock in getInstance and returned to every later caller.
     */
    private static ShortcutServiceProxy instance;

    private ShortcutServiceProxy() {
        // The service name handed to ServiceProxy is the system service key "shortcut".
        super("shortcut");
    }

    @Override
    public IInterface createInterface(IBinder iBinder) {
        return proxy(iBinder);
    }

    public static ShortcutServiceProxy getInstance() {
        synchronized (ShortcutServiceProxy.class) {
            if (instance == null) {
                instance = new ShortcutServiceProxy();
            }
        }
        return instance;
    }

    public IShortcutService proxy(IBinder iBinder) {
        return IShortcutService.Stub.asInterface(iBinder);
    }

    /**
     * With pinning allowed, T and later hand the result back through androidFuture and this
     * returns false, while earlier versions return the client's boolean directly; any exception is
     * logged and yields false.
     */
    public boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender, AndroidFuture<String> androidFuture) {
        try {
            if (Canvas.onTransact().getPackageConfiguration().getAllowCreateShortcut()) {
                // With future callbacks the result is delivered through androidFuture
                if (SdkVersion.isAtLeastT()) {
                    core.ShortcutServiceClient.getInstance().requestPinShortcut(str, shortcutInfo, intentSender, LineNumberInputStream.myUserId(), androidFuture);
                    return false;
                }
                return core.ShortcutServiceClient.getInstance().requestPinShortcut(str, shortcutInfo, intentSender, LineNumberInputStream.myUserId());
            }
            // When pinning is refused, T and later still complete the future with null, so a
            // caller waiting on it receives an answer.
            if (SdkVersion.isAtLeastT()) {
                androidFuture.complete(null);
            }
            Logger.warn("current configuration does not allow the creation of shortcuts");
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    /**
     * On T and later the Intent arrives through androidFuture and null is returned; before T a
     * null from the client becomes an empty Intent, and an exception is logged and also yields an
     * empty Intent.
     */
    public Intent createShortcutResultIntent(ShortcutInfo shortcutInfo, AndroidFuture<Intent> androidFuture) {
        try {
            if (SdkVersion.isAtLeastT()) {
                core.ShortcutServiceClient.getInstance().createShortcutResultIntent(shortcutInfo, androidFuture);
                return null;
            }
            Intent intent = core.ShortcutServiceClient.getInstance().createShortcutResultIntent(shortcutInfo);
            return intent == null ? new Intent() : intent;
        } catch (Exception e) {
            Logger.w(e);
            return new Intent();
        }
    }

    public boolean setDynamicShortcuts(String str, ParceledListSlice<ShortcutInfo> parceledListSlice) {
        try {
            // The client is only called when the configuration allows dynamic shortcuts;
            // otherwise, or on an exception, the result is false.
            if (Canvas.onTransact().getPackageConfiguration().getAllowCreateDynamicShortcut()) {
                return core.ShortcutServiceClient.getInstance().setDynamicShortcuts(str, parceledListSlice, LineNumberInputStream.myUserId());
            }
            Logger.warn("current configuration does not allow the creation of dynamic shortcuts");
        } catch (Exception e) {
            Logger.error(e);
        }
        return false;
    }

    public List<ShortcutInfo> getShortcutsForPackage(String str) {
        List<ShortcutInfo> arrayList = new ArrayList<>();
        try {
            // The four flags together request manifest, dynamic, pinned and cached shortcuts of
            // the host package; for example, five returned shortcuts of which two come from str
            // give a list of two.
            List<ShortcutInfo> shortcuts = core.ShortcutServiceClient.getInstance().getShortcuts(AccessibilityEventSource.getHostPackage(), ShortcutManager.FLAG_MATCH_MANIFEST | ShortcutManager.FLAG_MATCH_DYNAMIC
                    | ShortcutManager.FLAG_MATCH_PINNED | ShortcutManager.FLAG_MATCH_CACHED, LineNumberInputStream.myUserId());
            if (shortcuts != null) {
                for (ShortcutInfo shortcutInfo : shortcuts) {
                    if (str.equals(shortcutInfo.getPackage())) {
                        arrayList.add(shortcutInfo);
                    }
                }
                // A null reply falls through to the empty list, and an exception is logged and
                // returns whatever had been collected.
                return arrayList;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return arrayList;
    }

    public ParceledListSlice getPackageShortcuts(String str, int i, int i2) {
        // The caller's i and i2 take the place of the fixed flags and user id used in
        // getShortcutsForPackage, and an exception from this call is not caught.
        List<ShortcutInfo> shortcuts = core.ShortcutServiceClient.getInstance().getShortcuts(AccessibilityEventSource.getHostPackage(), i, i2);
        List arrayList = new ArrayList<>();
        if (shortcuts != null) {
            try {
                if (shortcuts.size() > 0) {
                    for (ShortcutInfo shortcutInfo : shortcuts) {
                        // Matching needs API 25 or later, where ShortcutInfo.getPackage exists;
                        // below that nothing is added and an empty slice is returned.
                        if (Build.VERSION.SDK_INT >= 25 && str.equals(shortcutInfo.getPackage())) {
                            arrayList.add(shortcutInfo);
                        }
                    }
                }
            } catch (Exception e) {
                Logger.w(e);
            }
        }
        return new ParceledListSlice(arrayList);
    }

    public boolean updateShortcuts(String str, ParceledListSlice parceledListSlice, int i) {
        // Forwards under the host package with i passed straight through as the last argument,
        // letting exceptions propagate.
        return core.ShortcutServiceClient.getInstance().updateShortcuts(AccessibilityEventSource.getHostPackage(), parceledListSlice, i);
    }

    // On API 31 and 32 the value is handed over as an already completed AndroidFuture.
    private static <T> Object wrapForSdk(T t) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk != 31 && sdk != 32) {
            return t;
        }
        return AndroidFuture.completedFuture(t);
    }
}
