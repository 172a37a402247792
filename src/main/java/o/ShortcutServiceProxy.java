package o;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.infra.AndroidFuture;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutServiceProxy extends SystemServiceProxy {
    private static ShortcutServiceProxy instance;

    private ShortcutServiceProxy() {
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

    public ShortcutServiceInterface proxy(IBinder iBinder) {
        return ShortcutServiceInterface.Stub.asInterface(iBinder);
    }

    public boolean requestPinShortcut(String str, ShortcutInfo shortcutInfo, IntentSender intentSender, AndroidFuture<String> androidFuture) {
        try {
            if (HostRuntime.getInstance().getConfiguration().allowsShortcuts()) {
                // With future callbacks the result is delivered through androidFuture
                if (PlatformCompat.usesFutureCallbacks()) {
                    ShortcutBridge.getInstance().requestPinShortcutAsync(str, shortcutInfo, intentSender, UserContext.getUserId(), androidFuture);
                    return false;
                }
                return ShortcutBridge.getInstance().requestPinShortcut(str, shortcutInfo, intentSender, UserContext.getUserId());
            }
            if (PlatformCompat.usesFutureCallbacks()) {
                androidFuture.complete(null);
            }
            SdkLog.warn("current configuration does not allow the creation of shortcuts");
        } catch (Exception e) {
            SdkLog.error(e);
        }
        return false;
    }

    public Intent createShortcutResultIntent(ShortcutInfo shortcutInfo, AndroidFuture<Intent> androidFuture) {
        try {
            if (PlatformCompat.usesFutureCallbacks()) {
                ShortcutBridge.getInstance().createShortcutResultIntentAsync(shortcutInfo, androidFuture);
                return null;
            }
            Intent intent = ShortcutBridge.getInstance().createShortcutResultIntent(shortcutInfo);
            return intent == null ? new Intent() : intent;
        } catch (Exception e) {
            SdkLog.trace(e);
            return new Intent();
        }
    }

    public boolean setDynamicShortcuts(String str, ParceledListSlice<ShortcutInfo> parceledListSlice) {
        try {
            if (HostRuntime.getInstance().getConfiguration().allowsDynamicShortcuts()) {
                return ShortcutBridge.getInstance().setDynamicShortcuts(str, parceledListSlice, UserContext.getUserId());
            }
            SdkLog.warn("current configuration does not allow the creation of dynamic shortcuts");
        } catch (Exception e) {
            SdkLog.error(e);
        }
        return false;
    }

    public List<ShortcutInfo> getShortcutsForPackage(String str) {
        List<ShortcutInfo> arrayList = new ArrayList<>();
        try {
            List<ShortcutInfo> shortcuts = ShortcutBridge.getInstance().getShortcuts(HostPackage.getName(), UserContext.getUserId());
            if (shortcuts != null) {
                for (ShortcutInfo shortcutInfo : shortcuts) {
                    if (str.equals(shortcutInfo.getPackage())) {
                        arrayList.add(shortcutInfo);
                    }
                }
                return arrayList;
            }
        } catch (Exception e) {
            SdkLog.error(e);
        }
        return arrayList;
    }

    public ParceledListSlice getPackageShortcuts(String str, int i, int i2) {
        List<ShortcutInfo> shortcuts = ShortcutBridge.getInstance().queryShortcuts(HostPackage.getName(), i, i2);
        List arrayList = new ArrayList<>();
        if (shortcuts != null) {
            try {
                if (shortcuts.size() > 0) {
                    for (ShortcutInfo shortcutInfo : shortcuts) {
                        if (Build.VERSION.SDK_INT >= 25 && str.equals(shortcutInfo.getPackage())) {
                            arrayList.add(shortcutInfo);
                        }
                    }
                }
            } catch (Exception e) {
                SdkLog.trace(e);
            }
        }
        return ParceledLists.wrap(arrayList);
    }

    public boolean updateShortcuts(String str, ParceledListSlice parceledListSlice, int i) {
        return ShortcutBridge.getInstance().updateShortcuts(HostPackage.getName(), parceledListSlice, i);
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
