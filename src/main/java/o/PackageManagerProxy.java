/*
 * Wraps the system package binder as an IPackageManager and exposes package, intent, provider,
 * uid, permission and component-state queries on it. Most calls fill in the user from
 * LineNumberInputStream.myUserId(). Some overloads instead take the value from getDefaultFlags.
 * Some methods rethrow RemoteException as RuntimeException or report a missing package as
 * NameNotFoundException; others log through Logger and return a fallback value. One shared
 * instance is created on the first getInstance call, and the binder is looked up once, during
 * construction.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

public class PackageManagerProxy extends ServiceProxy<IPackageManager> {
    /**
     * Shared instance, created lazily by getInstance and replaced by createInstance.
     */
    private static PackageManagerProxy instance;
    public static final int CODE_0 = 0;
    public static final int CODE_3 = 3;

    /**
     * Called from the ServiceProxy constructor to turn the raw package binder into the interface
     * every method below uses.
     */
    @Override
    public IPackageManager createInterface(IBinder base) {
        return asPackageManager(base);
    }

    public static PackageManagerProxy getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Each call builds a new proxy and looks the binder up again, replacing the instance
     * getInstance returns.
     */
    static void createInstance() {
        instance = new PackageManagerProxy();
    }

    protected PackageManagerProxy() {
        // The service name passed to checkService: the system's "package" binder.
        super("package");
    }

    public IPackageManager asPackageManager(IBinder binder) {
        return IPackageManager.Stub.asInterface(binder);
    }

    /**
     * Returns a user id rather than flags; the one-argument forms of getInstalledPackages and
     * queryIntentActivities pass it as their userId.
     */
    public int getDefaultFlags() {
        return LineNumberInputStream.getDefaultUserId();
    }

    /**
     * A null answer from the service becomes NameNotFoundException, and a RemoteException becomes
     * RuntimeException, so callers face a checked and an unchecked failure.
     */
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        try {
            PackageInfo packageInfo;
            if (AccessibilityEventSource.isVirtualProcess()) {
                packageInfo = this.getInterface().getPackageInfo(packageName, flags, LineNumberInputStream.myUserId());
            } else {
                packageInfo = this.getInterface().getPackageInfo(packageName, flags, LineNumberInputStream.myUserId());
            }

            if (packageInfo != null) {
                return packageInfo;
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        throw new PackageManager.NameNotFoundException(packageName);
    }

    /**
     * Catches Throwable, so a missing package and a failed remote call both give null.
     */
    public PackageInfo getPackageInfoOrNull(String packageName, int flags) {
        try {
            return getPackageInfo(packageName, flags);
        } catch (Throwable throwable) {
            return null;
        }
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        try {
            ApplicationInfo applicationInfo;
            if (AccessibilityEventSource.isVirtualProcess()) {
                applicationInfo = this.getInterface().getApplicationInfo(packageName, flags, LineNumberInputStream.myUserId());
            } else {
                applicationInfo = this.getInterface().getApplicationInfo(packageName, flags, LineNumberInputStream.myUserId());
            }
            if (applicationInfo != null) {
                return applicationInfo;
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        throw new PackageManager.NameNotFoundException(packageName);
    }

    /**
     * Catches Exception only, so unlike getPackageInfoOrNull it lets Errors propagate.
     */
    public ApplicationInfo getApplicationInfoOrNull(String packageName, int flags) {
        try {
            return getApplicationInfo(packageName, flags);
        } catch (Exception ignored) {
        }
        return null;
    }

    public List<PackageInfo> getInstalledPackages(int flags) {
        return getInstalledPackages(flags, this.getDefaultFlags());
    }

    /**
     * A null slice from the service becomes an immutable empty list, never null.
     */
    public List<PackageInfo> getInstalledPackages(int flags, int userId) {
        try {
            int finalFlags = keepFlags(flags, userId);
            ParceledListSlice<PackageInfo> infos;
            if (AccessibilityEventSource.isVirtualProcess()) {
                infos = this.getInterface().getInstalledPackages(finalFlags, userId);
            } else {
                infos = this.getInterface().getInstalledPackages(finalFlags, userId);
            }
            return infos == null ? Collections.emptyList() : infos.getList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The MIME type is resolved through the host context's ContentResolver before matching; the
     * service's answer, possibly null, is returned as is.
     */
    public ResolveInfo resolveIntent(Intent intent, int flags) {
        try {
            String resolvedType = intent.resolveTypeIfNeeded(AccessibilityEventSource.getContext().getContentResolver());
            if (AccessibilityEventSource.isVirtualProcess()) {
                return this.getInterface().resolveIntent(intent, resolvedType, flags, LineNumberInputStream.myUserId());
            }
            return this.getInterface().resolveIntent(intent, resolvedType, flags, LineNumberInputStream.myUserId());
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public ProviderInfo resolveContentProvider(String authority, int flags) {
        try {
            if (AccessibilityEventSource.isVirtualProcess()) {
                return this.getInterface().resolveContentProvider(authority, flags, LineNumberInputStream.myUserId());
            }
            return this.getInterface().resolveContentProvider(authority, flags, LineNumberInputStream.myUserId());
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never returns null: a null answer or any failure gives an empty array, with failures logged.
     */
    public String[] getPackagesForUid(int uid) {
        String[] result;
        try {
            result = this.getInterface().getPackagesForUid(uid);
            if (result != null) {
                return result;
            }
        } catch (Throwable e) {
            Logger.e(e);
        }
        return new String[]{};
    }

    public int getPackageUid(String packageName, int flags) {
        try {
            if (AccessibilityEventSource.isVirtualProcess()) {
                return this.getInterface().getPackageUid(packageName, flags, LineNumberInputStream.myUserId());
            }
            return this.getInterface().getPackageUid(packageName, flags, LineNumberInputStream.myUserId());
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts at -1, the value of PackageManager.PERMISSION_DENIED, so any failure reads as denied.
     */
    public int checkPermission(String permName, String pkgName) {
        int permission = -1;
        try {
            permission = this.getInterface().checkPermission(permName, pkgName, LineNumberInputStream.myUserId());
        } catch (Throwable e) {
            Logger.e(e);
        }
        return permission;
    }

    /**
     * Looks first for ACTION_MAIN activities in CATEGORY_INFO, then swaps that category for
     * CATEGORY_LAUNCHER; the first match names the class. No match in either pass returns null.
     */
    public Intent getLaunchIntentForPackage(String packageName) {
        Intent intentToResolve = new Intent(Intent.ACTION_MAIN);
        intentToResolve.addCategory(Intent.CATEGORY_INFO);
        intentToResolve.setPackage(packageName);
        List<ResolveInfo> ris = queryIntentActivities(intentToResolve, 0);

        if (ris == null || ris.size() <= 0) {
            intentToResolve.removeCategory(Intent.CATEGORY_INFO);
            intentToResolve.addCategory(Intent.CATEGORY_LAUNCHER);
            intentToResolve.setPackage(packageName);
            ris = queryIntentActivities(intentToResolve, 0);
        }
        if (ris == null || ris.size() <= 0) {
            return null;
        }
        // The copy keeps action, category and package from the last query, adds
        // FLAG_ACTIVITY_NEW_TASK and targets the first resolved activity explicitly.
        Intent launcherInfo = new Intent(intentToResolve);
        launcherInfo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launcherInfo.setClassName(ris.get(0).activityInfo.packageName, ris.get(0).activityInfo.name);
        return launcherInfo;
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        return queryIntentActivities(intent, flags, this.getDefaultFlags());
    }

    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags, int userId) {
        try {
            // Flags go through addQueryFlags before the call, and the MIME type is resolved as in
            // resolveIntent; a null slice becomes an empty list.
            int finalFlags = addQueryFlags(flags, userId, intent);
            String resolvedType = intent.resolveTypeIfNeeded(AccessibilityEventSource.getContext().getContentResolver());
            ParceledListSlice<ResolveInfo> resInfos;
            if (AccessibilityEventSource.isVirtualProcess()) {
                resInfos = this.getInterface().queryIntentActivities(intent, resolvedType, finalFlags, userId);
            } else {
                resInfos = this.getInterface().queryIntentActivities(intent, resolvedType, finalFlags, userId);
            }
            return resInfos == null ? Collections.emptyList() : resInfos.getList();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any failure, including one from the interface call, is logged and dropped, so callers get no
     * signal that the change failed.
     */
    public void setComponentEnabledSetting(ComponentName componentName, int newState, int flags) {
        try {
            this.setComponentEnabledSettingInternal(componentName, newState, flags);
        } catch (Throwable e) {
            Logger.e(e);
        }
    }

    /**
     * Runs for the current user and passes the host package as the calling package.
     */
    public void setComponentEnabledSettingInternal(ComponentName componentName, int newState, int flags) throws Throwable {
        this.getInterface().setComponentEnabledSetting(componentName, newState, flags, LineNumberInputStream.myUserId(), AccessibilityEventSource.getHostPackage());
    }

    /**
     * On failure this returns COMPONENT_ENABLED_STATE_DEFAULT, which cannot be told apart from a
     * component really in its default state.
     */
    public int getComponentEnabledSetting(ComponentName componentName) {
        try {
            int paramUserId = LineNumberInputStream.myUserId();
            return this.getInterface().getComponentEnabledSetting(componentName, paramUserId);
        } catch (Exception e) {
            Logger.e(e);
        }
        return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    /**
     * Arguments go to the interface unchanged; errors are logged and not reported.
     */
    public void setApplicationEnabledSetting(String packageName, int newState, int flags, int verbositySet, String callingPackage) {
        try {
            this.getInterface().setApplicationEnabledSetting(packageName, newState, flags, verbositySet, callingPackage);
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * As with getComponentEnabledSetting, a failure is reported as
     * COMPONENT_ENABLED_STATE_DEFAULT.
     */
    public int getApplicationEnabledSetting(String packageName, int userId) {
        try {
            return this.getInterface().getApplicationEnabledSetting(packageName, userId);
        } catch (Exception e) {
            Logger.e(e);
        }
        return PackageManager.COMPONENT_ENABLED_STATE_DEFAULT;
    }

    private int keepFlags(int flags, int userId) {
        return flags;
    }

    /**
     * Adds bit 0x10000000 when the intent's own flags have 0x100 set; for example, flags 0 with
     * intent flags 0x100 become 0x10000000, and a null intent leaves flags untouched.
     */
    private int addQueryFlags(int flags, int userId, Intent intent) {
        if (intent != null && (intent.getFlags() & 0x100) != 0) {
            return flags | 0x10000000;
        }
        return flags;
    }

    /**
     * Uses myUserId for the user, unlike queryIntentActivities(Intent, int), which uses
     * getDefaultFlags.
     */
    public ResolveInfo resolveService(Intent intent, int flags) {
        return resolveServiceInternal(intent, flags, LineNumberInputStream.myUserId());
    }

    /**
     * Catches Throwable, so both no match and any failure give null; failures are logged.
     */
    public ResolveInfo resolveServiceInternal(Intent intent, int flags, int userId) {
        try {
            String resolvedType = intent.resolveTypeIfNeeded(AccessibilityEventSource.getContext().getContentResolver());
            if (AccessibilityEventSource.isVirtualProcess()) {
                return this.getInterface().resolveService(intent, resolvedType, addQueryFlags(flags, userId, intent), userId);
            }
            return this.getInterface().resolveService(intent, resolvedType, addQueryFlags(flags, userId, intent), userId);
        } catch (Throwable e) {
            Logger.e(e);
        }
        return null;
    }
}
