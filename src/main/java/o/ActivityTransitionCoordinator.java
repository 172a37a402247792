/*
 * Defines the binder contract for a package-manager service, with three implementations: a default
 * one that does no real work, a server-side stub and a client-side proxy. A caller gets an
 * implementation from an IBinder through Activity.asInterface. It receives the same-process object
 * when the binder was registered locally under the descriptor, and otherwise the binder wrapped in
 * the proxy Activity.Application. Each proxy method writes the descriptor token and its arguments
 * into a Parcel, sends a numbered transaction and decodes the reply. Activity.onTransact reads the
 * same fields in the same order, calls the concrete method, and writes an exception header
 * followed by the result. When the remote side does not handle a code, the proxy calls the single
 * fallback registered through Activity.setDefaultImpl and kept in
 * Activity.Application.sDefaultImpl.
 */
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
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.List;

/**
 * Each method corresponds to one transaction code handled in Activity.onTransact, which reads the
 * arguments in declaration order. Parcelable arguments and results travel behind a 1/0 presence
 * int, so a null value survives the trip and no payload follows a 0.
 */
public interface ActivityTransitionCoordinator extends IInterface {
    /**
     * Transaction 48. The component and the intent each go behind their own presence int, then
     * resolvedType follows as a string. The boolean result comes back as an int 1 or 0.
     */
    boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType)
            throws RemoteException;

    /**
     * Transaction 34. The proxy writes permName, then packageName, then userId, and the reply
     * carries one int after the exception header.
     */
    int checkPermission(String permName, String packageName, int userId) throws RemoteException;

    /**
     * Transaction 38. Both package names are written as plain strings, and the int result is
     * passed back unchanged.
     */
    int checkSignatures(String oldPackageName, String newPackageName) throws RemoteException;

    /**
     * Transaction 35. On the wire the order is permName, uid, packageName, following this
     * signature rather than the order checkPermission uses.
     */
    int checkUidPermission(String permName, int uid, String packageName) throws RemoteException;

    /**
     * Transaction 39. Two uids are written as ints and one int comes back.
     */
    int checkUidSignatures(int uid1, int uid2) throws RemoteException;

    /**
     * Transaction 50. The observer crosses as a strong binder, which is null when no observer is
     * given, and the stub rebuilds it with IPackageDataObserver.Stub.asInterface. Only the
     * exception header comes back.
     */
    void clearApplicationUserData(String packageName, IPackageDataObserver observer, int flags) throws RemoteException;

    /**
     * Transaction 26. A null component is sent as a lone 0 marker, and a null result returns the
     * same way.
     */
    ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 24. Only packageName and flags are sent. A null result is answered with a 0
     * marker and no payload.
     */
    ApplicationInfo getApplicationInfo(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 25. The arguments are the same as for getApplicationInfo, with userId written
     * after flags.
     */
    ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 41. The component goes behind a presence int, then userId follows, and one int
     * is returned.
     */
    int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException;

    /**
     * Transaction 8. The result travels through writeStringArray and createStringArray, so a null
     * array comes back as null rather than as an empty array.
     */
    String[] getDangerousPermissions(String group) throws RemoteException;

    /**
     * Transaction 11. One string is sent and one string is returned.
     */
    String getHostPackageName(String packageName) throws RemoteException;

    /**
     * Transaction 49. Flags are sent as an int. The slice comes back behind a 1/0 marker like any
     * other Parcelable result.
     */
    ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException;

    /**
     * List results for packages, activities, providers, receivers and services come back wrapped
     * in ParcelableList rather than ParceledListSlice.
     */
    ParcelableList<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException;

    /**
     * Transaction 17. Nothing is sent beyond the descriptor token, and the list crosses through
     * writeStringList and createStringArrayList.
     */
    List<String> getInstalledPackageNames() throws RemoteException;

    /**
     * Transaction 16. Flags are sent as an int, and the ParceledListSlice returns behind a
     * presence marker.
     */
    ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException;

    /**
     * Transaction 55. One string is sent and one string is returned.
     */
    String getInstallerPackageName(String packageName) throws RemoteException;

    /**
     * Transaction 57. The component goes behind a presence int, then flags follow. This call sends
     * no userId.
     */
    InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags) throws RemoteException;

    /**
     * Transaction 4. The LaunchActivityInfo comes back behind a 1/0 marker and is rebuilt through
     * its CREATOR.
     */
    LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException;

    /**
     * Transaction 15. The returned Intent is null whenever the reply marker is 0.
     */
    Intent getLaunchIntentForPackage(String packageName) throws RemoteException;

    /**
     * Transaction 43. One int is sent and one string is returned.
     */
    String getNameForUid(int uid) throws RemoteException;

    /**
     * Transaction 52. A string is sent, and a string list comes back through writeStringList and
     * createStringArrayList.
     */
    List<String> getNamesForReferrer(String referrer) throws RemoteException;

    /**
     * Transaction 59. packageName then flags are sent, and the PackageDetailInfo returns behind a
     * presence marker.
     */
    PackageDetailInfo getPackageDetailInfo(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 58. A single string argument is sent, and the result is rebuilt through
     * EnvironmentInfo.CREATOR.
     */
    EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException;

    /**
     * Transaction 18. packageName then flags are sent, and the PackageInfo returns behind a 1/0
     * marker.
     */
    PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 19. packageName then flags are sent, and the activity list comes back as a
     * ParcelableList behind a presence marker.
     */
    ParcelableList<ActivityInfo> getPackageInfoActivities(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 23. packageName, flags and userId are written in that order.
     */
    PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 22. The arguments are the same as for getPackageInfoActivities, but the list
     * holds ProviderInfo entries.
     */
    ParcelableList<ProviderInfo> getPackageInfoProviders(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 21. Receivers come back as ActivityInfo entries, the platform's convention for
     * describing receiver components.
     */
    ParcelableList<ActivityInfo> getPackageInfoReceivers(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 20. packageName then flags are sent, and ServiceInfo entries return in a
     * ParcelableList.
     */
    ParcelableList<ServiceInfo> getPackageInfoServices(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 14. The result crosses as a strong binder rather than a parcelled object, and
     * the stub writes a null binder when the method returns null.
     */
    ActivityView getPackageInstaller() throws RemoteException;

    /**
     * Transaction 13. A string and two ints are sent, and one int is returned.
     */
    int getPackageUid(String packageName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 42. A uid is sent, and a string array comes back that keeps null distinct from
     * empty.
     */
    String[] getPackagesForUid(int uid) throws RemoteException;

    /**
     * Transaction 33. A name and flags are sent, and the PermissionGroupInfo returns behind a
     * presence marker.
     */
    PermissionGroupInfo getPermissionGroupInfo(String packageName, int flags) throws RemoteException;

    /**
     * Transaction 29. The permission name then flags are sent, and a null result is answered with
     * a 0 marker.
     */
    PermissionInfo getPermissionInfo(String name, int flags) throws RemoteException;

    /**
     * Transaction 32. The component goes behind a presence int, followed by flags and userId.
     */
    ProviderInfo getProviderInfo(ComponentName componentName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 30. Receivers are described by ActivityInfo, as in the platform package manager.
     */
    ActivityInfo getReceiverInfo(ComponentName receiverName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 56. The component marker is followed by the second and third parameters in
     * declaration order, and the result is a ReceiverInfo behind a presence marker.
     */
    ReceiverInfo getReceiverInfoFromComponent(ComponentName componentName, int flags, int userId)
            throws RemoteException;

    /**
     * Transaction 6. allUser is sent as an int after flags, and the matches return as a
     * ParcelableList.
     */
    ParcelableList<ReceiverInfo> getReceiverInfos(String action, String resolvedType, int flags, boolean allUser)
            throws RemoteException;

    /**
     * Transaction 10. One string is sent and one string is returned.
     */
    String getReferrer(String packageName) throws RemoteException;

    /**
     * Transaction 12. The call carries no argument beyond the descriptor token.
     */
    String getServerPackageName() throws RemoteException;

    /**
     * Transaction 31. The component goes behind a presence int, followed by flags and userId.
     */
    ServiceInfo getServiceInfo(ComponentName componentName, int flags, int userId) throws RemoteException;

    /**
     * Transaction 9. One string is sent and one int is returned.
     */
    int getUidForSharedUser(String sharedUserName) throws RemoteException;

    /**
     * Transaction 1. The caller string is written first, then the config behind a presence int,
     * then referrerPkg. The ResultParcel reply is null when its marker is 0.
     */
    ResultParcel installPackage(String caller, InstallConfig config, String referrerPkg) throws RemoteException;

    /**
     * Transaction 53. Three strings are sent without presence markers. writeString and readString
     * carry null as null, so null arguments arrive as null.
     */
    ResultParcel installPackageFromConfig(String packageFile, String configJson, String pkgRef)
            throws RemoteException;

    /**
     * Transaction 54. One string is sent, and the boolean comes back as an int where any non-zero
     * value means true.
     */
    boolean isPackageInstallationInProgress(String packageName) throws RemoteException;

    /**
     * Transaction 3. One string is sent, and the reply int is non-zero for true.
     */
    boolean isPackageInstalled(String packageName) throws RemoteException;

    /**
     * Transaction 28. processName, uid and flags are written in that order.
     */
    ParceledListSlice<ProviderInfo> queryContentProviders(String processName, int uid, int flags)
            throws RemoteException;

    /**
     * Transaction 27. The intent goes behind a presence int, followed by resolvedType, flags and
     * userId.
     */
    ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags, int userId)
            throws RemoteException;

    /**
     * Transaction 47. The argument layout is the same as for queryIntentActivities.
     */
    ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags,
            int userId) throws RemoteException;

    /**
     * Transaction 46. The argument layout is the same as for queryIntentActivities.
     */
    ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId)
            throws RemoteException;

    /**
     * Transaction 45. The argument layout is the same as for queryIntentActivities.
     */
    ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags, int userId)
            throws RemoteException;

    /**
     * Transaction 5. Unlike resolveIntent, no resolvedType string is sent: only the intent, flags
     * and userId.
     */
    ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) throws RemoteException;

    /**
     * Transaction 44. The name, flags and userId are sent, and the ProviderInfo returns behind a
     * presence marker.
     */
    ProviderInfo resolveContentProvider(String name, int flags, int userId) throws RemoteException;

    /**
     * Transaction 36. The intent marker is followed by resolvedType, flags and userId.
     */
    ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;

    /**
     * Transaction 37. The argument layout is the same as for resolveIntent, and the answer is a
     * ResolveInfo or null.
     */
    ResolveInfo resolveService(Intent intent, String resolvedType, int flags, int userId) throws RemoteException;

    /**
     * Transaction 40. The component goes behind a presence int, then newState, flags and userId
     * follow. Only the exception header comes back.
     */
    void setComponentEnabledSetting(ComponentName component, int newState, int flags, int userId)
            throws RemoteException;

    /**
     * Transaction 2. keepData travels as an int 1 or 0, and the stub treats any non-zero value as
     * true.
     */
    boolean uninstallPackage(String packageName, boolean keepData) throws RemoteException;

    /**
     * Holds no binder, so its asBinder yields null and the object can serve only in-process, for
     * example as the object handed to Activity.setDefaultImpl. Every counter here is static, so
     * all instances share the same state.
     */
    static class Application implements ActivityTransitionCoordinator {
        // Counters stirred by every call; the methods themselves return empty defaults.
        private static int asBinder = 1;
        private static int onTransact;

        @Override
        public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType)
                throws RemoteException {
            int step = asBinder + 85;
            onTransact = step % 128;
            // Returns true when asBinder + 85 is odd. With asBinder at its initial 1 the sum is
            // 86, which is even, so the first call yields false.
            return (step % 2 != 0 ? 63 : 68) == 63;
        }

        @Override
        public IBinder asBinder() {
            int step = asBinder + 7;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 1 : 0) == 1) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public int checkPermission(String permName, String packageName, int userId) throws RemoteException {
            // The return value is 0 whatever the arguments. Starting from asBinder 1, onTransact
            // becomes 94 and asBinder goes back to 1, because 94 + 35 = 129 and 129 % 128 = 1.
            asBinder = ((onTransact = (asBinder + 93) % 128) + 35) % 128;
            return 0;
        }

        @Override
        public int checkSignatures(String oldPackageName, String newPackageName) throws RemoteException {
            int step = asBinder + 23;
            onTransact = step % 128;
            // Yields 1 when asBinder + 23 is odd and 0 when it is even. From asBinder 1 the sum is
            // 24, so the result is 0.
            return (step % 2 != 0 ? 0 : 1) != 1 ? 1 : 0;
        }

        @Override
        public int checkUidPermission(String permName, int uid, String packageName) throws RemoteException {
            // Only asBinder is written, and it is derived from onTransact. The returned value is
            // the constant 0.
            asBinder = (onTransact + 23) % 128;
            return 0;
        }

        @Override
        public int checkUidSignatures(int uid1, int uid2) throws RemoteException {
            int current = ActivityTransitionCoordinator.Application.asBinder;
            // Both writes come from the same snapshot, so onTransact keeps only the second value,
            // current + 85, reduced modulo 128.
            onTransact = (current + 57) % 128;
            onTransact = (current + 85) % 128;
            return 0;
        }

        @Override
        public void clearApplicationUserData(String packageName, IPackageDataObserver observer, int flags)
                throws RemoteException {
            // No data is cleared and the observer is not called. The method only moves asBinder,
            // and onTransact plus 105 decides the branch below.
            int step = onTransact + 105;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 56 : 97) != 97) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public ActivityInfo getActivityInfo(ComponentName componentName, int flags, int userId)
                throws RemoteException {
            // On every path that returns, the result is null. The component, flags and userId are
            // ignored.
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
            // The package name and flags play no part in the outcome. A returned value is always
            // null.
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
            int current = ActivityTransitionCoordinator.Application.onTransact;
            // asBinder ends as onTransact + 95 modulo 128, because the +53 write is overwritten
            // immediately.
            asBinder = (current + 53) % 128;
            asBinder = (current + 95) % 128;
            return null;
        }

        @Override
        public int getComponentEnabledSetting(ComponentName componentName, int userId) throws RemoteException {
            // Chains two steps. asBinder takes onTransact + 75, then onTransact takes that value
            // plus 85, each reduced modulo 128.
            int step = (asBinder = (onTransact + 75) % 128) + 85;
            onTransact = step % 128;
            // An even second sum returns 0 at once. Both exits that return give the value 0.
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
            // The group argument is ignored. Any value returned is null.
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
            // asBinder takes onTransact + 91 modulo 128, and onTransact then takes that value plus
            // 99. The only returned value is null.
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
            int current = ActivityTransitionCoordinator.Application.asBinder;
            // As in checkUidSignatures, the second write from the same snapshot, current + 55, is
            // the one onTransact keeps.
            onTransact = (current + 39) % 128;
            onTransact = (current + 55) % 128;
            return null;
        }

        @Override
        public ParcelableList<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
            // onTransact takes asBinder + 59, then asBinder takes that value plus 125, both
            // reduced modulo 128.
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
            // Two chained steps. onTransact gets asBinder + 53, then asBinder gets that reduced
            // value plus 91, again reduced modulo 128.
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
            // From asBinder 1, onTransact becomes 10 and asBinder becomes 95, since 10 + 85 = 95.
            // The method then returns null.
            asBinder = ((onTransact = (asBinder + 9) % 128) + 85) % 128;
            return null;
        }

        @Override
        public String getInstallerPackageName(String packageName) throws RemoteException {
            int step = asBinder + 55;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 73 : 41) == 73) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // onTransact was just set from asBinder + 55, so asBinder ends at the old asBinder
            // plus 80, reduced modulo 128 at each step.
            asBinder = (onTransact + 25) % 128;
            return null;
        }

        @Override
        public InstrumentationInfo getInstrumentationInfo(ComponentName componentName, int flags)
                throws RemoteException {
            int current = ActivityTransitionCoordinator.Application.onTransact;
            // The +29 result is replaced by the +75 result, which also decides the branch.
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
            // From onTransact 0, asBinder becomes 41 and onTransact becomes 54. The package name
            // is ignored.
            onTransact = ((asBinder = (onTransact + 41) % 128) + 13) % 128;
            return null;
        }

        @Override
        public Intent getLaunchIntentForPackage(String packageName) throws RemoteException {
            int step = asBinder + 95;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // asBinder has not changed in this method, so onTransact moves from the +95 value to
            // asBinder + 53.
            onTransact = (asBinder + 53) % 128;
            return null;
        }

        @Override
        public String getNameForUid(int uid) throws RemoteException {
            int current = ActivityTransitionCoordinator.Application.onTransact;
            // asBinder ends as onTransact + 9 modulo 128, because the +97 write is replaced at
            // once.
            asBinder = (current + 97) % 128;
            asBinder = (current + 9) % 128;
            return null;
        }

        @Override
        public List<String> getNamesForReferrer(String referrer) throws RemoteException {
            int current = ActivityTransitionCoordinator.Application.asBinder;
            // The first write to onTransact is replaced by current + 113, and that sum also drives
            // the branch below.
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
            // The arguments are unused, and only onTransact changes before null is returned.
            int step = asBinder + 13;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public EnvironmentInfo getPackageEnvironmentInfo(String packageName) throws RemoteException {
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
            // current still holds the onTransact value read on entry, so asBinder ends as that
            // value plus 107 modulo 128.
            current += 107;
            asBinder = current % 128;
            return null;
        }

        @Override
        public PackageInfo getPackageInfo(String packageName, int flags) throws RemoteException {
            int current = ActivityTransitionCoordinator.Application.onTransact;
            // asBinder keeps only current + 51. That same sum decides whether null is returned at
            // once.
            asBinder = (current + 123) % 128;
            int step = current + 51;
            asBinder = step % 128;
            // Returns null right away when current + 51 is odd.
            if ((step % 2 == 0 ? 12 : 50) != 12) {
                return null;
            }
            try {
                ((ActivityTransitionCoordinator.Application) null).superHashCode();
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public ParcelableList<ActivityInfo> getPackageInfoActivities(String packageName, int flags)
                throws RemoteException {
            // The package name and flags do not affect the result, which is null on any path that
            // returns.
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
            int step = asBinder + 17;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 33 : 62) == 33) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // onTransact was set from asBinder + 17 just above, so asBinder ends at the old
            // asBinder plus 128 before reduction, which brings it back to its old value when that
            // is below 128.
            asBinder = (onTransact + 111) % 128;
            return null;
        }

        @Override
        public ParcelableList<ProviderInfo> getPackageInfoProviders(String packageName, int flags)
                throws RemoteException {
            // onTransact takes asBinder + 71, then asBinder takes that value plus 33, both reduced
            // modulo 128.
            int step = (onTransact = (asBinder + 71) % 128) + 33;
            asBinder = step % 128;
            if ((step % 2 == 0 ? 92 : 65) != 65) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ParcelableList<ActivityInfo> getPackageInfoReceivers(String packageName, int flags)
                throws RemoteException {
            // onTransact takes asBinder + 105, then asBinder takes that value plus 11, both
            // reduced modulo 128.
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
        public ParcelableList<ServiceInfo> getPackageInfoServices(String packageName, int flags)
                throws RemoteException {
            // Only asBinder moves. The service list returned is null.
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
            int current = ActivityTransitionCoordinator.Application.asBinder;
            // The +65 write is replaced by the +91 result, which also selects the branch.
            onTransact = (current + 65) % 128;
            int step = current + 91;
            onTransact = step % 128;
            if ((step % 2 != 0 ? 28 : 0) != 0) {
                try {
                    ((ActivityTransitionCoordinator.Application) null).superHashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public int getPackageUid(String packageName, int flags, int userId) throws RemoteException {
            // asBinder takes onTransact + 85, then onTransact takes that value plus 81, each
            // reduced modulo 128.
            int step = (asBinder = (onTransact + 85) % 128) + 81;
            onTransact = step % 128;
            // An even second sum returns 0 directly.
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
            // The uid is unused, and the returned array is null.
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
            // next still holds the value just stored in onTransact, so asBinder becomes onTransact
            // + 87 modulo 128.
            next += 87;
            asBinder = next % 128;
            return null;
        }

        // Counters stepped on every call; their parity decides whether a call fails.
        private static int runCount = 0;
        private static int saveCount = 1;

        @Override
        public java.lang.String getServerPackageName() throws RemoteException {
            int i = (saveCount + 53);
            runCount = (i % 128);
            boolean z = (i % 2 == 0);
            if (!z) {
                ((Application) null).superHashCode();
            }
            // saveCount is rebuilt from the runCount just stored. From saveCount 1, runCount is 54
            // and saveCount becomes 57.
            saveCount = ((runCount + 3) % 128);
            return null;
        }

        @Override
        public int getUidForSharedUser(java.lang.String s) throws RemoteException {
            // Returns 1 when saveCount + 117 is odd and 0 when it is even. From saveCount 1 the
            // sum is 118, so the result is 0 and saveCount becomes 118 + 91 modulo 128, which is
            // 81.
            int i = (saveCount + 117);
            runCount = (i % 128);
            int i2 = (i % 2);
            boolean z = (i2 == 0);
            int i4 = (runCount + 91);
            saveCount = (i4 % 128);
            return (z ? 1 : 0) ^ 1;
        }

        @Override
        public boolean isPackageInstalled(java.lang.String s) throws RemoteException {
            // Every package is reported as not installed. Only runCount moves.
            int i = (saveCount + 85);
            runCount = (i % 128);
            return false;
        }

        @Override
        public ResultParcel installPackage(java.lang.String s, InstallConfig installConfig, java.lang.String s2) throws RemoteException {
            // From saveCount 1, runCount becomes 96 and saveCount becomes 175 % 128 = 47. The
            // config and strings are ignored and the result is null.
            int i = (saveCount + 95);
            runCount = (i % 128);
            int i2 = (runCount + 79);
            saveCount = (i2 % 128);
            boolean z = (i2 % 2 == 0);
            if (z) {
                ((Application) null).superHashCode();
            }
            return null;
        }

        @Override
        public java.lang.String getReferrer(java.lang.String s) throws RemoteException {
            int i = saveCount;
            // Both sums start from the same snapshot i, so runCount keeps the +47 value written
            // later.
            int i2 = (i + 91);
            runCount = (i2 % 128);
            boolean z = (i2 % 2 != 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i3 = (i + 47);
            runCount = (i3 % 128);
            // An even i + 47 returns null straight away.
            if (i3 % 2 == 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void setComponentEnabledSetting(android.content.ComponentName componentName, int i, int i2, int i3) throws RemoteException {
            // No component state is changed and all four arguments are ignored. Only runCount
            // moves.
            int i4 = (saveCount + 51);
            runCount = (i4 % 128);
            boolean z = (i4 % 2 != 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            // Here runCount drives saveCount, the reverse of most methods in this class. From
            // runCount 0 the sum is 119, so saveCount becomes 119.
            int i3 = (runCount + 119);
            saveCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (z) {
                try {
                    int i4 = (61 / 0);
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // runCount is rebuilt from the saveCount just written. With saveCount 119, runCount
            // becomes 158 % 128 = 30.
            runCount = ((saveCount + 39) % 128);
            return null;
        }

        @Override
        public ResolveInfo resolveIntent(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            // The intent and resolved type are ignored. A returned value is null.
            int i3 = (saveCount + 67);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 != 0);
            if (z) {
                try {
                    ((Application) null).superHashCode();
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ResultParcel installPackageFromConfig(java.lang.String s, java.lang.String s2, java.lang.String s3) throws RemoteException {
            // From saveCount 1, runCount becomes 2 and saveCount becomes 91. The file and config
            // strings are not read.
            int i = (saveCount + 1);
            runCount = (i % 128);
            int i2 = (runCount + 89);
            saveCount = (i2 % 128);
            boolean z = (i2 % 2 == 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public PermissionInfo getPermissionInfo(java.lang.String s, int i) throws RemoteException {
            // The permission name is ignored. The method's only return value is null.
            int i2 = (saveCount + 109);
            runCount = (i2 % 128);
            int i3 = (i2 % 2);
            if (i3 == 1) {
                throw new NullPointerException();
            }
            return null;
        }

        @Override
        public boolean isPackageInstallationInProgress(java.lang.String s) throws RemoteException {
            // Returns true when runCount + 91 is even. From the initial runCount of 0 the sum is
            // 91, which is odd, so the first call gives false.
            int m = runCount;
            int i = (m + 91);
            saveCount = (i % 128);
            return (i % 2 == 0);
        }

        @Override
        public ProviderInfo getProviderInfo(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            // The component, flags and userId are ignored. saveCount is read twice here and never
            // written.
            int i3 = (saveCount + 81);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 != 0);
            if (z) {
                ((Application) null).superHashCode();
            }
            int i5 = (saveCount + 115);
            runCount = (i5 % 128);
            if (i5 % 2 != 0) {
                try {
                    ((Application) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ReceiverInfo getReceiverInfoFromComponent(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            // runCount takes saveCount + 21. Whatever branch runs, a returned value is null.
            int i3 = (saveCount + 21);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (!z) {
                try {
                    int i4 = (14 / 0);
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public android.content.pm.ActivityInfo getReceiverInfo(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            // saveCount is rebuilt from the fresh runCount. From saveCount 1, runCount becomes 68
            // and saveCount becomes 165 % 128 = 37.
            int i3 = (saveCount + 67);
            runCount = (i3 % 128);
            int i4 = (runCount + 97);
            saveCount = (i4 % 128);
            boolean z = (i4 % 2 != 0);
            // An odd second sum returns null at once.
            if (z) {
                return null;
            }
            try {
                ((Application) null).superHashCode();
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ParcelableList<ReceiverInfo> getReceiverInfos(java.lang.String s, java.lang.String s2, int i, boolean z) throws RemoteException {
            // The action, type, flags and allUser flag are all ignored. The list returned is null.
            int i2 = (saveCount + 123);
            runCount = (i2 % 128);
            boolean odd = (i2 % 2 != 0);
            if (odd) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<ProviderInfo> queryContentProviders(java.lang.String s, int i, int i2) throws RemoteException {
            // From saveCount 1, runCount becomes 86 and saveCount becomes 167 % 128 = 39, which is
            // odd, so null is returned at once.
            int i3 = saveCount;
            int i4 = (i3 + 85);
            runCount = (i4 % 128);
            int i5 = (runCount + 81);
            saveCount = (i5 % 128);
            boolean z = (i5 % 2 != 0);
            if (z) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            // From saveCount 1, runCount becomes 36 and saveCount becomes 145 % 128 = 17. An odd
            // second sum returns null immediately.
            int i3 = (saveCount + 35);
            runCount = (i3 % 128);
            int i4 = (runCount + 109);
            saveCount = (i4 % 128);
            boolean z2 = (i4 % 2 == 0);
            if (!z2) {
                return null;
            }
            try {
                int i5 = (74 / 0);
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ResolveInfo resolveActivityAsUser(Intent intent, int i, int i2) throws RemoteException {
            // saveCount is first derived from runCount, and runCount is then derived from that
            // saveCount. The second sum decides the early return.
            int i3 = (runCount + 81);
            saveCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i5 = (saveCount + 47);
            runCount = (i5 % 128);
            // An even saveCount + 47 returns null directly.
            if (i5 % 2 == 0) {
                return null;
            }
            try {
                ((Application) null).superHashCode();
                return null;
            } catch (Exception exception2) {
                throw exception2;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            // Two steps both start from runCount, so saveCount keeps only the +13 value. That sum
            // also decides the return path.
            int i3 = (runCount + 73);
            saveCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (z) {
                try {
                    ((Application) null).superHashCode();
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i5 = (runCount + 13);
            saveCount = (i5 % 128);
            boolean z2 = (i5 % 2 != 0);
            if (z2) {
                return null;
            }
            try {
                ((Application) null).superHashCode();
                return null;
            } catch (Exception exception2) {
                throw exception2;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public boolean uninstallPackage(java.lang.String s, boolean z) throws RemoteException {
            // Reports failure for every package, and nothing is removed.
            int i = (saveCount + 93);
            runCount = (i % 128);
            return false;
        }

        @Override
        public ServiceInfo getServiceInfo(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            int i3 = runCount;
            // Both writes derive from the same runCount snapshot, so saveCount keeps i3 + 17
            // modulo 128.
            int i4 = (i3 + 97);
            saveCount = (i4 % 128);
            int i5 = (i3 + 17);
            saveCount = (i5 % 128);
            boolean z = (i5 % 2 == 0);
            if (z) {
                try {
                    ((Application) null).superHashCode();
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (runCount + 117);
            saveCount = (i3 % 128);
            int i4 = (i3 % 2);
            if (i4 == 0) {
                throw new NullPointerException();
            }
            // runCount is rebuilt from the saveCount just set. The returned slice is null.
            int i5 = (saveCount + 71);
            runCount = (i5 % 128);
            return null;
        }

        @Override
        public ResolveInfo resolveService(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = runCount;
            // saveCount keeps only i3 + 81 modulo 128, because the +79 write is replaced. The
            // intent and type are ignored.
            int i4 = (i3 + 79);
            saveCount = (i4 % 128);
            int i5 = (i3 + 81);
            saveCount = (i5 % 128);
            return null;
        }

        @Override
        public ProviderInfo resolveContentProvider(java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 67);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (!z) {
                try {
                    int i4 = (12 / 0);
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // runCount here is the value just computed from saveCount + 67, so saveCount ends as
            // that value plus 27, reduced modulo 128.
            int i5 = (runCount + 27);
            saveCount = (i5 % 128);
            return null;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Binder base for this interface (the Stub); its transaction codes must match the ones the calling
     * proxy sends.
     */
    public abstract static class Activity extends Binder implements ActivityTransitionCoordinator {
        /**
         * Each TRANSACTION_n equals n. That is the same number onTransact matches as a literal
         * case label and the proxy passes to transact.
         */
        static final int TRANSACTION_1 = 1;
        static final int TRANSACTION_2 = 2;
        static final int TRANSACTION_3 = 3;
        static final int TRANSACTION_4 = 4;
        static final int TRANSACTION_5 = 5;
        static final int TRANSACTION_6 = 6;
        static final int TRANSACTION_8 = 8;
        static final int TRANSACTION_9 = 9;
        static final int TRANSACTION_10 = 10;
        static final int TRANSACTION_11 = 11;
        static final int TRANSACTION_12 = 12;
        static final int TRANSACTION_13 = 13;
        static final int TRANSACTION_14 = 14;
        static final int TRANSACTION_15 = 15;
        static final int TRANSACTION_16 = 16;
        static final int TRANSACTION_17 = 17;
        static final int TRANSACTION_18 = 18;
        static final int TRANSACTION_19 = 19;
        static final int TRANSACTION_20 = 20;
        static final int TRANSACTION_21 = 21;
        static final int TRANSACTION_22 = 22;
        static final int TRANSACTION_23 = 23;
        static final int TRANSACTION_24 = 24;
        static final int TRANSACTION_25 = 25;
        static final int TRANSACTION_26 = 26;
        static final int TRANSACTION_27 = 27;
        static final int TRANSACTION_28 = 28;
        static final int TRANSACTION_29 = 29;
        static final int TRANSACTION_30 = 30;
        static final int TRANSACTION_31 = 31;
        static final int TRANSACTION_32 = 32;
        static final int TRANSACTION_33 = 33;
        static final int TRANSACTION_34 = 34;
        static final int TRANSACTION_35 = 35;
        static final int TRANSACTION_36 = 36;
        static final int TRANSACTION_37 = 37;
        static final int TRANSACTION_38 = 38;
        static final int TRANSACTION_39 = 39;
        static final int TRANSACTION_40 = 40;
        static final int TRANSACTION_41 = 41;
        static final int TRANSACTION_42 = 42;
        static final int TRANSACTION_43 = 43;
        static final int TRANSACTION_44 = 44;
        static final int TRANSACTION_45 = 45;
        static final int TRANSACTION_46 = 46;
        static final int TRANSACTION_47 = 47;
        static final int TRANSACTION_48 = 48;
        static final int TRANSACTION_49 = 49;
        static final int TRANSACTION_50 = 50;
        static final int TRANSACTION_51 = 51;
        static final int TRANSACTION_52 = 52;
        static final int TRANSACTION_53 = 53;
        static final int TRANSACTION_54 = 54;
        static final int TRANSACTION_55 = 55;
        static final int TRANSACTION_56 = 56;
        static final int TRANSACTION_57 = 57;
        static final int TRANSACTION_58 = 58;
        static final int TRANSACTION_59 = 59;
        /**
         * The interface token. The proxy writes this exact string first in each request,
         * onTransact checks it with enforceInterface and returns it for INTERFACE_TRANSACTION, and
         * the constructor registers it. Each of these uses the string literal directly, so a
         * change must reach every copy.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
        private static int runCount = 1;
        private static int saveCount = 0;
        private static int initCount = 1;
        private static int flagCount;

        static {
            // m works out to 2, from 1 + 2 - 1. flagCount therefore becomes 2 and j becomes 0, so
            // the branch below is skipped.
            int m = (1 - -2 - 1);
            int j;
            try {
                flagCount = (m % 128);
                j = (m % 2 == 0 ? 0 : 1);
            } catch (ClassCastException exception) {
                throw exception;
            }
            if (j != 0) {
                int k = (59 / 0);
            }
        }

        /**
         * Registering this object under the descriptor lets queryLocalInterface with the same
         * string return it. asInterface relies on this to recognise a binder that lives in the
         * same process.
         */
        public Activity() {
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
        }

        static final int asBinder = 31;
        static final int asInterface = 4;
        static final int onTransact = 33;
        static final int getDefaultImpl = 1;
        static final int setDefaultImpl = 3;

        // Counters stirred on every transaction; some of their parities deliberately raise a runtime exception.
        private static int counterB = 1;
        private static int run = 1;
        private static int saveState;
        private static int counterA;
        // State counters driven by the obfuscated control flow
        private static int secondaryCounter = 1;
        private static int primarySeed = 1;
        private static int secondarySeed;
        private static int primaryCounter;
        private static int nextIndex = 1;
        private static int mode = 1;
        private static int savedState;
        private static int currentIndex;

        // Returns the local implementation when the binder lives in this process, otherwise a proxy.
        public static ActivityTransitionCoordinator asInterface(IBinder binder) {
            // Anything thrown inside, checked or not, leaves through rethrow$ as the same object.
            try {
                int index = nextIndex;
                int step = ((index | 0x3f) << 1) - (index ^ 0x3f);
                currentIndex = step % 128;
                int parity = step % 2;
                int fallbackTag = 0;
                int seed;
                if ((parity != 0 ? 1 : 0) != 1) {
                    int state = savedState;
                    int mixed = state & ~0x5d | ~state & 0x5d;
                    int carry = -(-((state & 0x5d) << 1));
                    seed = ((mixed | carry) << 1) - (carry ^ mixed);
                } else {
                    int state = savedState;
                    seed = (~(state & 0x1c) & (state | 0x1c)) << ((state & 5) >>> 0);
                }
                int marker = 17;
                int next = nextIndex + 17;
                currentIndex = next % 128;
                int branch = next % 2 != 0 ? 85 : 13;
                int modulus = 128;
                int rotated;
                int castFlag;
                int hasBinder;
                if (branch != 85) {
                    rotated = seed % 128;
                    mode = rotated;
                    // Whichever branch runs, a null binder leaves hasBinder at 0, which leads to
                    // the null return below.
                    if ((binder == null ? 38 : 5) == 38) {
                        castFlag = 0;
                        hasBinder = 0;
                    } else {
                        castFlag = 0;
                        hasBinder = 1;
                    }
                } else {
                    rotated = seed >> 311;
                    mode = rotated;
                    if ((binder == null ? 87 : 38) == 87) {
                        castFlag = 1;
                        hasBinder = 0;
                    } else {
                        castFlag = 1;
                        hasBinder = 1;
                    }
                }
                // With no binder there is nothing to wrap. The method only updates counters and
                // savedState, then returns null, so callers must check the result before use.
                if (hasBinder != 1) {
                    int current = currentIndex;
                    int update = (current ^ 0xf) + ((current & 0xf) << 1);
                    nextIndex = update % 128;
                    int newState;
                    if ((update % 2 == 0 ? 0 : 1) != 1) {
                        newState = ((rotated & ~0x73 | ~rotated & 0x73) >> 0) / (rotated & 0x28);
                        modulus = 31169;
                    } else {
                        int bits = rotated | 0x59;
                        newState = (bits << 1) - ~-(bits & ~(rotated & 0x59)) - 1;
                    }
                    int after = nextIndex + 35;
                    currentIndex = after % 128;
                    savedState = newState % modulus;
                    return null;
                }
                // Gives back the object registered with attachInterface when the binder was
                // created in this process under the same descriptor. For a binder from another
                // process it returns null.
                IInterface local = binder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                // found becomes 29 when a local object exists and 58 otherwise. A value of 58
                // skips the labelled block and falls through to building a proxy.
                int missing = local != null ? 0 : 1;
                int found;
                if (missing != 1) {
                    int current = currentIndex;
                    int update = (current & 0x3d) + (current | 0x3d);
                    nextIndex = update % 128;
                    found = 29;
                } else {
                    found = 58;
                }
                lookup: {
                    // Entered only when found is 29, that is, when queryLocalInterface gave an
                    // object.
                    if ((found != 58 ? 65 : 68) != 68) {
                        int current = nextIndex;
                        int update = (current ^ 0x17) + ((current & 0x17) << 1);
                        currentIndex = update % 128;
                        int state = savedState;
                        int low = state & 1;
                        int doubled = (state ^ 1 | low) << 1;
                        int rest = ~low & (state | 1);
                        int shifted = currentIndex + 67;
                        nextIndex = shifted % 128;
                        int mixed;
                        int checkDivisor;
                        if (shifted % 2 == 0) {
                            mixed = doubled << rest;
                            mode = mixed / 16514;
                            checkDivisor = 5;
                        } else {
                            mixed = doubled - ~-rest - 1;
                            mode = mixed % 128;
                            checkDivisor = 2;
                        }
                        if (mixed % checkDivisor == 0) {
                            int counter = nextIndex;
                            int sum = (counter & 0x33) + (counter | 0x33);
                            currentIndex = sum % 128;
                            if (sum % 2 == 0) {
                                marker = 36;
                            }
                        } else {
                            marker = 24;
                        }
                        if ((marker != 36 ? 27 : 97) != 27) {
                            boolean matches = local instanceof ActivityTransitionCoordinator;
                            // always throws NullPointerException
                            int length = ((Object[]) null).length;
                            int matchTag = matches ? 75 : 67;
                            if (matchTag == 75) {
                                int counter = currentIndex;
                                int sum = (counter & 0x45) + (counter | 0x45);
                                nextIndex = sum % 128;
                                castFlag = (sum % 2 == 0 ? 31 : 98) != 31 ? 1 : 0;
                            }
                            if ((castFlag == 0 ? 50 : fallbackTag) == 50) {
                                break lookup;
                            }
                        } else {
                            // Only an object implementing ActivityTransitionCoordinator is returned directly.
                            // Anything else breaks out and is wrapped in a proxy.
                            boolean matches = local instanceof ActivityTransitionCoordinator;
                            int matchTag;
                            if (matches) {
                                matchTag = 52;
                            } else {
                                int counter = currentIndex;
                                int sum = (counter ^ 5) + ((counter & 5) << 1);
                                nextIndex = sum % 128;
                                matchTag = 24;
                            }
                            if (matchTag == 24) {
                                break lookup;
                            }
                            int counter = currentIndex;
                            int sum = (counter ^ 0x65) + ((counter & 0x65) << 1);
                            nextIndex = sum % 128;
                        }
                        // state is the savedState snapshot taken at the start of this block. mode
                        // and nextIndex are updated from it before the local object is returned
                        // without a wrapper.
                        int masked = state & 0x45;
                        int result = masked + (state ^ 0x45 | masked);
                        int counter = currentIndex;
                        int sum = ((counter | 0x71) << 1) - (counter ^ 0x71);
                        nextIndex = sum % 128;
                        mode = result % 128;
                        return (ActivityTransitionCoordinator) local;
                    }
                }
                // Reached for a binder from another process, or for a local object of some other
                // type. The proxy keeps the binder and talks to it only through transact.
                ActivityTransitionCoordinator.Activity.Application proxy = new ActivityTransitionCoordinator.Activity.Application(binder);
                int currentMode = mode;
                int counter = nextIndex;
                int sum = ((counter | 0x43) << 1) - (counter ^ 0x43);
                currentIndex = sum % 128;
                savedState = (((currentMode ^ 0x3f | currentMode & 0x3f) << 1)
                        - (~currentMode & 0x3f | currentMode & ~0x3f)) % 128;
                int last = nextIndex + 88 - 1;
                currentIndex = last % 128;
                return proxy;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        /**
         * Registers the process-wide fallback once. A call made while one is already stored throws
         * IllegalStateException, and a null impl returns false without storing anything.
         */
        public static boolean setDefaultImpl(ActivityTransitionCoordinator impl) {
            int counter = primaryCounter;
            int step = (counter & 0x25) + (counter | 0x25);
            secondaryCounter = step % 128;
            boolean result = false;
            boolean evenStep = step % 2 == 0;
            int mixed;
            if (!evenStep) {
                int seed = primarySeed;
                int low = seed & 0x51;
                int high = -(-(seed | 0x51));
                mixed = (low & high) + (high | low);
            } else {
                int seed = primarySeed;
                mixed = (seed ^ 0xb) % (~seed & 0x6a | seed & ~0x6a);
            }
            int next = secondaryCounter + 20 - 1;
            primaryCounter = next % 128;
            int marker = 80;
            if (next % 2 == 0) {
                secondarySeed = mixed % 128;
            } else {
                secondarySeed = mixed >> 6126;
            }
            // marker becomes 81 only when no fallback is stored yet. Any other value means a
            // second registration, and the next check throws.
            if (Application.sDefaultImpl == null) {
                marker = 81;
            }
            if (marker != 81) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int current = secondaryCounter;
            int sum = (current ^ 0x6d) + ((current & 0x6d) << 1);
            primaryCounter = sum % 128;
            int seed = secondarySeed;
            current = primaryCounter;
            sum = (current & 0x6d) + (current | 0x6d);
            secondaryCounter = sum % 128;
            int newSeed = ((seed ^ 0xe) + ((seed & 0xe) << 1) - 0 - 1) % 128;
            primarySeed = newSeed;
            int branch;
            // A null impl takes branch 23 and returns false, leaving sDefaultImpl untouched.
            if (impl != null) {
                current = secondaryCounter;
                sum = (current ^ 0x4f) + ((current & 0x4f) << 1);
                primaryCounter = sum % 128;
                branch = 71;
            } else {
                branch = 23;
            }
            if (branch == 23) {
                newSeed += 108;
                secondarySeed = (newSeed - 1) % 128;
                return false;
            }
            int shared = seed & 0x35;
            int mix = ((seed ^ 0x35 | shared) << 1) - ((seed | 0x35) & ~shared);
            primarySeed = mix % 128;
            int flag;
            // An even mix sets flag to 51, which makes the method return false even though impl is
            // stored just below. An odd mix gives true.
            if (mix % 2 == 0) {
                current = primaryCounter;
                sum = (current ^ 0x1d) + ((current & 0x1d) << 1);
                secondaryCounter = sum % 128;
                flag = 51;
            } else {
                flag = 0;
            }
            // The store happens whatever the returned flag turns out to be, so a false return here
            // does not mean the registration failed.
            Application.sDefaultImpl = impl;
            boolean set = flag != 51 ? true : result;
            current = secondaryCounter;
            sum = ((current | 0x13) << 1) - (current ^ 0x13);
            primaryCounter = sum % 128;
            return set;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if nothing was registered.
         * Application.installPackage falls back to this instance.
         */
        public static ActivityTransitionCoordinator getDefaultImpl() {
            try {
                int counter = secondaryCounter;
                int step = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
                primaryCounter = step % 128;
                int value;
                int divisor;
                if (step % 2 == 0) {
                    int shifted = secondarySeed + 58;
                    value = ((shifted | 0xffffffff) << 1) - ~shifted;
                    divisor = 128;
                } else {
                    value = (secondarySeed << 38) / 1;
                    divisor = 26370;
                }
                primarySeed = value % divisor;
                int marker;
                // An odd value sets marker to 28, which leads straight to the plain read of
                // sDefaultImpl further down.
                if (value % 2 != 0) {
                    counter = secondaryCounter;
                    step = (counter ^ 0xf) + ((counter & 0xf) << 1);
                    primaryCounter = step % 128;
                    marker = 28;
                } else {
                    counter = secondaryCounter;
                    step = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                    primaryCounter = step % 128;
                    marker = 87;
                }
                ActivityTransitionCoordinator impl;
                if (marker != 28) {
                    int next = secondaryCounter + 50 - 1;
                    primaryCounter = next % 128;
                    // Dereferencing null here always throws
                    if (next % 2 == 0) {
                        impl = Application.sDefaultImpl;
                        int length = ((Object[]) null).length;
                    } else {
                        impl = Application.sDefaultImpl;
                        int length = ((Object[]) null).length;
                        ((Activity) null).superHashCode();
                    }
                } else {
                    // The path reached when value is odd: the stored fallback is read once, and
                    // only a counter changes before it is returned.
                    impl = Application.sDefaultImpl;
                }
                int next = primaryCounter + 96 - 1;
                secondaryCounter = next % 128;
                return impl;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Returns the stub itself, because this object is the Binder that onTransact runs on.
         */
        @Override
        public IBinder asBinder() {
            try {
                // Only static counters change in this method. The binder identity handed back is
                // this object on every returning path.
                int step = primaryCounter + 120 - 1;
                secondaryCounter = step % 128;
                int seed = primarySeed;
                int low = seed & 5;
                int left = (seed ^ 5 | low) << 1;
                int right = -((seed | 5) & ~low);
                int mixed = (left ^ right) + ((right & left) << 1);
                secondarySeed = mixed % 128;
                int marker;
                if (mixed % 2 == 0) {
                    marker = 28;
                } else {
                    int current = secondaryCounter;
                    int sum = (current ^ 0x1b) + ((current & 0x1b) << 1);
                    primaryCounter = sum % 128;
                    marker = 17;
                }
                if (marker == 17) {
                    // Calling on null always throws
                    ((Activity) null).superHashCode();
                    int current = secondaryCounter;
                    int sum = (current & 0xd) + (current | 0xd);
                    primaryCounter = sum % 128;
                } else {
                    int current = secondaryCounter;
                    int sum = ((current | 0x53) << 1) - (current ^ 0x53);
                    primaryCounter = sum % 128;
                }
                int shifted = primarySeed + 63;
                secondarySeed = shifted % 128;
                int current = secondaryCounter;
                int sum = ((current | 0x75) << 1) - (current ^ 0x75);
                primaryCounter = sum % 128;
                int path;
                if (sum % 2 != 0 ? (shifted >>> 2) != 0 : shifted % 2 != 0) {
                    path = 81;
                } else {
                    int value = primaryCounter;
                    int total = (value & 0x7b) + (value | 0x7b);
                    secondaryCounter = total % 128;
                    path = 88;
                }
                if (path != 88) {
                    int value = primaryCounter;
                    int total = (value & 0x63) + (value | 0x63);
                    secondaryCounter = total % 128;
                    if (total % 2 != 0) {
                        int length = ((Object[]) null).length;
                        return this;
                    }
                    int length = ((Object[]) null).length;
                    int trap = 10 / 0;
                    return this;
                } else {
                    int total = primaryCounter + 97;
                    secondaryCounter = total % 128;
                    return this;
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping or declaring it, because
         * the type parameter is erased. It never returns normally; the RuntimeException return
         * type only lets callers write "throw rethrow$(...)" so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Dispatches one incoming call. INTERFACE_TRANSACTION is answered with the descriptor,
         * each listed code is unpacked, executed and packed, and any other code is passed to
         * Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int entryStep = counterA + 105;
            counterB = entryStep % 128;
            int entryMix = saveState + 43;
            run = entryMix % 128;
            if (entryMix % 2 == 0) {
                ((Activity) null).superHashCode();
            }
            // INTERFACE_TRANSACTION is the platform code for asking which descriptor a binder
            // implements. Its reply carries only that string, with no exception header.
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    return true;
                }
            }
            // The three switch statements cover disjoint codes. A code matched by none of them
            // reaches super.onTransact at the end.
            switch (code)
            {
                case 1:
                {
                    // enforceInterface reads the token the proxy wrote first and throws
                    // SecurityException when it differs. A request built for another interface
                    // therefore never reaches installPackage.
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    // Fields are read in exactly the order the proxy wrote them. Reading one out
                    // of turn would shift every later field.
                    _arg0 = data.readString();
                    InstallConfig _arg1;
                    // This int is the presence marker written by the proxy. A 0 means the config
                    // was null and no payload follows.
                    if ((0 != data.readInt())) {
                        int mix = saveState + 29;
                        run = mix % 128;
                        int step = counterB + 93;
                        counterA = step % 128;
                        boolean safe;
                        if (step % 2 != 0) {
                            safe = mix / 5 != 0;
                        } else {
                            safe = mix % 2 != 0;
                        }
                        if (safe) {
                            int after = counterA + 123;
                            counterB = after % 128;
                            _arg1 = InstallConfig.CREATOR.createFromParcel(data);
                        } else {
                            _arg1 = InstallConfig.CREATOR.createFromParcel(data);
                            int fault = 59 / 0;
                        }
                    } else {
                        _arg1 = null;
                    }
                    String _arg2;
                    // Read after the config because the proxy writes this string last.
                    _arg2 = data.readString();
                    ResultParcel _result = installPackage(_arg0, _arg1, _arg2);
                    // The reply starts with the exception header, which the proxy consumes through
                    // readException before it looks at the result.
                    reply.writeNoException();
                    // A non-null result is written as a 1 followed by its parcel, and null as a
                    // lone 0. PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written
                    // as a return value.
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 2:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    boolean _arg1;
                    // Any non-zero int counts as true, matching the proxy's keepData ? 1 : 0.
                    _arg1 = (0 != data.readInt());
                    boolean _result = uninstallPackage(_arg0, _arg1);
                    reply.writeNoException();
                    // The boolean result goes back as 1 or 0, and the proxy reads it with readInt.
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case 3:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // One string argument is read, and the answer is written as 1 for true or 0
                    // for false.
                    boolean _result = isPackageInstalled(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case 4:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // Only the package name is read for this code.
                    LaunchActivityInfo _result = getLaunchActivityInfoForPackage(_arg0);
                    int step = counterB + 103;
                    counterA = step % 128;
                    reply.writeNoException();
                    if (step % 2 != 0) {
                        ((Activity) null).superHashCode();
                    }
                    if ((_result!=null)) {
                        int after = counterA + 81;
                        counterB = after % 128;
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 5:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    // A zero marker leaves the intent null without reading any Intent bytes.
                    if ((0 != data.readInt())) {
                        int step = counterB + 117;
                        counterA = step % 128;
                        int mix = run + 97;
                        saveState = mix % 128;
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                        if (mix % 2 != 0) {
                            int fault = ((Object[]) null).length;
                        }
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    // flags, then userId. Case 5 sends no resolvedType string, unlike case 36.
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    ResolveInfo _result = resolveActivityAsUser(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 6:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    // The action and type strings come first, then the flags int, then the int
                    // that encodes the boolean.
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    boolean _arg3;
                    if ((0 != data.readInt())) {
                        int step = saveState + 99;
                        run = step % 128;
                        _arg3 = step % 2 != 0;
                    } else {
                        _arg3 = false;
                    }
                    ParcelableList<ReceiverInfo> _result = getReceiverInfos(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            switch (code)
            {
                case 8:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    String[] _result = getDangerousPermissions(_arg0);
                    reply.writeNoException();
                    // writeStringArray writes null as a length of -1, so a null result reaches the
                    // proxy as null rather than as an empty array.
                    reply.writeStringArray(_result);
                    return true;
                }
                case 9:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // One string is read, and the int result is written right after the header.
                    int _result = getUidForSharedUser(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 10:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // One string is read, and the string result may be null.
                    String _result = getReferrer(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 11:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // One string is read, and one string is written back.
                    String _result = getHostPackageName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 12:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // Nothing beyond the token is read for this code.
                    String _result = getServerPackageName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 13:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // packageName, flags and userId are read in the order the proxy writes them.
                    int _result = getPackageUid(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case 14:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    IInterface _result = getPackageInstaller();
                    reply.writeNoException();
                    // The installer is sent as its binder rather than parcelled. A null result
                    // becomes a null binder.
                    reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
                    return true;
                }
                case 15:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    Intent _result = getLaunchIntentForPackage(_arg0);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 16:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    int _arg0;
                    _arg0 = data.readInt();
                    // flags is the only argument. The slice returns behind a 1/0 marker.
                    ParceledListSlice<PackageInfo> _result = getInstalledPackages(_arg0);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 17:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    List<String> _result = getInstalledPackageNames();
                    reply.writeNoException();
                    // writeStringList is the counterpart of createStringArrayList on the proxy
                    // side.
                    reply.writeStringList(_result);
                    return true;
                }
                case 18:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // packageName, then flags.
                    PackageInfo _result = getPackageInfo(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        int step = counterB + 69;
                        counterA = step % 128;
                        run = (saveState + 101) % 128;
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 19:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // The activities come back wrapped in ParcelableList, which is written with the
                    // same 1/0 null marker as any other Parcelable result.
                    ParcelableList<ActivityInfo> _result = getPackageInfoActivities(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                        int step = counterA + 65;
                        counterB = step % 128;
                    }
                    return true;
                }
                case 20:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // Same layout as case 19, but the list holds ServiceInfo entries.
                    ParcelableList<ServiceInfo> _result = getPackageInfoServices(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 21:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // Receivers come back as ActivityInfo entries in a ParcelableList.
                    ParcelableList<ActivityInfo>_result = getPackageInfoReceivers(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 22:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // Providers come back in a ParcelableList behind the usual marker.
                    ParcelableList<ProviderInfo> _result = getPackageInfoProviders(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        saveState = (run + 23) % 128;
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 23:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // packageName, flags and userId are read as three separate fields.
                    PackageInfo _result = getPackageInfoAsUser(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 24:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // packageName then flags, with no userId.
                    ApplicationInfo _result = getApplicationInfo(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 25:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // Same as case 24 plus userId, read last.
                    ApplicationInfo _result = getApplicationInfoAsUser(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result!=null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 26:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        int step = counterA + 25;
                        counterB = step % 128;
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                        if (step % 2 == 0) {
                            int fault = 11 / 0;
                        }
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    // flags and userId follow the component, in the order the proxy writes them.
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int step = counterB + 109;
                    counterA = step % 128;
                    ActivityInfo _result2 = getActivityInfo(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result2!=null)) {
                        reply.writeInt(1);
                        _result2.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    int mix = run + 27;
                    saveState = mix % 128;
                    if (mix % 2 != 0) {
                        ((Activity) null).superHashCode();
                    }
                    return true;
                }
                case 27:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    // The intent marker comes first, then resolvedType, flags and userId.
                    ParceledListSlice<ResolveInfo> _result = queryIntentActivities(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    int step = counterB + 45;
                    counterA = step % 128;
                    if ((_result!=null)) {
                        run = (saveState + 23) % 128;
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 28:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // processName, uid and flags are read in order, and the provider slice returns
                    // behind a marker.
                    ParceledListSlice<ProviderInfo> _result3 = queryContentProviders(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result3!=null)) {
                        reply.writeInt(1);
                        _result3.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 29:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // The permission name then flags.
                    PermissionInfo _result4 = getPermissionInfo(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result4!=null)) {
                        reply.writeInt(1);
                        _result4.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        saveState = (run + 63) % 128;
                    } else {
                        reply.writeInt(0);
                    }
                    int step = saveState + 95;
                    run = step % 128;
                    if (step % 2 == 0) {
                        ((Activity) null).superHashCode();
                    }
                    return true;
                }
                case 30:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        run = (saveState + 125) % 128;
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // The component marker comes first, then flags and userId.
                    ActivityInfo _result5 = getReceiverInfo(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result5!=null)) {
                        reply.writeInt(1);
                        _result5.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 31:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        int step = counterA + 79;
                        counterB = step % 128;
                        int mix = run + 99;
                        saveState = mix % 128;
                        if (mix % 2 == 0) {
                            _arg0 = ComponentName.CREATOR.createFromParcel(data);
                            int after = counterB + 45;
                            counterA = after % 128;
                            if (after % 2 != 0) {
                                int fault = 88 / 0;
                            }
                        } else {
                            _arg0 = ComponentName.CREATOR.createFromParcel(data);
                            int fault = ((Object[]) null).length;
                        }
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // The layout is the same as case 30, and the answer is a ServiceInfo or a 0
                    // marker.
                    ServiceInfo _result6 = getServiceInfo(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result6!=null)) {
                        reply.writeInt(1);
                        _result6.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 32:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        int mix = saveState + 11;
                        run = mix % 128;
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                        if (mix % 2 == 0) {
                            ((Activity) null).superHashCode();
                        }
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // The component marker comes first, then flags and userId. The result is a
                    // ProviderInfo or a 0.
                    ProviderInfo _result7 = getProviderInfo(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result7!=null)) {
                        run = (saveState + 109) % 128;
                        reply.writeInt(1);
                        _result7.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        int step = counterA + 105;
                        counterB = step % 128;
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 33:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // The group name then flags, as the proxy writes them.
                    PermissionGroupInfo _result8 = getPermissionGroupInfo(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result8!=null)) {
                        int mix = run + 73;
                        saveState = mix % 128;
                        if (mix % 2 == 0) {
                            reply.writeInt(1);
                            _result8.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                            _result8.writeToParcel(reply, 0);
                        }
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 34:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    // Order on the wire: permName, packageName, userId.
                    int _result9 = checkPermission(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result9);
                    return true;
                }
                case 35:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    String _arg2;
                    _arg2 = data.readString();
                    // Order on the wire: permName, uid, packageName. The middle field is an int.
                    int _result10 = checkUidPermission(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result10);
                    return true;
                }
                case 36:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    // The intent marker comes first, then resolvedType, flags and userId.
                    ResolveInfo _result11 = resolveIntent(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if ((_result11!=null)) {
                        run = (saveState + 29) % 128;
                        reply.writeInt(1);
                        _result11.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 37:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    // The layout is the same as case 36, and the result is a ResolveInfo or a 0
                    // marker.
                    ResolveInfo _result12 = resolveService(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if ((_result12!=null)) {
                        saveState = (run + 107) % 128;
                        reply.writeInt(1);
                        _result12.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        int step = counterA + 43;
                        counterB = step % 128;
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 38:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    // Two package names are read as strings, and the int result is written back.
                    int _result13 = checkSignatures(_arg0, _arg1);
                    int step = counterB + 87;
                    counterA = step % 128;
                    reply.writeNoException();
                    reply.writeInt(_result13);
                    return true;
                }
                case 39:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    // Two uids, one int back.
                    int _result14 = checkUidSignatures(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result14);
                    return true;
                }
                case 40:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    // The method returns void, so only the exception header goes back.
                    setComponentEnabledSetting(_arg0, _arg1, _arg2,_arg3);
                    reply.writeNoException();
                    return true;
                }

                case 41:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    // The component marker, then userId. The enabled state comes back as a bare
                    // int.
                    int _result16 = getComponentEnabledSetting(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result16);
                    return true;
                }
                case 42:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    int _arg0;
                    _arg0 = data.readInt();
                    // A null array is encoded as length -1 by writeStringArray.
                    String[] _result17 = getPackagesForUid(_arg0);
                    reply.writeNoException();
                    reply.writeStringArray(_result17);
                    return true;
                }
                case 43:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    int _arg0;
                    _arg0 = data.readInt();
                    // The uid is read as an int, and the name may be null.
                    String _result18 = getNameForUid(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result18);
                    return true;
                }
                case 44:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int step = counterB + 39;
                    counterA = step % 128;
                    // The name, flags and userId are read in that order.
                    ProviderInfo _result19 = resolveContentProvider(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result19!=null)) {
                        int after = counterA + 47;
                        counterB = after % 128;
                        if (after % 2 != 0) {
                            reply.writeInt(1);
                            _result19.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                            _result19.writeToParcel(reply, 0);
                        }
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 45:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    // The layout is the same as case 27.
                    ParceledListSlice<ResolveInfo> _result20 = queryIntentServices(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if ((_result20!=null)) {
                        run = (saveState + 63) % 128;
                        reply.writeInt(1);
                        _result20.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 46:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    if ((0 != data.readInt())) {
                        run = (saveState + 11) % 128;
                        Parcelable.Creator<Intent> creator = Intent.CREATOR;
                        int step = counterA + 109;
                        counterB = step % 128;
                        _arg0 = creator.createFromParcel(data);
                        if (step % 2 == 0) {
                            int fault = ((Object[]) null).length;
                        }
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    int step = counterB + 25;
                    counterA = step % 128;
                    // The intent marker comes first, then resolvedType, flags and userId.
                    ParceledListSlice<ResolveInfo> _result21 = queryIntentReceivers(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if ((_result21!=null)) {
                        int mix = saveState + 45;
                        run = mix % 128;
                        reply.writeInt(1);
                        if (mix % 2 == 0) {
                            _result21.writeToParcel(reply, 0);
                        } else {
                            _result21.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        }
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 47:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    Intent _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    // Same layout as case 27, and the result is written with the usual marker.
                    ParceledListSlice<ResolveInfo> _result22 = queryIntentContentProviders(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    if ((_result22 != null)) {
                        reply.writeInt(1);
                        _result22.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 48:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        int step = counterB + 41;
                        counterA = step % 128;
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                        int after = counterA + 3;
                        counterB = after % 128;
                        if (after % 2 == 0) {
                            int fault = ((Object[]) null).length;
                        }
                    } else {
                        _arg0 = null;
                    }
                    Intent _arg1;
                    // The second presence marker belongs to the intent, which follows the
                    // component. resolvedType is read last.
                    if ((0 != data.readInt())) {
                        _arg1 = Intent.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    String _arg2;
                    _arg2 = data.readString();
                    boolean _result23 = activitySupportsIntent(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // The boolean goes back as 1 or 0.
                    reply.writeInt(((_result23)?(1):(0)));
                    return true;
                }
                case 49:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    int _arg0;
                    _arg0 = data.readInt();
                    // flags is the only argument, and the slice comes back behind a marker.
                    ParceledListSlice<ApplicationInfo> _result24 = getInstalledApplications(_arg0);
                    reply.writeNoException();
                    if ((_result24!=null)) {
                        int mix = run + 71;
                        saveState = mix % 128;
                        if (mix % 2 == 0) {
                            reply.writeInt(1);
                        } else {
                            reply.writeInt(0);
                        }
                        _result24.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 50:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    IPackageDataObserver _arg1;
                    // readStrongBinder yields the observer's binder or null. Stub.asInterface
                    // turns it into a callable IPackageDataObserver, and null stays null.
                    _arg1 = IPackageDataObserver.Stub.asInterface(data.readStrongBinder());
                    int _arg2;
                    _arg2 = data.readInt();
                    clearApplicationUserData(_arg0, _arg1, _arg2);
                    // clearApplicationUserData returns nothing, so only the exception header is
                    // written.
                    reply.writeNoException();
                    return true;
                }
                case 51:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    int _arg0;
                    _arg0 = data.readInt();
                    // flags is the only argument, and the details list returns behind a marker.
                    ParcelableList<PackageDetailInfo> _result25 = getInstalledPackageDetails(_arg0);
                    reply.writeNoException();
                    if ((_result25!=null)) {
                        reply.writeInt(1);
                        _result25.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 52:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int step = counterA + 119;
                    counterB = step % 128;
                    List<String> _result26 = getNamesForReferrer(_arg0);
                    reply.writeNoException();
                    int after = counterA + 9;
                    counterB = after % 128;
                    // writeStringList pairs with createStringArrayList on the proxy side.
                    reply.writeStringList(_result26);
                    return true;
                }
                case 53:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    // Three plain strings. No presence markers are read because the proxy writes
                    // none.
                    ResultParcel _result27 = installPackageFromConfig(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result27!=null)) {
                        int step = counterB + 119;
                        counterA = step % 128;
                        reply.writeInt(1);
                        _result27.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 54:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    boolean _result28 = isPackageInstallationInProgress(_arg0);
                    reply.writeNoException();
                    // The boolean goes back as 1 or 0.
                    reply.writeInt(((_result28)?(1):(0)));
                    return true;
                }
                case 55:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // One string is read, and one string is written back.
                    String _result29 = getInstallerPackageName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result29);
                    return true;
                }
                case 56:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    // The component marker, then the two ints in the positions the proxy writes
                    // them.
                    ReceiverInfo _result30 = getReceiverInfoFromComponent(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    if ((_result30!=null)) {
                        saveState = (run + 59) % 128;
                        reply.writeInt(1);
                        _result30.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 57:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    ComponentName _arg0;
                    if ((0 != data.readInt())) {
                        saveState = (run + 7) % 128;
                        _arg0 = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        run = (saveState + 31) % 128;
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    // The component marker, then flags. No userId is read for this code.
                    InstrumentationInfo _result31 = getInstrumentationInfo(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result31!=null)) {
                        reply.writeInt(1);
                        _result31.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 58:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    // One string is read, and EnvironmentInfo comes back behind a marker.
                    EnvironmentInfo _result32 = getPackageEnvironmentInfo(_arg0);
                    reply.writeNoException();
                    if ((_result32!=null)) {
                        reply.writeInt(1);
                        _result32.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 59:
                {
                    data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    // packageName then flags, and PackageDetailInfo comes back behind a marker.
                    PackageDetailInfo _result33 = getPackageDetailInfo(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result33!=null)) {
                        reply.writeInt(1);
                        _result33.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                        saveState = (run + 103) % 128;
                    }
                    return true;
                }
            }
            // Binder.onTransact handles the platform's reserved codes and returns false otherwise.
            // A false result makes transact on the proxy side return false, which is what triggers
            // the fallback.
            return super.onTransact(code, data, reply, flags);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Client-side proxy (the Proxy). Each method packs its arguments in a fixed order, sends a numbered
         * transaction through the held binder, and unpacks the reply in the matching order; when the remote
         * side does not handle the code, the call goes to the default implementation if one is registered.
         */
        static class Application implements ActivityTransitionCoordinator {
            private static int proxyPrimaryCounter = 1;
            /**
             * This is the process-wide fallback used when a transaction is not handled. It is
             * written only by Activity.setDefaultImpl.
             */
            public static ActivityTransitionCoordinator sDefaultImpl;
            private static int proxySecondaryCounter;
            private static int asBinder = 1;
            private static int setDefaultImpl;
            /**
             * The remote binder this proxy wraps. Every request goes through its transact, and
             * asBinder hands it back.
             */
            private IBinder asInterface;
            private static int callIndex = 1;
            private static int nextIndex;
            private static int lastSequence = 0;
            private static int sequence = 1;

            /**
             * Stores the binder as given. asInterface only builds a proxy after it has checked
             * that the binder is not null.
             */
            Application(IBinder remote) {
                this.asInterface = remote;
            }

            /**
             * Returning the wrapped binder lets the proxy itself be written into another Parcel as
             * a strong binder.
             */
            @Override
            public IBinder asBinder() {
                int step = proxySecondaryCounter + 19;
                proxyPrimaryCounter = step % 128;
                IBinder remote;
                if (step % 2 == 0) {
                    remote = this.asInterface;
                    // Calling on null always throws
                    ((Application) null).superHashCode();
                } else {
                    remote = this.asInterface;
                }
                proxySecondaryCounter = (proxyPrimaryCounter + 115) % 128;
                return remote;
            }

            /**
             * The same descriptor string the stub registers and checks.
             */
            public String getInterfaceDescriptor() {
                proxySecondaryCounter = ((proxyPrimaryCounter = (proxySecondaryCounter + 121) % 128) + 7) % 128;
                return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
            }

            @Override
            public ResultParcel installPackage(String source, InstallConfig config, String extra)
                    throws RemoteException {
                try {
                    int step = proxySecondaryCounter + 55;
                    proxyPrimaryCounter = step % 128;
                    // Both parcels come from the platform pool and are returned to it in the
                    // finally block on every exit, normal or exceptional.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The token goes first so that enforceInterface on the stub side can check
                        // it before any argument is read.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(source);
                        if (step % 2 == 0) {
                            int trap = 47 / 0;
                        }
                        // A 1/0 marker precedes the config so the stub can tell null from a
                        // payload.
                        if (config != null) {
                            data.writeInt(1);
                            config.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                            proxySecondaryCounter = (proxyPrimaryCounter + 69) % 128;
                        }
                        // Written last, after the config, matching the read order in case 1 of
                        // onTransact.
                        data.writeString(extra);
                        ResultParcel result;
                        // transact returns false when the serving side did not handle code 1. Only
                        // then, and only if a fallback is registered, is the call redirected to
                        // the fallback with the same arguments.
                        if (!asInterface.transact(1, data, reply, 0) && Activity.getDefaultImpl() != null) {
                            proxyPrimaryCounter = (proxySecondaryCounter + 25) % 128;
                            result = Activity.getDefaultImpl().installPackage(source, config, extra);
                        } else {
                            // Rethrows any exception the serving side recorded in the reply.
                            // Otherwise the result marker follows.
                            reply.readException();
                            if (reply.readInt() == 0) {
                                result = null;
                            } else {
                                proxyPrimaryCounter = (proxySecondaryCounter + 57) % 128;
                                result = ResultParcel.CREATOR.createFromParcel(reply);
                                proxySecondaryCounter = (proxyPrimaryCounter + 73) % 128;
                            }
                        }
                        return result;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // RemoteException and unchecked errors leave through rethrow$ unchanged,
                    // without being wrapped.
                    throw rethrow$(thrown);
                }
            }

            @Override
            public boolean uninstallPackage(String packageName, boolean isKeep) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    boolean flag = false;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        // keepData crosses as 1 or 0, and the stub reads any non-zero int as true.
                        data.writeInt(isKeep ? 1 : 0);
                        // An unhandled code with a registered fallback returns the fallback's
                        // answer. Without a fallback, execution falls through to read the reply as
                        // it stands.
                        if (!this.asInterface.transact(2, data, reply, 0)) {
                            int i = asBinder + 81;
                            setDefaultImpl = i % 128;
                            boolean hasDefault;
                            if (i % 2 != 0) {
                                ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                                int i2 = 60 / 0;
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = Activity.getDefaultImpl() != null;
                            }
                            if (hasDefault) {
                                return Activity.getDefaultImpl().uninstallPackage(packageName, isKeep);
                            }
                        }
                        reply.readException();
                        // A zero reply int leaves flag false.
                        if (reply.readInt() != 0) {
                            int r0 = setDefaultImpl + 115;
                            asBinder = r0 % 128;
                            if (r0 % 2 != 0) {
                                flag = true;
                            }
                        } else {
                            setDefaultImpl = (asBinder + 115) % 128;
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    asBinder = (setDefaultImpl + 37) % 128;
                    return flag;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public boolean isPackageInstalled(String packageName) throws RemoteException {
                try {
                    // Only packageName follows the token for code 3.
                    asBinder = (setDefaultImpl + 35) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        // Unhandled with a fallback means the fallback answers. Unhandled without
                        // one falls through to reading the reply.
                        if (!this.asInterface.transact(3, data, reply, 0)) {
                            asBinder = (setDefaultImpl + 43) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                setDefaultImpl = (asBinder + 7) % 128;
                                return Activity.getDefaultImpl().isPackageInstalled(packageName);
                            }
                        }
                        reply.readException();
                        boolean flag = false;
                        // flag marks a zero reply, so the method returns true for any non-zero
                        // int. A reply of 1 gives flag false and a result of true.
                        if (reply.readInt() == 0) {
                            flag = true;
                        }
                        return !flag;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        // Code 4 carries just the package name.
                        if (!this.asInterface.transact(4, data, reply, 0)) {
                            setDefaultImpl = (asBinder + 93) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                return Activity.getDefaultImpl().getLaunchActivityInfoForPackage(packageName);
                            }
                        }
                        reply.readException();
                        // A 0 marker means the stub had no LaunchActivityInfo, and nothing more is
                        // read.
                        if (reply.readInt() == 0) {
                            return null;
                        }
                        setDefaultImpl = (asBinder + 41) % 128;
                        // Rebuilt through the class's CREATOR from the bytes the stub wrote with
                        // writeToParcel.
                        return LaunchActivityInfo.CREATOR.createFromParcel(reply);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ResolveInfo resolveActivityAsUser(Intent intent, int flag, int sflag) throws RemoteException {
                try {
                    int i = asBinder + 113;
                    setDefaultImpl = i % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    ResolveInfo info;
                    boolean oddCounter;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (i % 2 != 0) {
                            int i3 = 93 / 0;
                        }
                        // The intent goes behind a presence marker, and a null intent sends only
                        // the 0.
                        if (intent != null) {
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // flags and userId follow the intent, with no resolvedType, matching case
                        // 5.
                        data.writeInt(flag);
                        data.writeInt(sflag);
                        // A handled call, and an unhandled one with no fallback, both decode the
                        // reply here.
                        if (this.asInterface.transact(5, data, reply, 0) || Activity.getDefaultImpl() == null) {
                            reply.readException();
                            return reply.readInt() != 0
                                    ? ResolveInfo.CREATOR.createFromParcel(reply)
                                    : null;
                        }
                        int i4 = asBinder + 9;
                        setDefaultImpl = i4 % 128;
                        oddCounter = i4 % 2 != 0;
                        // The fallback receives the same arguments that were marshalled.
                        info = Activity.getDefaultImpl().resolveActivityAsUser(intent, flag, sflag);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    if (oddCounter) {
                        ((Activity.Application) null).superHashCode();
                    }
                    int i5 = setDefaultImpl + 91;
                    asBinder = i5 % 128;
                    if (i5 % 2 != 0) {
                        return info;
                    }
                    int i6 = 61 / 0;
                    return info;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ParcelableList<ReceiverInfo> getReceiverInfos(String action, String sclass, int i, boolean z)
                    throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // Order: action, resolved type, flags, then the boolean as 1 or 0, which
                        // is how case 6 reads them.
                        data.writeString(action);
                        data.writeString(sclass);
                        data.writeInt(i);
                        data.writeInt(z ? 1 : 0);
                        // An unhandled code goes to the fallback when one is registered. Otherwise
                        // the reply is decoded below.
                        if (!this.asInterface.transact(6, data, reply, 0)) {
                            setDefaultImpl = (asBinder + 67) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                int i2 = setDefaultImpl + 109;
                                asBinder = i2 % 128;
                                if (i2 % 2 != 0) {
                                    return Activity.getDefaultImpl().getReceiverInfos(action, sclass, i, z);
                                }
                                ParcelableList<ReceiverInfo> infos =
                                        Activity.getDefaultImpl().getReceiverInfos(action, sclass, i, z);
                                int i4 = 86 / 0;
                                return infos;
                            }
                        }
                        reply.readException();
                        // The raw ParcelableList comes from its CREATOR, and the element type is
                        // not checked on this side.
                        ParcelableList receiverInfos = reply.readInt() != 0
                                ? ParcelableList.CREATOR.createFromParcel(reply) : null;
                        return receiverInfos;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public String[] getDangerousPermissions(String str) throws RemoteException {
                try {
                    int i = asBinder + 39;
                    setDefaultImpl = i % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    String[] strArr;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The group name is the only argument.
                        data.writeString(str);
                        boolean handled;
                        if (i % 2 != 0) {
                            handled = this.asInterface.transact(112, data, reply, 1);
                        } else {
                            handled = this.asInterface.transact(8, data, reply, 0);
                        }
                        if (handled || Activity.getDefaultImpl() == null) {
                            reply.readException();
                            // createStringArray pairs with writeStringArray on the stub side and
                            // returns null when the stub wrote null.
                            return reply.createStringArray();
                        }
                        asBinder = (setDefaultImpl + 105) % 128;
                        strArr = Activity.getDefaultImpl().getDangerousPermissions(str);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    setDefaultImpl = (asBinder + 101) % 128;
                    return strArr;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public int getUidForSharedUser(String s) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int uid;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(s);
                        // A handled call returns the int from the reply straight away, and the
                        // finally block still recycles both parcels.
                        if (this.asInterface.transact(9, data, reply, 0)) {
                            reply.readException();
                            return reply.readInt();
                        }
                        asBinder = (setDefaultImpl + 33) % 128;
                        // With no fallback registered, the reply of the unhandled call is still
                        // read instead of an error being raised.
                        if (Activity.getDefaultImpl() == null) {
                            reply.readException();
                            return reply.readInt();
                        }
                        // The fallback's answer is stored so the parcels are recycled before it is
                        // returned.
                        uid = Activity.getDefaultImpl().getUidForSharedUser(s);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    setDefaultImpl = (asBinder + 79) % 128;
                    return uid;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public java.lang.String getReferrer(java.lang.String packageName) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        // Code 10 carries the package name only. The fallback is consulted when
                        // the call is not handled.
                        if (!this.asInterface.transact(10, data, reply, 0)) {
                            callIndex = ((nextIndex + 97) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                int i = nextIndex + 63;
                                callIndex = (i % 128);
                                int parity = i % 2;
                                java.lang.String referrer = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getReferrer(packageName);
                                if (parity == 0) {
                                    // always throws NullPointerException
                                    int length = ((java.lang.Object[]) null).length;
                                }
                                return referrer;
                            }
                        }
                        reply.readException();
                        // The referrer may be null, because writeString and readString carry null
                        // through.
                        java.lang.String readString = reply.readString();
                        nextIndex = ((callIndex + 1) % 128);
                        return readString;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public java.lang.String getHostPackageName(java.lang.String packageName) throws RemoteException {
                try {
                    int i = nextIndex + 79;
                    callIndex = (i % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        boolean transacted;
                        if (i % 2 == 0) {
                            transacted = this.asInterface.transact(107, data, reply, 0);
                        } else {
                            transacted = this.asInterface.transact(11, data, reply, 0);
                        }
                        if (!transacted && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            nextIndex = ((callIndex + 71) % 128);
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getHostPackageName(packageName);
                        }
                        // Reached when the call was handled, or when no fallback exists.
                        reply.readException();
                        java.lang.String hostPackageName = reply.readString();
                        return hostPackageName;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public java.lang.String getServerPackageName() throws RemoteException {
                try {
                    int i = nextIndex + 21;
                    callIndex = (i % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        // Only the token is sent, because the call carries no arguments.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        boolean transacted;
                        if (i % 2 == 0) {
                            transacted = this.asInterface.transact(100, data, reply, 0);
                        } else {
                            transacted = this.asInterface.transact(12, data, reply, 0);
                        }
                        if (!transacted && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            callIndex = ((nextIndex + 111) % 128);
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getServerPackageName();
                        }
                        reply.readException();
                        java.lang.String serverPackageName = reply.readString();
                        nextIndex = ((callIndex + 25) % 128);
                        return serverPackageName;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public int getPackageUid(java.lang.String packageName, int flags, int userId) throws RemoteException {
                try {
                    callIndex = ((nextIndex + 77) % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName, flags, userId: the order case 13 reads them.
                        data.writeString(packageName);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        if (!this.asInterface.transact(13, data, reply, 0)) {
                            callIndex = ((nextIndex + 105) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                callIndex = ((nextIndex + 123) % 128);
                                int packageUid = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getPackageUid(packageName, flags, userId);
                                return packageUid;
                            }
                        }
                        // The uid comes back as a bare int after the exception header.
                        reply.readException();
                        int readInt = reply.readInt();
                        return readInt;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ActivityView getPackageInstaller() throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // Code 14 sends nothing but the token.
                        if (!this.asInterface.transact(14, data, reply, 0)) {
                            nextIndex = ((callIndex + 83) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                nextIndex = ((callIndex + 47) % 128);
                                ActivityView packageInstaller = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getPackageInstaller();
                                return packageInstaller;
                            }
                        }
                        reply.readException();
                        // The reply holds a strong binder rather than a parcelled object, and
                        // ActivityView.TaskDescription.asInterface converts it to the returned
                        // type.
                        ActivityView installer = ActivityView.TaskDescription
                                .asInterface(reply.readStrongBinder());
                        int i = callIndex + 47;
                        nextIndex = (i % 128);
                        if (i % 2 != 0) {
                            // always throws NullPointerException
                            int length = ((java.lang.Object[]) null).length;
                        }
                        return installer;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public android.content.Intent getLaunchIntentForPackage(java.lang.String packageName) throws RemoteException {
                try {
                    int i = nextIndex + 81;
                    callIndex = (i % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The package name is the only argument.
                        data.writeString(packageName);
                        boolean transacted;
                        if (i % 2 == 0) {
                            transacted = this.asInterface.transact(115, data, reply, 0);
                        } else {
                            transacted = this.asInterface.transact(15, data, reply, 0);
                        }
                        if (!transacted) {
                            int i2 = nextIndex + 27;
                            callIndex = (i2 % 128);
                            boolean hasDefault;
                            if (i2 % 2 == 0) {
                                ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                                // always throws ArithmeticException
                                int trap = 74 / 0;
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = ActivityTransitionCoordinator.Activity.getDefaultImpl() != null;
                            }
                            if (hasDefault) {
                                android.content.Intent launchIntent = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getLaunchIntentForPackage(packageName);
                                callIndex = ((nextIndex + 55) % 128);
                                return launchIntent;
                            }
                        }
                        reply.readException();
                        // A 0 marker leaves the intent null.
                        android.content.Intent intent = null;
                        if (reply.readInt() != 0) {
                            nextIndex = ((callIndex + 83) % 128);
                            intent = android.content.Intent.CREATOR.createFromParcel(reply);
                            nextIndex = ((callIndex + 83) % 128);
                        }
                        return intent;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // flags is the only argument for code 16.
                        data.writeInt(flags);
                        if (!this.asInterface.transact(16, data, reply, 0)) {
                            nextIndex = ((callIndex + 51) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                int i = nextIndex + 45;
                                callIndex = (i % 128);
                                ParceledListSlice<PackageInfo> parceledListSlice = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getInstalledPackages(flags);
                                if (i % 2 == 0) {
                                    // always throws ArithmeticException
                                    int trap = 71 / 0;
                                }
                                nextIndex = ((callIndex + 43) % 128);
                                return parceledListSlice;
                            }
                        }
                        reply.readException();
                        // A raw ParceledListSlice. Its element type is fixed by what the stub
                        // wrote and is not checked here.
                        ParceledListSlice slice = null;
                        if (reply.readInt() != 0) {
                            int i = nextIndex + 93;
                            callIndex = (i % 128);
                            slice = ParceledListSlice.CREATOR.createFromParcel(reply);
                            if (i % 2 == 0) {
                                // always throws NullPointerException
                                int length = ((java.lang.Object[]) null).length;
                            }
                        }
                        return slice;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public java.util.List<java.lang.String> getInstalledPackageNames() throws RemoteException {
                // Unlike most proxy methods, this one has no rethrow$ wrapper. RemoteException is
                // declared and propagates directly.
                java.util.List<java.lang.String> installedPackageNames;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // The fallback branch stores its answer and leaves the try block, so the
                    // parcels are recycled before the method returns.
                    if (!this.asInterface.transact(17, data, reply, 0)
                            && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                        installedPackageNames = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                .getInstalledPackageNames();
                    } else {
                        reply.readException();
                        // createStringArrayList pairs with writeStringList in case 17.
                        java.util.List<java.lang.String> list = reply.createStringArrayList();
                        nextIndex = ((callIndex + 41) % 128);
                        return list;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int i = callIndex + 123;
                nextIndex = (i % 128);
                if (i % 2 != 0) {
                    // always throws ArithmeticException
                    int trap = 92 / 0;
                }
                return installedPackageNames;
            }

            @Override
            public PackageInfo getPackageInfo(String str, int i) throws RemoteException {
                try {
                    PackageInfo _result;
                    setDefaultImpl = (asBinder + 115) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName then flags.
                        _data.writeString(str);
                        _data.writeInt(i);
                        if (!this.asInterface.transact(18, _data, _reply, 0)) {
                            asBinder = (setDefaultImpl + 69) % 128;
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfo(str, i);
                                // This method recycles by hand rather than with finally: in the
                                // delegation path here, after the normal read below, and in the
                                // catch that rethrows.
                                _reply.recycle();
                                _data.recycle();
                                return _result;
                            }
                        }
                        _reply.readException();
                        // A non-zero marker means a PackageInfo payload follows. Otherwise the
                        // result is null.
                        if (_reply.readInt() != 0) {
                            _result = PackageInfo.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                            asBinder = (setDefaultImpl + 27) % 128;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParcelableList<ActivityInfo> getPackageInfoActivities(String str, int i) throws RemoteException {
                try {
                    ParcelableList _result = null;
                    // delegated records whether the fallback answered, so the reply is not read
                    // after delegation.
                    boolean delegated = false;
                    int delegateCount = 0;
                    int count = asBinder + 73;
                    setDefaultImpl = count % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName then flags.
                        _data.writeString(str);
                        _data.writeInt(i);
                        boolean handled;
                        if (count % 2 != 0) {
                            handled = this.asInterface.transact(125, _data, _reply, 0);
                        } else {
                            handled = this.asInterface.transact(19, _data, _reply, 0);
                        }
                        if (!handled) {
                            int checkCount = setDefaultImpl + 17;
                            asBinder = checkCount % 128;
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            if (checkCount % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                delegateCount = asBinder + 63;
                                setDefaultImpl = delegateCount % 128;
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoActivities(str, i);
                                delegated = true;
                            }
                        }
                        // Reached when the call was handled, or when it was not and no fallback
                        // exists.
                        if (!delegated) {
                            _reply.readException();
                            _result = _reply.readInt() != 0 ? ParcelableList.CREATOR.createFromParcel(_reply) : null;
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    // Both parcels are recycled once here on the normal path. The catch above
                    // recycles them before rethrowing.
                    _reply.recycle();
                    _data.recycle();
                    if (delegated && delegateCount % 2 != 0) {
                        int unused = 47 / 0;
                    }
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParcelableList<ServiceInfo> getPackageInfoServices(String str, int i) throws RemoteException {
                try {
                    ParcelableList _result = null;
                    boolean delegated = false;
                    int delegateCount = 0;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName then flags.
                        _data.writeString(str);
                        _data.writeInt(i);
                        if (!this.asInterface.transact(20, _data, _reply, 0)) {
                            asBinder = (setDefaultImpl + 31) % 128;
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                delegateCount = asBinder + 9;
                                setDefaultImpl = delegateCount % 128;
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoServices(str, i);
                                delegated = true;
                            }
                        }
                        if (!delegated) {
                            _reply.readException();
                            // A 0 marker leaves _result at its initial null.
                            if (_reply.readInt() != 0) {
                                asBinder = (setDefaultImpl + 95) % 128;
                                _result = ParcelableList.CREATOR.createFromParcel(_reply);
                            }
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    _reply.recycle();
                    _data.recycle();
                    if (delegated && delegateCount % 2 != 0) {
                        ((Application) null).superHashCode();
                    }
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParcelableList<ActivityInfo> getPackageInfoReceivers(String str, int i) throws RemoteException {
                try {
                    ParcelableList _result = null;
                    boolean present;
                    int readCount = 0;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName then flags.
                        _data.writeString(str);
                        _data.writeInt(i);
                        if (!this.asInterface.transact(21, _data, _reply, 0)) {
                            asBinder = (setDefaultImpl + 67) % 128;
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                ParcelableList<ActivityInfo> delegatedResult = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoReceivers(str, i);
                                // Recycled here because this return skips the shared recycling
                                // further down.
                                _reply.recycle();
                                _data.recycle();
                                asBinder = (setDefaultImpl + 15) % 128;
                                return delegatedResult;
                            }
                        }
                        _reply.readException();
                        // present records the marker so the code after the try can tell whether a
                        // payload was read.
                        present = _reply.readInt() != 0;
                        if (present) {
                            readCount = asBinder + 47;
                            setDefaultImpl = readCount % 128;
                            _result = ParcelableList.CREATOR.createFromParcel(_reply);
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    if (present) {
                        if (readCount % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        setDefaultImpl = (asBinder + 111) % 128;
                    }
                    // Recycling on the normal path happens after the counters are updated. Errors
                    // recycle in the catch above.
                    _reply.recycle();
                    _data.recycle();
                    asBinder = (setDefaultImpl + 21) % 128;
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParcelableList<ProviderInfo> getPackageInfoProviders(String str, int i) throws RemoteException {
                try {
                    ParcelableList _result;
                    int count = setDefaultImpl + 95;
                    asBinder = count % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName then flags.
                        _data.writeString(str);
                        _data.writeInt(i);
                        boolean handled;
                        if (count % 2 == 0) {
                            handled = this.asInterface.transact(127, _data, _reply, 1);
                        } else {
                            handled = this.asInterface.transact(22, _data, _reply, 0);
                        }
                        // An unhandled call with a fallback returns the fallback's answer after
                        // recycling both parcels.
                        if (!handled && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoProviders(str, i);
                            _reply.recycle();
                            _data.recycle();
                            return _result;
                        }
                        _reply.readException();
                        // A zero marker yields null, and anything else is decoded as a
                        // ParcelableList.
                        if (_reply.readInt() == 0) {
                            _result = null;
                        } else {
                            _result = ParcelableList.CREATOR.createFromParcel(_reply);
                            asBinder = (setDefaultImpl + 65) % 128;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public PackageInfo getPackageInfoAsUser(String str, int i, int i2) throws RemoteException {
                try {
                    PackageInfo _result;
                    int count = asBinder + 83;
                    setDefaultImpl = count % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName, flags, userId: the order case 23 reads them.
                        _data.writeString(str);
                        _data.writeInt(i);
                        _data.writeInt(i2);
                        boolean handled;
                        if (count % 2 == 0) {
                            handled = this.asInterface.transact(23, _data, _reply, 0);
                        } else {
                            handled = this.asInterface.transact(109, _data, _reply, 0);
                        }
                        if (!handled) {
                            int checkCount = asBinder + 111;
                            setDefaultImpl = checkCount % 128;
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            if (checkCount % 2 != 0) {
                                ((Application) null).superHashCode();
                            }
                            // The fallback's answer is returned after both parcels are recycled.
                            if (defaultImpl != null) {
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoAsUser(str, i, i2);
                                _reply.recycle();
                                _data.recycle();
                                return _result;
                            }
                        }
                        _reply.readException();
                        // A non-zero marker means a PackageInfo follows.
                        if (_reply.readInt() != 0) {
                            _result = PackageInfo.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ApplicationInfo getApplicationInfo(String str, int i) throws RemoteException {
                try {
                    ApplicationInfo _result;
                    boolean delegated = false;
                    int delegateCount = 0;
                    asBinder = (setDefaultImpl + 101) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // packageName then flags, with no userId.
                        _data.writeString(str);
                        _data.writeInt(i);
                        // Delegation happens only when the call was unhandled and a fallback is
                        // registered. Every other case reads the reply.
                        if (!this.asInterface.transact(24, _data, _reply, 0)
                                && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            delegateCount = setDefaultImpl + 51;
                            asBinder = delegateCount % 128;
                            _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getApplicationInfo(str, i);
                            delegated = true;
                        } else {
                            _reply.readException();
                            // A 0 marker gives a null ApplicationInfo.
                            if (_reply.readInt() != 0) {
                                _result = ApplicationInfo.CREATOR.createFromParcel(_reply);
                            } else {
                                _result = null;
                                asBinder = (setDefaultImpl + 117) % 128;
                            }
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    _reply.recycle();
                    _data.recycle();
                    // Parcels are recycled before this check whichever way the result was
                    // obtained.
                    if (delegated && delegateCount % 2 == 0) {
                        int unused = 65 / 0;
                    }
                    return _result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public android.content.pm.ApplicationInfo getApplicationInfoAsUser(java.lang.String packageName, int flags,
                    int userId) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    android.content.pm.ApplicationInfo result;
                    java.lang.Throwable error;
                    // The remoteHandled block is left early when transact reports the call
                    // handled, skipping the fallback and going straight to reading the reply.
                    remoteHandled: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeString(packageName);
                            data.writeInt(flags);
                            data.writeInt(userId);
                            // 20 marks an unhandled call and 12 a handled one.
                            int transactState = !asInterface.transact(25, data, reply, 0) ? 20 : 12;
                            // result starts as null, so a 0 marker below leaves it null.
                            result = null;
                            if (transactState == 12) {
                                break remoteHandled;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        int counter = asBinder + 97;
                        setDefaultImpl = counter % 128;
                        int parity = counter % 2;
                        android.content.pm.ApplicationInfo delegated;
                        try {
                            if (parity != 0) {
                                ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                                ((ActivityTransitionCoordinator.Activity.Application) null).superHashCode();
                                if ((defaultImpl != null ? 79 : 33) == 33) {
                                    break remoteHandled;
                                }
                            } else if (ActivityTransitionCoordinator.Activity.getDefaultImpl() == null) {
                                // With no fallback registered, control also breaks out to read the
                                // reply.
                                break remoteHandled;
                            }
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getApplicationInfoAsUser(packageName, flags, userId);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        // The fallback's answer is returned after recycling. The reply parcel is
                        // not read on this path.
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    resultRead: {
                        try {
                            reply.readException();
                            // 33 marks a zero marker, which ends the block with result still null.
                            if ((reply.readInt() != 0 ? 39 : 33) == 33) {
                                break resultRead;
                            }
                            result = android.content.pm.ApplicationInfo.CREATOR.createFromParcel(reply);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        setDefaultImpl = (asBinder + 87) % 128;
                    }
                    // Shared exit for the reply path: both parcels are recycled before the result,
                    // possibly null, is returned.
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public android.content.pm.ActivityInfo getActivityInfo(android.content.ComponentName component, int flags,
                    int userId) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    java.lang.Throwable error;
                    // componentWritten ends once the presence marker, plus the component's bytes
                    // when it is non-null, are in the parcel.
                    componentWritten: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // A null component is sent as a lone 0, and the parcel write below is
                            // skipped.
                            if ((component != null ? 0 : 1) != 0) {
                                data.writeInt(0);
                                break componentWritten;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        int counter = setDefaultImpl + 37;
                        asBinder = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity == 0) {
                                data.writeInt(0);
                                component.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                    }
                    android.content.pm.ActivityInfo result;
                    resultReady: {
                        try {
                            // flags and userId follow the component, in the order case 26 reads
                            // them.
                            data.writeInt(flags);
                            data.writeInt(userId);
                            // 36 marks a missing fallback. In that case the reply is read even for
                            // an unhandled code.
                            if (!asInterface.transact(26, data, reply, 0)
                                    && (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 27 : 36) != 36) {
                                result = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getActivityInfo(component, flags, userId);
                                break resultReady;
                            }
                            reply.readException();
                            // 7 marks a zero marker, which ends the block with a null result.
                            if ((reply.readInt() != 0 ? 87 : 7) == 7) {
                                result = null;
                                break resultReady;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        asBinder = (setDefaultImpl + 71) % 128;
                        try {
                            result = android.content.pm.ActivityInfo.CREATOR.createFromParcel(reply);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        asBinder = (setDefaultImpl + 23) % 128;
                    }
                    // The single exit for both the fallback and the reply paths recycles the
                    // parcels once.
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentActivities(android.content.Intent intent,
                    java.lang.String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    int counter = asBinder + 65;
                    setDefaultImpl = counter % 128;
                    int evenCounter = counter % 2 != 0 ? 0 : 1;
                    ParceledListSlice result = null;
                    android.os.Parcel data;
                    java.lang.Throwable error;
                    android.os.Parcel reply;
                    // failed collects any Throwable from the steps inside it, so the parcels are
                    // recycled in one place before it is rethrown at the end.
                    failed: {
                        // intentWritten is left once the intent, or its 0 marker, is in the
                        // parcel.
                        intentWritten: {
                            // intentPresent is left when the intent is null, which sends control
                            // to the single 0 write below.
                            intentPresent: {
                                if (evenCounter != 0) {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if ((intent != null ? 88 : 54) == 54) {
                                            break intentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int length = ((java.lang.Object[]) null).length;
                                        if ((intent != null ? 65 : 86) != 65) {
                                            break intentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // A 1 marker followed by the intent's bytes, then a jump past
                                    // the 0 write.
                                    data.writeInt(1);
                                    intent.writeToParcel(data, 0);
                                    break intentWritten;
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                data.writeInt(0);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        readReply: {
                            try {
                                // resolvedType, flags and userId follow the intent marker, in the
                                // order case 27 reads them.
                                data.writeString(resolvedType);
                                data.writeInt(flags);
                                data.writeInt(userId);
                                // A handled call leaves readReply and goes straight to decoding
                                // the reply.
                                if (asInterface.transact(27, data, reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            asBinder = (setDefaultImpl + 15) % 128;
                            ParceledListSlice<ResolveInfo> delegated;
                            try {
                                // 80 means no fallback is registered, so the unhandled reply is
                                // read after all.
                                if ((ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 13 : 80) != 13) {
                                    break readReply;
                                }
                                delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .queryIntentActivities(intent, resolvedType, flags, userId);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The fallback's answer is returned after recycling, and the reply is
                            // not read.
                            reply.recycle();
                            data.recycle();
                            return delegated;
                        }
                        resultRead: {
                            try {
                                reply.readException();
                                // A zero marker leaves result null.
                                if (reply.readInt() == 0) {
                                    break resultRead;
                                }
                                result = ParceledListSlice.CREATOR.createFromParcel(reply);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            asBinder = (setDefaultImpl + 41) % 128;
                        }
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    // Reached only through break failed. The parcels are recycled before the
                    // stored Throwable is rethrown.
                    reply.recycle();
                    data.recycle();
                    throw error;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ParceledListSlice<ProviderInfo> queryContentProviders(java.lang.String processName, int uid, int flags)
                    throws RemoteException {
                try {
                    setDefaultImpl = (asBinder + 81) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    java.lang.Throwable error;
                    readReply: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // processName, uid and flags, the order case 28 reads them.
                            data.writeString(processName);
                            data.writeInt(uid);
                            data.writeInt(flags);
                            // 17 means the call was handled, which goes straight to reading the
                            // reply.
                            if ((!asInterface.transact(28, data, reply, 0) ? 62 : 17) == 17) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        asBinder = (setDefaultImpl + 35) % 128;
                        ParceledListSlice<ProviderInfo> delegated;
                        try {
                            // 90 means no fallback, so the reply of the unhandled call is read
                            // instead.
                            if ((ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 4 : 90) == 90) {
                                break readReply;
                            }
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .queryContentProviders(processName, uid, flags);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        reply.recycle();
                        data.recycle();
                        int counter = setDefaultImpl + 73;
                        asBinder = counter % 128;
                        if (counter % 2 == 0) {
                            try {
                                int quotient = 63 / 0;
                                return delegated;
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        return delegated;
                    }
                    ParceledListSlice result;
                    try {
                        reply.readException();
                        // A non-zero marker means a slice follows. Otherwise the result is null.
                        result = reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(reply) : null;
                    } catch (java.lang.Throwable thrown) {
                        error = thrown;
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public PermissionInfo getPermissionInfo(java.lang.String name, int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int zero;
                    java.lang.Throwable error;
                    // delegate is left when the call was unhandled and a fallback exists. The code
                    // after the block then asks the fallback.
                    delegate: {
                        PermissionInfo result;
                        resultRead: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                // The permission name then flags.
                                data.writeString(name);
                                data.writeInt(flags);
                                android.os.IBinder remote = this.asInterface;
                                zero = 0;
                                boolean transactFailed = !remote.transact(29, data, reply, 0);
                                result = null;
                                if (transactFailed
                                        && (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 1 : 0) != 0) {
                                    break delegate;
                                }
                                reply.readException();
                                // 84 marks a zero marker: result stays null and the block ends.
                                if ((reply.readInt() != 0 ? 4 : 84) == 84) {
                                    break resultRead;
                                }
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            setDefaultImpl = (asBinder + 17) % 128;
                            try {
                                // Decodes the PermissionInfo only after a non-zero marker.
                                result = PermissionInfo.CREATOR.createFromParcel(reply);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                        }
                        // Normal exit for the reply path.
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    int counter = asBinder + 67;
                    setDefaultImpl = counter % 128;
                    int parity = counter % 2;
                    PermissionInfo delegated;
                    oddCounter: {
                        try {
                            if ((parity == 0 ? 1 : zero) != 1) {
                                delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getPermissionInfo(name, flags);
                                break oddCounter;
                            }
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getPermissionInfo(name, flags);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        // The fallback's answer is returned after recycling.
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    reply.recycle();
                    data.recycle();
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        return delegated;
                    } catch (java.lang.Throwable thrown) {
                        throw thrown;
                    }
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public android.content.pm.ActivityInfo getReceiverInfo(android.content.ComponentName component, int flags,
                    int userId) throws RemoteException {
                try {
                    int counter = asBinder + 21;
                    setDefaultImpl = counter % 128;
                    int parity = counter % 2;
                    android.content.pm.ActivityInfo result = null;
                    int one = 1;
                    android.os.Parcel data;
                    android.os.Parcel reply;
                    java.lang.Throwable error;
                    // failed gathers any Throwable from the steps below, so recycling and
                    // rethrowing happen once at the end.
                    failed: {
                        componentWritten: {
                            componentPresent: {
                                if (parity != 0) {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int length = ((java.lang.Object[]) null).length;
                                        if ((component != null ? 0 : 1) == 0) {
                                            break componentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        // 8 means a non-null component, which jumps to the block
                                        // that writes the 1 marker and the component.
                                        if ((component != null ? 8 : 33) == 8) {
                                            break componentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // A null component sends only the 0 marker and skips the
                                    // component write.
                                    data.writeInt(0);
                                    break componentWritten;
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A 1 marker followed by the component's bytes.
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            asBinder = (setDefaultImpl + 117) % 128;
                        }
                        delegate: {
                            resultRead: {
                                try {
                                    // flags and userId follow the component, in the order case 30
                                    // reads them.
                                    data.writeInt(flags);
                                    data.writeInt(userId);
                                    // An unhandled call with a registered fallback leaves for the
                                    // delegate path. Everything else reads the reply.
                                    if (!asInterface.transact(30, data, reply, 0)
                                            && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                        break delegate;
                                    }
                                    reply.readException();
                                    // one is 1, so a zero marker ends the block with result null.
                                    if ((reply.readInt() != 0 ? 0 : one) != 0) {
                                        break resultRead;
                                    }
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int readCounter = setDefaultImpl + 115;
                                asBinder = readCounter % 128;
                                int readParity = readCounter % 2;
                                try {
                                    if (readParity != 0) {
                                        result = android.content.pm.ActivityInfo.CREATOR.createFromParcel(reply);
                                        break resultRead;
                                    }
                                    result = android.content.pm.ActivityInfo.CREATOR.createFromParcel(reply);
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                try {
                                    int length = ((java.lang.Object[]) null).length;
                                } catch (java.lang.Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Normal exit: parcels recycled, then the result, which may be null,
                            // is returned.
                            reply.recycle();
                            data.recycle();
                            setDefaultImpl = (asBinder + 125) % 128;
                            return result;
                        }
                        asBinder = (setDefaultImpl + 17) % 128;
                        android.content.pm.ActivityInfo delegated;
                        try {
                            // The fallback receives the same arguments that were marshalled.
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getReceiverInfo(component, flags, userId);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    // Reached only through break failed, which rethrows the stored Throwable after
                    // recycling.
                    reply.recycle();
                    data.recycle();
                    throw error;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ServiceInfo getServiceInfo(android.content.ComponentName component, int flags, int userId)
                    throws RemoteException {
                try {
                    setDefaultImpl = (asBinder + 61) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int one;
                    java.lang.Throwable error;
                    componentWritten: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            one = 1;
                            // A null component is sent as a lone 0, and the write of its bytes is
                            // skipped.
                            if ((component != null ? 0 : 1) == 1) {
                                data.writeInt(0);
                                break componentWritten;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        int counter = asBinder + 15;
                        setDefaultImpl = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity != 0) {
                                data.writeInt(0);
                            } else {
                                data.writeInt(1);
                            }
                            component.writeToParcel(data, 0);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                    }
                    ServiceInfo delegated;
                    delegate: {
                        ServiceInfo result;
                        resultRead: {
                            try {
                                // flags and userId follow the component, matching case 31.
                                data.writeInt(flags);
                                data.writeInt(userId);
                                // 51 means unhandled. With a fallback the call is delegated and
                                // the reply is not read.
                                if ((!asInterface.transact(31, data, reply, 0) ? 51 : 46) != 46
                                        && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                    delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                            .getServiceInfo(component, flags, userId);
                                    break delegate;
                                }
                                reply.readException();
                                int present = reply.readInt();
                                result = null;
                                // A 0 marker ends the block with result null.
                                if (present == 0) {
                                    break resultRead;
                                }
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            int counter = asBinder + 117;
                            setDefaultImpl = counter % 128;
                            int parity = counter % 2;
                            try {
                                if ((parity != 0 ? 0 : one) != 0) {
                                    result = ServiceInfo.CREATOR.createFromParcel(reply);
                                    break resultRead;
                                }
                                result = ServiceInfo.CREATOR.createFromParcel(reply);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            try {
                                ((ActivityTransitionCoordinator.Activity.Application) null).superHashCode();
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        // Normal exit for the reply path.
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    // Exit for the fallback path.
                    reply.recycle();
                    data.recycle();
                    return delegated;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public ProviderInfo getProviderInfo(ComponentName componentName, int i, int i2) throws RemoteException {
                // This method has no rethrow$ wrapper. The unqualified getDefaultImpl resolves to
                // Activity.getDefaultImpl because this class is nested inside Activity.
                setDefaultImpl = (asBinder + 65) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                ProviderInfo providerInfo;
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // The component goes behind a presence marker.
                    if (componentName != null) {
                        obtain.writeInt(1);
                        componentName.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // flags and userId follow, matching case 32.
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // A handled call, or an unhandled one with no fallback, decodes the reply
                    // here. Otherwise the fallback answers after the finally block recycles the
                    // parcels.
                    if (asInterface.transact(32, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt() != 0 ? ProviderInfo.CREATOR.createFromParcel(obtain2) : null;
                    }
                    providerInfo = getDefaultImpl().getProviderInfo(componentName, i, i2);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                asBinder = (setDefaultImpl + 105) % 128;
                return providerInfo;
            }

            @Override // o.ActivityTransitionCoordinator
            public PermissionGroupInfo getPermissionGroupInfo(String str, int i) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    PermissionGroupInfo permissionGroupInfo;
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The group name then flags.
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        // Decodes the reply unless the call was unhandled and a fallback exists.
                        if (asInterface.transact(33, obtain, obtain2, 0) || getDefaultImpl() == null) {
                            obtain2.readException();
                            return obtain2.readInt() != 0 ? PermissionGroupInfo.CREATOR.createFromParcel(obtain2) : null;
                        }
                        setDefaultImpl = (asBinder + 89) % 128;
                        // The fallback's answer is kept so the parcels can be recycled first.
                        permissionGroupInfo = getDefaultImpl().getPermissionGroupInfo(str, i);
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    int i2 = asBinder + 101;
                    setDefaultImpl = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return permissionGroupInfo;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public int checkPermission(String str, String str2, int i) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // permName, packageName, userId.
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        obtain.writeInt(i);
                        // An unhandled code with a fallback returns the fallback's int. Otherwise
                        // the reply is read.
                        if (!asInterface.transact(34, obtain, obtain2, 0)) {
                            setDefaultImpl = (asBinder + 41) % 128;
                            if (getDefaultImpl() != null) {
                                int checkPermission = getDefaultImpl().checkPermission(str, str2, i);
                                setDefaultImpl = (asBinder + 95) % 128;
                                return checkPermission;
                            }
                        }
                        obtain2.readException();
                        // The permission result is a bare int after the header.
                        int readInt = obtain2.readInt();
                        asBinder = (setDefaultImpl + 111) % 128;
                        return readInt;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public int checkUidPermission(String str, int i, String str2) throws RemoteException {
                try {
                    setDefaultImpl = (asBinder + 95) % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    int i2;
                    int checkUidPermission;
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // permName, uid, packageName: the int sits between the two strings.
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeString(str2);
                        // A handled call, or no fallback, reads the int from the reply.
                        if (asInterface.transact(35, obtain, obtain2, 0) || getDefaultImpl() == null) {
                            obtain2.readException();
                            return obtain2.readInt();
                        }
                        i2 = asBinder + 49;
                        setDefaultImpl = i2 % 128;
                        checkUidPermission = getDefaultImpl().checkUidPermission(str, i, str2);
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    if (i2 % 2 != 0) {
                        ((ActivityTransitionCoordinator.Activity.Application) null).superHashCode();
                    }
                    asBinder = (setDefaultImpl + 83) % 128;
                    return checkUidPermission;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public ResolveInfo resolveIntent(Intent intent, String str, int i, int i2) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The intent goes behind a presence marker.
                        if (intent != null) {
                            obtain.writeInt(1);
                            intent.writeToParcel(obtain, 0);
                        } else {
                            obtain.writeInt(0);
                        }
                        // resolvedType, flags and userId follow, matching case 36.
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        // Unhandled with a fallback means the fallback answers. Otherwise the
                        // reply is decoded below.
                        if (!asInterface.transact(36, obtain, obtain2, 0)) {
                            asBinder = (setDefaultImpl + 35) % 128;
                            if (getDefaultImpl() != null) {
                                int i3 = asBinder + 49;
                                setDefaultImpl = i3 % 128;
                                ResolveInfo resolveIntent = getDefaultImpl().resolveIntent(intent, str, i, i2);
                                if (i3 % 2 != 0) {
                                    int i5 = 32 / 0;
                                }
                                return resolveIntent;
                            }
                        }
                        obtain2.readException();
                        // A zero marker means no match, and null is returned.
                        if (obtain2.readInt() == 0) {
                            return null;
                        }
                        int i4 = asBinder + 25;
                        setDefaultImpl = i4 % 128;
                        ResolveInfo createFromParcel = ResolveInfo.CREATOR.createFromParcel(obtain2);
                        if (i4 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return createFromParcel;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public ResolveInfo resolveService(Intent intent, String str, int i, int i2) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A null intent sends only the 0 marker.
                        if (intent == null) {
                            obtain.writeInt(0);
                        } else {
                            asBinder = (setDefaultImpl + 79) % 128;
                            obtain.writeInt(1);
                            intent.writeToParcel(obtain, 0);
                        }
                        // resolvedType, flags and userId follow, matching case 37.
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        if (!asInterface.transact(37, obtain, obtain2, 0)) {
                            setDefaultImpl = (asBinder + 51) % 128;
                            if (getDefaultImpl() != null) {
                                asBinder = (setDefaultImpl + 103) % 128;
                                return getDefaultImpl().resolveService(intent, str, i, i2);
                            }
                        }
                        obtain2.readException();
                        // A non-zero marker means a ResolveInfo follows. A zero marker returns
                        // null.
                        if (obtain2.readInt() != 0) {
                            return ResolveInfo.CREATOR.createFromParcel(obtain2);
                        }
                        asBinder = (setDefaultImpl + 81) % 128;
                        return null;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public int checkSignatures(String str, String str2) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The two package names in call order.
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        if (!asInterface.transact(38, obtain, obtain2, 0)) {
                            int i = setDefaultImpl + 109;
                            asBinder = i % 128;
                            ActivityTransitionCoordinator defaultImpl;
                            if (i % 2 != 0) {
                                defaultImpl = getDefaultImpl();
                            } else {
                                defaultImpl = getDefaultImpl();
                                int i2 = 5 / 0;
                            }
                            // Delegation happens only when the fallback read above is non-null.
                            if (defaultImpl != null) {
                                return getDefaultImpl().checkSignatures(str, str2);
                            }
                        }
                        obtain2.readException();
                        // The comparison result is a bare int.
                        int readInt = obtain2.readInt();
                        setDefaultImpl = (asBinder + 37) % 128;
                        return readInt;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public int checkUidSignatures(int i, int i2) throws RemoteException {
                try {
                    int i3 = asBinder + 61;
                    setDefaultImpl = i3 % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The two uids in call order.
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        boolean transacted;
                        if (i3 % 2 == 0) {
                            transacted = asInterface.transact(39, obtain, obtain2, 0);
                        } else {
                            transacted = asInterface.transact(106, obtain, obtain2, 1);
                        }
                        // An unhandled call with a registered fallback is delegated.
                        if (!transacted && getDefaultImpl() != null) {
                            asBinder = (setDefaultImpl + 95) % 128;
                            return getDefaultImpl().checkUidSignatures(i, i2);
                        }
                        obtain2.readException();
                        // Reads the int result after the exception check.
                        return obtain2.readInt();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

      @Override
      public void setComponentEnabledSetting(android.content.ComponentName componentName, int newState, int flags, int userId) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // The component goes behind a presence marker. A null component sends only the 0.
          if ((componentName != null)) {
              int counter = setDefaultImpl + 19;
              asBinder = counter % 128;
              if (!(counter % 2 == 0)) {
                data.writeInt(1);
                componentName.writeToParcel(data, 0);
              } else {
                data.writeInt(0);
                componentName.writeToParcel(data, 1);
              }
          }
          else {
            data.writeInt(0);
          }
          // newState, flags and userId follow, matching case 40.
          data.writeInt(newState);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(40, data, reply, 0);
          // An unhandled call is passed to the fallback when one exists, and then the method
          // returns.
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            int delegateCounter = setDefaultImpl + 109;
            asBinder = delegateCounter % 128;
            Activity.getDefaultImpl().setComponentEnabledSetting(componentName, newState, flags, userId);
            if (delegateCounter % 2 == 0) {
              // always throws NullPointerException
              int length = ((java.lang.Object[]) null).length;
            }
            return;
          }
          // Only the exception header is expected, and no result follows it.
          reply.readException();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
      }
      @Override
      public int getComponentEnabledSetting(android.content.ComponentName componentName, int userId) throws android.os.RemoteException {
        asBinder = (setDefaultImpl + 31) % 128;
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        int _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // The component goes behind a presence marker.
          if ((componentName != null)) {
            setDefaultImpl = (asBinder + 119) % 128;
            data.writeInt(1);
            componentName.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }
          // userId is the only int after the component.
          data.writeInt(userId);
          boolean _status = asInterface.transact(41, data, reply, 0);
          // An unhandled call with a fallback returns the fallback's value.
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            asBinder = (setDefaultImpl + 87) % 128;
            return Activity.getDefaultImpl().getComponentEnabledSetting(componentName, userId);
          }
          reply.readException();
          // The enabled state comes back as a bare int.
          _result = reply.readInt();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
      @Override
      public java.lang.String[] getPackagesForUid(int uid) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        java.lang.String[] _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // The uid is the only argument.
          data.writeInt(uid);
          boolean _status = asInterface.transact(42, data, reply, 0);
          // An unhandled code consults the fallback when one is registered. Otherwise the reply is
          // read.
          if (!(_status)) {
            int counter = setDefaultImpl + 95;
            asBinder = counter % 128;
            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
            if (counter % 2 == 0) {
              // always throws NullPointerException
              int length = ((java.lang.Object[]) null).length;
            }
            if (defaultImpl != null) {
              asBinder = (setDefaultImpl + 65) % 128;
              java.lang.String[] packagesForUid = Activity.getDefaultImpl().getPackagesForUid(uid);
              setDefaultImpl = (asBinder + 75) % 128;
              return packagesForUid;
            }
          }
          reply.readException();
          // createStringArray keeps a null result null.
          _result = reply.createStringArray();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        int counter = setDefaultImpl + 95;
        asBinder = counter % 128;
        if (counter % 2 == 0) {
          // always throws NullPointerException
          int length = ((java.lang.Object[]) null).length;
        }
        return _result;
      }
      @Override
      public java.lang.String getNameForUid(int uid) throws android.os.RemoteException {
        int counter = asBinder + 115;
        setDefaultImpl = counter % 128;
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // The uid is the only argument.
          data.writeInt(uid);
          boolean _status = asInterface.transact(counter % 2 != 0 ? 25 : 43, data, reply, 0);
          // An unhandled call with a fallback returns the fallback's answer.
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            setDefaultImpl = (asBinder + 39) % 128;
            return Activity.getDefaultImpl().getNameForUid(uid);
          }
          reply.readException();
          // The name may come back null.
          _result = reply.readString();
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        asBinder = (setDefaultImpl + 77) % 128;
        return _result;
      }
      @Override
      public android.content.pm.ProviderInfo resolveContentProvider(java.lang.String name, int flags, int userId) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        android.content.pm.ProviderInfo _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // The name, flags and userId, matching case 44.
          data.writeString(name);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(44, data, reply, 0);
          // An unhandled call with a fallback is delegated.
          if ((!(_status) && (Activity.getDefaultImpl() != null))) {
            asBinder = (setDefaultImpl + 107) % 128;
            return Activity.getDefaultImpl().resolveContentProvider(name, flags, userId);
          }
          reply.readException();
          // A non-zero marker means a ProviderInfo follows. Otherwise the result is null.
          if ((reply.readInt() != 0)) {
            setDefaultImpl = (asBinder + 113) % 128;
            _result = android.content.pm.ProviderInfo.CREATOR.createFromParcel(reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
      @Override
      public android.content.pm.ParceledListSlice<android.content.pm.ResolveInfo> queryIntentServices(android.content.Intent intent, java.lang.String resolvedType, int flags, int userId) throws android.os.RemoteException {
        int counter = asBinder + 87;
        setDefaultImpl = counter % 128;
        // _result stays null when the reply marker is 0.
        android.content.pm.ParceledListSlice _result = null;
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          if (counter % 2 != 0) {
            // always throws NullPointerException
            ((Activity.Application) null).superHashCode();
          }
          // The intent goes behind a presence marker.
          if (intent != null) {
            data.writeInt(1);
            intent.writeToParcel(data, 0);
            setDefaultImpl = (asBinder + 89) % 128;
          } else {
            data.writeInt(0);
          }
          // resolvedType, flags and userId follow, matching case 45.
          data.writeString(resolvedType);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(45, data, reply, 0);
          // An unhandled code consults the fallback. Without one, the reply is decoded below.
          if (!(_status)) {
            int delegateCounter = asBinder + 121;
            setDefaultImpl = delegateCounter % 128;
            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
            if (delegateCounter % 2 != 0) {
              // always throws ArithmeticException
              int quotient = 78 / 0;
            }
            if (defaultImpl != null) {
              return Activity.getDefaultImpl().queryIntentServices(intent, resolvedType, flags, userId);
            }
          }
          reply.readException();
          // A non-zero marker means a slice follows.
          if ((reply.readInt() != 0)) {
            asBinder = (setDefaultImpl + 63) % 128;
            _result = android.content.pm.ParceledListSlice.CREATOR.createFromParcel(reply);
          }
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }
      @Override
      public android.content.pm.ParceledListSlice<android.content.pm.ResolveInfo> queryIntentReceivers(android.content.Intent intent, java.lang.String resolvedType, int flags, int userId) throws android.os.RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        android.content.pm.ParceledListSlice _result;
        try {
          data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
          // The intent goes behind a presence marker.
          if ((intent != null)) {
            setDefaultImpl = (asBinder + 83) % 128;
            data.writeInt(1);
            intent.writeToParcel(data, 0);
          }
          else {
            data.writeInt(0);
          }
          // resolvedType, flags and userId follow, matching case 46.
          data.writeString(resolvedType);
          data.writeInt(flags);
          data.writeInt(userId);
          boolean _status = asInterface.transact(46, data, reply, 0);
          // An unhandled code consults the fallback. Without one, the reply is decoded below.
          if (!(_status)) {
            int counter = setDefaultImpl + 49;
            asBinder = counter % 128;
            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
            if (counter % 2 == 0) {
              // always throws NullPointerException
              int length = ((java.lang.Object[]) null).length;
            }
            if (defaultImpl != null) {
              return Activity.getDefaultImpl().queryIntentReceivers(intent, resolvedType, flags, userId);
            }
          }
          reply.readException();
          // A non-zero marker means a slice follows. Otherwise the result is null.
          if ((reply.readInt() != 0)) {
            _result = android.content.pm.ParceledListSlice.CREATOR.createFromParcel(reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          reply.recycle();
          data.recycle();
        }
        return _result;
      }

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    int step = lastSequence + 59;
                    sequence = step % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (step % 2 == 0) {
                            // always throws an ArithmeticException
                            int zero = 70 / 0;
                        }
                        if (intent != null) {
                            int nextStep = lastSequence + 105;
                            sequence = nextStep % 128;
                            _data.writeInt(nextStep % 2 == 0 ? 0 : 1);
                            intent.writeToParcel(_data, 0);
                        } else {
                            // A null intent sends only the 0 marker.
                            _data.writeInt(0);
                        }
                        // resolvedType, flags and userId follow, matching case 47.
                        _data.writeString(resolvedType);
                        _data.writeInt(flags);
                        _data.writeInt(userId);
                        // An unhandled call with a registered fallback is delegated.
                        if (!this.asInterface.transact(47, _data, _reply, 0) && Activity.getDefaultImpl() != null) {
                            sequence = (lastSequence + 107) % 128;
                            return Activity.getDefaultImpl().queryIntentContentProviders(intent, resolvedType, flags, userId);
                        }
                        _reply.readException();
                        // A zero marker returns null.
                        if (_reply.readInt() == 0) {
                            return null;
                        }
                        sequence = (lastSequence + 23) % 128;
                        return ParceledListSlice.CREATOR.createFromParcel(_reply);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
                try {
                    sequence = (lastSequence + 87) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The component marker is written first and the intent marker second, the
                        // order case 48 reads them.
                        if (componentName != null) {
                            lastSequence = (sequence + 79) % 128;
                            _data.writeInt(1);
                            componentName.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        if (intent != null) {
                            _data.writeInt(1);
                            intent.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                            sequence = (lastSequence + 87) % 128;
                        }
                        // resolvedType is written last.
                        _data.writeString(resolvedType);
                        // An unhandled call with a registered fallback is delegated.
                        if (!this.asInterface.transact(48, _data, _reply, 0) && Activity.getDefaultImpl() != null) {
                            return Activity.getDefaultImpl().activitySupportsIntent(componentName, intent, resolvedType);
                        }
                        _reply.readException();
                        // Any non-zero int counts as true.
                        boolean supported = _reply.readInt() != 0;
                        sequence = (lastSequence + 79) % 128;
                        return supported;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
                try {
                    lastSequence = (sequence + 97) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // flags is the only argument.
                        _data.writeInt(flags);
                        // An unhandled code consults the fallback. Without one, the reply is
                        // decoded below.
                        if (!this.asInterface.transact(49, _data, _reply, 0)) {
                            int step = lastSequence + 51;
                            sequence = step % 128;
                            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                            if (step % 2 == 0) {
                                // always throws a NullPointerException
                                ((Application) null).superHashCode();
                            }
                            if (defaultImpl != null) {
                                return Activity.getDefaultImpl().getInstalledApplications(flags);
                            }
                        }
                        _reply.readException();
                        // A zero marker returns null.
                        if (_reply.readInt() == 0) {
                            return null;
                        }
                        ParceledListSlice parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(_reply);
                        lastSequence = (sequence + 57) % 128;
                        return parceledListSlice;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public void clearApplicationUserData(String packageName, IPackageDataObserver iPackageDataObserver, int userId) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    // binder stays null for a null observer, so the stub receives a null binder
                    // and passes a null observer on.
                    IBinder binder = null;
                    boolean oddStep = false;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        if (iPackageDataObserver != null) {
                            int step = sequence + 9;
                            lastSequence = step % 128;
                            // Only the observer's binder crosses the process boundary. The stub
                            // side wraps it again.
                            binder = iPackageDataObserver.asBinder();
                            oddStep = step % 2 != 0;
                        }
                    } catch (Throwable throwable) {
                        _reply.recycle();
                        _data.recycle();
                        throw throwable;
                    }
                    if (oddStep) {
                        // always throws a NullPointerException, leaving the parcels unrecycled
                        int length = ((Object[]) null).length;
                    }
                    try {
                        // The binder comes after the package name, then userId, matching case 50.
                        _data.writeStrongBinder(binder);
                        _data.writeInt(userId);
                        // An unhandled code consults the fallback. Without one, the reply is
                        // checked for an exception.
                        if (!this.asInterface.transact(50, _data, _reply, 0)) {
                            int step = lastSequence + 75;
                            sequence = step % 128;
                            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                            if (step % 2 == 0) {
                                // always throws a NullPointerException
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                // The fallback receives the original observer, not its binder.
                                Activity.getDefaultImpl().clearApplicationUserData(packageName, iPackageDataObserver, userId);
                                return;
                            }
                        }
                        // Nothing follows the exception header for this void call.
                        _reply.readException();
                        lastSequence = (sequence + 3) % 128;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ParcelableList<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    // alertDialog holds the decoded result. It stays null when the marker is 0 or
                    // the fallback answers.
                    ParcelableList alertDialog = null;
                    int readStep = 0;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // flags is the only argument.
                        _data.writeInt(flags);
                        // An unhandled code consults the fallback. Without one, the reply is
                        // decoded below.
                        if (!this.asInterface.transact(51, _data, _reply, 0)) {
                            int step = sequence + 79;
                            lastSequence = step % 128;
                            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                            if (step % 2 != 0) {
                                // always throws a NullPointerException
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                ParcelableList<PackageDetailInfo> installedPackageDetails = Activity.getDefaultImpl().getInstalledPackageDetails(flags);
                                // Recycled here because this return skips the shared recycling at
                                // the end.
                                _reply.recycle();
                                _data.recycle();
                                return installedPackageDetails;
                            }
                        }
                        _reply.readException();
                        // A non-zero flag means an ParcelableList payload follows. Otherwise
                        // alertDialog stays null and null is returned.
                        if (_reply.readInt() != 0) {
                            readStep = sequence + 45;
                            lastSequence = readStep % 128;
                            alertDialog = ParcelableList.CREATOR.createFromParcel(_reply);
                        } else {
                            sequence = (lastSequence + 59) % 128;
                        }
                    } catch (Throwable throwable) {
                        _reply.recycle();
                        _data.recycle();
                        throw throwable;
                    }
                    if (readStep % 2 != 0) {
                        // always throws an ArithmeticException, leaving the parcels unrecycled
                        int zero = 73 / 0;
                    }
                    // Normal exit. The catch above recycles the parcels before rethrowing.
                    _reply.recycle();
                    _data.recycle();
                    return alertDialog;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public List<String> getNamesForReferrer(String referrer) throws RemoteException {
                try {
                    int step = sequence + 21;
                    lastSequence = step % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The referrer is the only argument.
                        _data.writeString(referrer);
                        boolean transacted;
                        if (step % 2 != 0) {
                            transacted = this.asInterface.transact(94, _data, _reply, 0);
                        } else {
                            transacted = this.asInterface.transact(52, _data, _reply, 0);
                        }
                        // An unhandled call consults the fallback. Without one, the reply is read.
                        if (!transacted) {
                            lastSequence = (sequence + 31) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                sequence = (lastSequence + 115) % 128;
                                List<String> list = Activity.getDefaultImpl().getNamesForReferrer(referrer);
                                int nextStep = sequence + 9;
                                lastSequence = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    // always throws a NullPointerException
                                    ((Application) null).superHashCode();
                                }
                                return list;
                            }
                        }
                        _reply.readException();
                        // createStringArrayList pairs with writeStringList in case 52.
                        return _reply.createStringArrayList();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override 
            public com.calvitia.sdk.model.ResultParcel installPackageFromConfig(java.lang.String packageName, java.lang.String configName, java.lang.String configValue) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // Three plain strings without presence markers, matching case 53.
                    data.writeString(packageName);
                    data.writeString(configName);
                    data.writeString(configValue);
                    // An unhandled code consults the fallback. Without one, the reply is decoded
                    // below.
                    if (!asInterface.transact(53, data, reply, 0)) {
                        int counter = setDefaultImpl + 33;
                        asBinder = counter % 128;
                        boolean hasDefault;
                        if (counter % 2 == 0) {
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            // deliberately throws ArithmeticException
                            int trap = 36 / 0;
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = ActivityTransitionCoordinator.Activity.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            ResultParcel result = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .installPackageFromConfig(packageName, configName, configValue);
                            counter = setDefaultImpl + 93;
                            asBinder = counter % 128;
                            if (counter % 2 == 0) {
                                // deliberately throws ArithmeticException
                                int trap = 19 / 0;
                            }
                            return result;
                        }
                    }
                    reply.readException();
                    // A non-zero marker means a ResultParcel follows. Otherwise the result is
                    // null.
                    ResultParcel result = reply.readInt() != 0 ? ResultParcel.CREATOR.createFromParcel(reply) : null;
                    int counter = asBinder + 39;
                    setDefaultImpl = counter % 128;
                    if (counter % 2 != 0) {
                        // deliberately throws NullPointerException
                        ((Application) null).superHashCode();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean isPackageInstallationInProgress(java.lang.String packageName) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // The package name is the only argument.
                    data.writeString(packageName);
                    // An unhandled call with a fallback returns the fallback's answer.
                    if (!asInterface.transact(54, data, reply, 0)) {
                        asBinder = (setDefaultImpl + 63) % 128;
                        if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .isPackageInstallationInProgress(packageName);
                        }
                    }
                    reply.readException();
                    boolean inProgress = false;
                    // Any non-zero reply int counts as in progress.
                    if (reply.readInt() != 0) {
                        setDefaultImpl = (asBinder + 49) % 128;
                        asBinder = (setDefaultImpl + 79) % 128;
                        inProgress = true;
                    }
                    return inProgress;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public java.lang.String getInstallerPackageName(java.lang.String packageName) throws android.os.RemoteException {
                asBinder = (setDefaultImpl + 97) % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // The package name is the only argument.
                    data.writeString(packageName);
                    // Decodes the reply unless the call was unhandled and a fallback exists.
                    if (asInterface.transact(55, data, reply, 0)
                            || ActivityTransitionCoordinator.Activity.getDefaultImpl() == null) {
                        reply.readException();
                        // The installer name may be null.
                        return reply.readString();
                    }
                    int counter = setDefaultImpl + 105;
                    asBinder = counter % 128;
                    String installerPackageName = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                            .getInstallerPackageName(packageName);
                    if (counter % 2 == 0) {
                        // deliberately throws ArithmeticException
                        int trap = 72 / 0;
                    }
                    return installerPackageName;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo getReceiverInfoFromComponent(android.content.ComponentName componentName, int userId, int flags) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // A null component sends only the 0 marker.
                    if (componentName == null) {
                        data.writeInt(0);
                    } else {
                        asBinder = (setDefaultImpl + 103) % 128;
                        data.writeInt(1);
                        componentName.writeToParcel(data, 0);
                    }
                    // The second and third parameters are written in declaration order. They
                    // therefore land in the positions the stub passes on to
                    // getReceiverInfoFromComponent, whatever their names.
                    data.writeInt(userId);
                    data.writeInt(flags);
                    // An unhandled code consults the fallback. Without one, the reply is decoded
                    // below.
                    if (!asInterface.transact(56, data, reply, 0)) {
                        int counter = asBinder + 63;
                        setDefaultImpl = counter % 128;
                        boolean hasDefault;
                        if (counter % 2 != 0) {
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            // deliberately throws NullPointerException
                            ((Application) null).superHashCode();
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = ActivityTransitionCoordinator.Activity.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getReceiverInfoFromComponent(componentName, userId, flags);
                        }
                    }
                    reply.readException();
                    // A non-zero marker means a ReceiverInfo follows.
                    return reply.readInt() != 0 ? ReceiverInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public android.content.pm.InstrumentationInfo getInstrumentationInfo(android.content.ComponentName componentName, int flags) throws android.os.RemoteException {
                int counter = asBinder + 79;
                setDefaultImpl = counter % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    if (counter % 2 != 0) {
                        // deliberately throws NullPointerException
                        int trap = ((Object[]) null).length;
                    }
                    // The component goes behind a presence marker.
                    if (componentName != null) {
                        data.writeInt(1);
                        componentName.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        asBinder = (setDefaultImpl + 37) % 128;
                    }
                    // flags is the only int, and this call sends no userId.
                    data.writeInt(flags);
                    // An unhandled call with a registered fallback is delegated.
                    if (!asInterface.transact(57, data, reply, 0)
                            && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                        counter = asBinder + 113;
                        setDefaultImpl = counter % 128;
                        android.content.pm.InstrumentationInfo instrumentationInfo = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                .getInstrumentationInfo(componentName, flags);
                        if (counter % 2 != 0) {
                            // deliberately throws NullPointerException
                            int trap = ((Object[]) null).length;
                        }
                        return instrumentationInfo;
                    }
                    reply.readException();
                    android.content.pm.InstrumentationInfo info = null;
                    // A non-zero marker means an InstrumentationInfo follows.
                    if (reply.readInt() != 0) {
                        info = android.content.pm.InstrumentationInfo.CREATOR.createFromParcel(reply);
                        asBinder = (setDefaultImpl + 1) % 128;
                    }
                    return info;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public com.calvitia.sdk.model.EnvironmentInfo getPackageEnvironmentInfo(java.lang.String packageName) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                EnvironmentInfo info = null;
                // handledByDefault records that the fallback answered, so the reply is not read
                // afterwards.
                boolean handledByDefault = false;
                boolean failBeforeRecycle = false;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // The package name is the only argument.
                    data.writeString(packageName);
                    if (!asInterface.transact(58, data, reply, 0)) {
                        setDefaultImpl = (asBinder + 105) % 128;
                        if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            info = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getPackageEnvironmentInfo(packageName);
                            handledByDefault = true;
                        }
                    }
                    // Reached when the call was handled, or when no fallback exists.
                    if (!handledByDefault) {
                        reply.readException();
                        // A non-zero marker means an EnvironmentInfo follows. Otherwise info stays
                        // null.
                        if (reply.readInt() != 0) {
                            int counter = asBinder + 51;
                            setDefaultImpl = counter % 128;
                            info = EnvironmentInfo.CREATOR.createFromParcel(reply);
                            failBeforeRecycle = counter % 2 != 0;
                        }
                    }
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    throw e;
                }
                if (failBeforeRecycle) {
                    // deliberately throws NullPointerException, leaving the parcels unrecycled
                    ((Application) null).superHashCode();
                }
                // Normal exit. The catch above recycles the parcels before rethrowing.
                reply.recycle();
                data.recycle();
                return info;
            }

            @Override 
            public com.calvitia.sdk.model.PackageDetailInfo getPackageDetailInfo(java.lang.String packageName, int flags) throws android.os.RemoteException {
                int counter = asBinder + 97;
                setDefaultImpl = counter % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                PackageDetailInfo info;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // packageName then flags.
                    data.writeString(packageName);
                    data.writeInt(flags);
                    boolean transacted;
                    if (counter % 2 != 0) {
                        transacted = asInterface.transact(90, data, reply, 1);
                    } else {
                        transacted = asInterface.transact(59, data, reply, 0);
                    }
                    // An unhandled call with a registered fallback is delegated.
                    if (!transacted && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                        return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                .getPackageDetailInfo(packageName, flags);
                    }
                    reply.readException();
                    // A non-zero marker means a PackageDetailInfo follows. Otherwise the result is
                    // null.
                    info = reply.readInt() != 0 ? PackageDetailInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // Runs only on the reply path, after the finally block has recycled both parcels.
                asBinder = (setDefaultImpl + 113) % 128;
                return info;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }
    }
}
