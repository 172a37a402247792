package o;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.pkg.FrameworkPackageUserState;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.PackageUserStateEx;

/**
 * Makes the infos the virtual package manager hands out from a parsed package: the framework's
 * PackageParser.generate* calls, gated by the package's state for the virtual user instead of the
 * device's. Null when the package is not installed or hidden for that user and the flags do not
 * ask for such packages.
 */
public final class PackageInfoGenerator {

    private PackageInfoGenerator() {
    }

    private static boolean isAvailable(PackageUserStateEx state, int flags) {
        return (state.installed && !state.hidden) || (flags & PackageManager.MATCH_UNINSTALLED_PACKAGES) != 0;
    }

    public static PackageInfo generatePackageInfo(PackageParser.Package p, int flags, PackageUserStateEx state,
            int userId) {
        if (!isAvailable(state, flags)) {
            return null;
        }
        PackageSettingEx setting = (PackageSettingEx) p.mExtras;
        // As the framework's package manager does for an unlocked user: components of either
        // direct-boot kind are listed unless the flags ask for one kind.
        int bootFlags = PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE;
        if ((flags & bootFlags) == 0) {
            flags |= bootFlags;
        }
        PackageInfo info = PackageParser.generatePackageInfo(p, null, flags, setting.firstInstallTime,
                setting.lastUpdateTime, null, FrameworkPackageUserState.DEFAULT, userId);
        withDataDir(info.applicationInfo, p);
        return info;
    }

    public static ApplicationInfo generateApplicationInfo(PackageParser.Package p, int flags,
            PackageUserStateEx state, int userId) {
        if (!isAvailable(state, flags)) {
            return null;
        }
        return withDataDir(PackageParser.generateApplicationInfo(p, flags, FrameworkPackageUserState.DEFAULT, userId), p);
    }

    /**
     * The guest's data directory is the one its install gave it, not the device's for its package.
     */
    private static ApplicationInfo withDataDir(ApplicationInfo info, PackageParser.Package p) {
        String dataDir = ((PackageSettingEx) p.mExtras).getEnvironment().dataDir;
        if (info != null && dataDir != null) {
            info.dataDir = dataDir;
        }
        return info;
    }

    /**
     * applicationInfo, when given, becomes the result's application info, so that the components of
     * one package can share one.
     */
    public static ActivityInfo generateActivityInfo(PackageParser.Activity a, int flags, PackageUserStateEx state,
            int userId, ApplicationInfo applicationInfo) {
        if (a == null || !isAvailable(state, flags)) {
            return null;
        }
        ActivityInfo info = PackageParser.generateActivityInfo(a, flags, FrameworkPackageUserState.DEFAULT, userId);
        if (info != null && applicationInfo != null) {
            info.applicationInfo = applicationInfo;
        }
        return info;
    }

    public static ServiceInfo generateServiceInfo(PackageParser.Service s, int flags, PackageUserStateEx state,
            int userId, ApplicationInfo applicationInfo) {
        if (s == null || !isAvailable(state, flags)) {
            return null;
        }
        ServiceInfo info = PackageParser.generateServiceInfo(s, flags, FrameworkPackageUserState.DEFAULT, userId);
        if (info != null && applicationInfo != null) {
            info.applicationInfo = applicationInfo;
        }
        return info;
    }

    public static ProviderInfo generateProviderInfo(PackageParser.Provider p, int flags, PackageUserStateEx state,
            int userId, ApplicationInfo applicationInfo) {
        if (p == null || !isAvailable(state, flags)) {
            return null;
        }
        ProviderInfo info = PackageParser.generateProviderInfo(p, flags, FrameworkPackageUserState.DEFAULT, userId);
        if (info != null && applicationInfo != null) {
            info.applicationInfo = applicationInfo;
        }
        return info;
    }
}
