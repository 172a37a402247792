package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.List;

/**
 * Binder-facing contract for package queries, installs and uninstalls; every method may throw
 * RemoteException across the process boundary.
 */
public interface ActivityTransitionCoordinator extends IInterface {
    boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType)
            throws RemoteException;

    int checkPermission(String permName, String packageName, int userId) throws RemoteException;

    int checkSignatures(String oldPackageName, String newPackageName) throws RemoteException;

    int checkUidPermission(String permName, int uid, String packageName) throws RemoteException;

    int checkUidSignatures(int uid1, int uid2) throws RemoteException;

    void clearApplicationUserData(String packageName, IPackageDataObserver observer, int flags) throws RemoteException;

    ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException;

    ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException;

    ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException;

    int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException;

    String[] getDangerousPermissions(String group) throws RemoteException;

    String getHostPackageName(String packageName) throws RemoteException;

    ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException;

    /**
     * List results for packages, activities, providers, receivers and services come back wrapped
     * in AlertDialog rather than ParceledListSlice.
     */
    AlertDialog<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException;

    List<String> getInstalledPackageNames() throws RemoteException;

    ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException;

    String getInstallerPackageName(String packageName) throws RemoteException;

    InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException;

    LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException;

    Intent getLaunchIntentForPackage(String packageName) throws RemoteException;

    String getNameForUid(int uid) throws RemoteException;

    List<String> getNamesForReferrer(String referrer) throws RemoteException;

    PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException;

    EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException;

    PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException;

    AlertDialog<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException;

    PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException;

    AlertDialog<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException;

    AlertDialog<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException;

    AlertDialog<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException;

    ActivityView getPackageInstaller() throws RemoteException;

    int getPackageUid(String packageName, int flags, int userId) throws RemoteException;

    String[] getPackagesForUid(int uid) throws RemoteException;

    PermissionGroupInfo getPermissionGroupInfo(String packageName, int flags) throws RemoteException;

    PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException;

    ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException;

    ActivityInfo getReceiverInfo(ComponentName receiverName, int flags, int userId) throws RemoteException;

    ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId)
            throws RemoteException;

    /**
     * The allUser flag widens the receiver lookup beyond one user; here no user id is passed.
     */
    AlertDialog<ReceiverInfo> getReceiverInfos(String action, String resolvedType, int flags, boolean allUser)
            throws RemoteException;

    String getReferrer(String packageName) throws RemoteException;

    String getServerPackageName() throws RemoteException;

    ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException;

    int getUidForSharedUser(String sharedUserName) throws RemoteException;

    /**
     * Install outcome is reported through the returned ResultParcel rather than by exception.
     */
    ResultParcel installPackage(String caller, InstallConfig config, String referrerPkg) throws RemoteException;

    ResultParcel installPackageFromConfig(String packageFile, String configJson, String pkgRef)
            throws RemoteException;

    boolean isPackageInstallationInProgress(String packageName) throws RemoteException;

    boolean isPackageInstalled(String packageName) throws RemoteException;

    ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags)
            throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId)
            throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags,
            int userId) throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId)
            throws RemoteException;

    ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId)
            throws RemoteException;

    ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException;

    ProviderInfo resolveContentProvider(String name, int flags, int userId) throws RemoteException;

    ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;

    ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;

    void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId)
            throws RemoteException;

    /**
     * Returns whether the package was removed; keepData asks for its data to survive the
     * uninstall.
     */
    boolean uninstallPackage(String packageName, boolean keepData) throws RemoteException;

    /**
     * Local implementation that performs no package work: object results are null, int results 0,
     * and the boolean results follow the counter parity described below.
     */
    static class Application implements ActivityTransitionCoordinator {
        // Counters stirred by every call; the methods themselves return empty defaults.
        private static int asBinder = 1;
        /**
         * Both counters are static, so every instance shares them, and each write is taken modulo
         * 128, keeping them in 0..127 as long as they start non-negative.
         */
        private static int onTransact;

        @Override
        public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType)
                throws RemoteException {
            // With asBinder at its initial 1, step is 86, which is even, so the method returns
            // false; it returns true only when step is odd.
            int step = asBinder + 85;
            onTransact = step % 128;
            return (step % 2 != 0 ? 63 : 68) == 63;
        }

        @Override
        public IBinder asBinder() {
            // Only the counter update matters to callers; the returned binder is always null.
            int step = asBinder + 7;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 1 : 0) == 1) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public int checkPermission(String permName, String packageName, int userId) throws RemoteException {
            // Chained assignment: onTransact gets (asBinder + 93) % 128, then asBinder is derived
            // from that new onTransact, so the order of the two writes is fixed.
            asBinder = ((onTransact = (asBinder + 93) % 128) + 35) % 128;
            return 0;
        }

        @Override
        public int checkSignatures(String oldPackageName, String newPackageName) throws RemoteException {
            // The result is 1 when step is odd and 0 when even; from the initial asBinder of 1,
            // step is 24, giving 0.
            int step = asBinder + 23;
            onTransact = step % 128;
            return (step % 2 != 0 ? 0 : 1) != 1 ? 1 : 0;
        }

        @Override
        public int checkUidPermission(String permName, int uid, String packageName) throws RemoteException {
            // Only asBinder changes here; onTransact is read but left as it was.
            asBinder = (onTransact + 23) % 128;
            return 0;
        }

        @Override
        public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
            // The value is read once into a local, so the second write to onTransact overwrites
            // the first rather than building on it.
            int current = ActivityTransitionCoordinator.Application.asBinder;
            onTransact = (current + 57) % 128;
            onTransact = (current + 85) % 128;
            return 0;
        }

        @Override
        public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int flags)
                throws RemoteException {
            // This void method returns nothing on either parity; only asBinder is updated.
            int step = onTransact + 105;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 56 : 97) != 97) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId)
                throws RemoteException {
            // The returned ActivityInfo is always null, whatever the parity of step.
            int step = asBinder + 115;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException {
            // Updates asBinder from onTransact, the reverse direction of getActivityInfo.
            int step = onTransact + 33;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 88 : 57) != 57) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId)
                throws RemoteException {
            // Both writes start from the same snapshot of onTransact, so asBinder ends as
            // (onTransact + 95) % 128.
            int current = ActivityTransitionCoordinator.Application.onTransact;
            asBinder = (current + 53) % 128;
            asBinder = (current + 95) % 128;
            return null;
        }

        @Override
        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            // asBinder is written first and then feeds step, so onTransact ends as ((onTransact +
            // 75) % 128 + 85) % 128.
            int step = (asBinder = (onTransact + 75) % 128) + 85;
            onTransact = step % 128;
            // When step is odd the method returns 0 directly.
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                return 0;
            }
            try {
                int quotient = 11 / 0;
                return 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public String[] getDangerousPermissions(String group) throws RemoteException {
            // The returned array is always null, never an empty array, so callers must check for
            // null.
            int step = asBinder + 121;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 28 : 88) == 28) {
                try {
                    int quotient = 95 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public String getHostPackageName(String packageName) throws RemoteException {
            // Same chained pattern as getComponentEnabledSetting, with offsets 91 and 99.
            int step = (asBinder = (onTransact + 91) % 128) + 99;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 70 : 4) != 4) {
                try {
                    int quotient = 84 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
            // The snapshot in current makes onTransact end as (asBinder + 55) % 128.
            int current = ActivityTransitionCoordinator.Application.asBinder;
            onTransact = (current + 39) % 128;
            onTransact = (current + 55) % 128;
            return null;
        }

        @Override
        public AlertDialog<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
            // onTransact is written first, then asBinder is derived from it through step.
            int step = (onTransact = (asBinder + 59) % 128) + 125;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 55 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public List<String> getInstalledPackageNames() throws RemoteException {
            // Two counter steps happen in sequence; next carries the first result into the second.
            int step = asBinder + 53;
            int next = step % 128;
            onTransact = next;
            if ((step % 2 != 0 ? 9 : 61) != 61) {
                try {
                    int quotient = 12 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // next is already in 0..127, so adding 91 gives at most 218 before the modulo brings
            // it back into range.
            next += 91;
            asBinder = next % 128;
            if ((next % 2 == 0 ? 32 : 2) != 2) {
                try {
                    int quotient = 30 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
            // Chained update, with onTransact written before asBinder.
            asBinder = ((onTransact = (asBinder + 9) % 128) + 85) % 128;
            return null;
        }

        @Override
        public String getInstallerPackageName(String packageName) throws RemoteException {
            // asBinder is reassigned at the end from the onTransact written here, so both counters
            // change.
            int step = asBinder + 55;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 73 : 41) == 73) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            asBinder = (onTransact + 25) % 128;
            return null;
        }

        @Override
        public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags)
                throws RemoteException {
            // The first write to asBinder is overwritten by the second; only (onTransact + 75) %
            // 128 remains.
            int current = ActivityTransitionCoordinator.Application.onTransact;
            asBinder = (current + 29) % 128;
            int step = current + 75;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
            // Chained update, with asBinder written before onTransact.
            onTransact = ((asBinder = (onTransact + 41) % 128) + 13) % 128;
            return null;
        }

        @Override
        public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
            // The final write to onTransact replaces the one made from step, so it ends as
            // (asBinder + 53) % 128.
            int step = asBinder + 95;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            onTransact = (asBinder + 53) % 128;
            return null;
        }

        @Override
        public String getNameForUid(int uid) throws RemoteException {
            // Both writes use the same snapshot, so asBinder ends as (onTransact + 9) % 128.
            int current = ActivityTransitionCoordinator.Application.onTransact;
            asBinder = (current + 97) % 128;
            asBinder = (current + 9) % 128;
            return null;
        }

        @Override
        public List<String> getNamesForReferrer(String referrer) throws RemoteException {
            // onTransact ends as (asBinder + 113) % 128; the write with offset 11 is overwritten.
            int current = ActivityTransitionCoordinator.Application.asBinder;
            onTransact = (current + 11) % 128;
            int step = current + 113;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 60 : 15) != 15) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException {
            // The returned detail info is always null.
            int step = asBinder + 13;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
            // current is advanced in place, so asBinder ends as (onTransact + 107) % 128, taken
            // from the original snapshot.
            int current = ActivityTransitionCoordinator.Application.onTransact;
            int step = current + 79;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 107;
            asBinder = current % 128;
            return null;
        }

        @Override
        public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
            // Two writes to asBinder from one snapshot; the one with offset 51 is the one that
            // remains.
            int current = ActivityTransitionCoordinator.Application.onTransact;
            asBinder = (current + 123) % 128;
            int step = current + 51;
            asBinder = step % 128;
            // When step is odd the method returns null directly.
            if ((step % 2 == 0 ? 12 : 50) != 12) {
                return null;
            }
            try {
                ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public AlertDialog<ActivityInfo> getPackageInfoActivities(String packageName, int flags)
                throws RemoteException {
            // Only onTransact changes here.
            int step = asBinder + 41;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 73 : 67) == 73) {
                try {
                    int quotient = 56 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException {
            // asBinder is updated last from the new onTransact, so both counters change.
            int step = asBinder + 17;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 33 : 62) == 33) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            asBinder = (onTransact + 111) % 128;
            return null;
        }

        @Override
        public AlertDialog<ProviderInfo> getPackageInfoProviders(String packageName, int flags)
                throws RemoteException {
            // Chained update: onTransact comes from asBinder + 71, then asBinder from onTransact +
            // 33.
            int step = (onTransact = (asBinder + 71) % 128) + 33;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 92 : 65) != 65) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public AlertDialog<ActivityInfo> getPackageInfoReceivers(String packageName, int flags)
                throws RemoteException {
            // Same chaining as getPackageInfoProviders, with offsets 105 and 11.
            int step = (onTransact = (asBinder + 105) % 128) + 11;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 75 : 98) != 98) {
                try {
                    int quotient = 28 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public AlertDialog<ServiceInfo> getPackageInfoServices(String packageName, int flags)
                throws RemoteException {
            // Only asBinder changes here.
            int step = onTransact + 91;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 0 : 1) == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ActivityView getPackageInstaller() throws RemoteException {
            // onTransact ends as (asBinder + 91) % 128; the write with offset 65 is overwritten.
            int current = ActivityTransitionCoordinator.Application.asBinder;
            onTransact = (current + 65) % 128;
            int step = current + 91;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 28 : 0) != 0) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).super$hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public int getPackageUid(String packageName, int flags, int userId) throws RemoteException {
            // asBinder is written first, then onTransact is derived from it through step.
            int step = (asBinder = (onTransact + 85) % 128) + 81;
            onTransact = step % 128;
            // When step is even the method returns 0 directly.
            if ((step % 2 != 0 ? 59 : 47) != 59) {
                return 0;
            }
            try {
                int quotient = 63 / 0;
                return 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public String[] getPackagesForUid(int uid) throws RemoteException {
            // Only onTransact changes; the result is always null.
            int step = asBinder + 7;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public PermissionGroupInfo getPermissionGroupInfo(String packageName, int flags) throws RemoteException {
            // Two counter steps in sequence: onTransact from asBinder + 55, then asBinder from
            // that value + 87.
            int step = asBinder + 55;
            int next = step % 128;
            onTransact = next;
            if ((step % 2 != 0 ? 57 : 68) != 68) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            next += 87;
            asBinder = next % 128;
            return null;
        }
    }

}
