/*
 * Forwards package-manager queries and commands from the client side to a remote service reached
 * through the binder registered under the name "package". The base ServiceConnector supplies
 * getService(), toInterface turns the raw binder into an ActivityTransitionCoordinator, and each
 * method casts the service to that type and forwards its arguments, often adding the current user
 * id from LineNumberInputStream. Most calls are wrapped in try/catch blocks that log through
 * Logger and return a fallback (null, an empty list or array, false, -1, -3 or 0), so a caller
 * cannot tell a failed call from a real empty answer. Remote calls that return slice wrappers are
 * unwrapped into plain lists. The constructor is private, so instances come only from the
 * companion's getInstance.
 */
package o

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageDataObserver
import android.content.pm.InstrumentationInfo
import android.content.pm.PackageInfo
import android.content.pm.PermissionGroupInfo
import android.content.pm.PermissionInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import com.calvitia.sdk.model.EnvironmentInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageDetailInfo
import com.calvitia.sdk.model.ResultParcel
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo
import core.ServiceConnector

/**
 * Callers cannot construct this class themselves and obtain it through getInstance(); the
 * "package" argument is the service name handed to ServiceConnector.
 */
class Vr2dDisplayProperties private constructor() : ServiceConnector<IInterface>("package") {
    /**
     * One helper object is kept for the life of this instance and reused by every packageManager()
     * call; only its service reference is refreshed.
     */
    private val packageManagerHelper = WallpaperBackupHelper()

    /**
     * The base connector stores whatever this returns, so getService() later yields an
     * ActivityTransitionCoordinator (or null) that the other methods cast.
     */
    public override fun toInterface(iBinder: IBinder?): IInterface? = asPackageManager(iBinder)

    fun asPackageManager(iBinder: IBinder?): ActivityTransitionCoordinator? = ActivityTransitionCoordinator.Activity.asInterface(iBinder)

    fun packageManager(): WallpaperBackupHelper {
        // The helper is handed the service again on each call, so it always works with whatever
        // getService() returns at that moment, which may be null because the cast here is
        // nullable.
        packageManagerHelper.setPackageManager(getService() as ActivityTransitionCoordinator?)
        return packageManagerHelper
    }

    fun isPackageInstalled(packageName: String?): Boolean {
        // Starts false so that any failure, including a null service, reports the package as not
        // installed.
        var installed = false
        try {
            // Casting a null getService() result to the non-null type throws in Kotlin, and the
            // catch below turns that into the false default.
            installed = (getService() as ActivityTransitionCoordinator).isPackageInstalled(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }
        return installed
    }
fun isPackageInstallationInProgress(packageName: String?): Boolean {
        var inProgress = false
        try {
            // Same pattern as isPackageInstalled: any exception, including a missing service,
            // yields false, meaning "not in progress".
            inProgress = (getService() as ActivityTransitionCoordinator).isPackageInstallationInProgress(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }
        return inProgress
    }

    @JvmOverloads
    fun installPackage(
        packageName: String?,
        installConfig: InstallConfig? = null,
        extraPkgName: String? = AccessibilityEventSource.getHostPackage()
    ): ResultParcel? {
        var extraConfig = installConfig
        var resultParcel: ResultParcel?
        if (installConfig == null) {
            // With no config given, a default one is built here, so the !! below only throws if
            // asBinder() itself returns null, and that throw is then caught.
            extraConfig = InstallConfig.TaskDescription().asBinder()
        }

        var extraConfigStr: String? = null
        // Any Throwable during serialization is dropped without logging, leaving extraConfigStr
        // null; the install call below still runs with that null string.
        try {
            extraConfigStr = extraConfig!!.toJson().toString()
        } catch (ignored: Throwable) {
        }

        // A failing remote call is turned into a ResultParcel built from the exception rather than
        // null, so the caller still gets a result object describing the error.
        resultParcel = try {
            (getService() as ActivityTransitionCoordinator).installPackageFromConfig(packageName, extraConfigStr, extraPkgName)
        } catch (e: Exception) {
            Logger.e(e)
            ResultParcel.fromException(e)
        }

        return resultParcel
    }


    @JvmOverloads
    fun uninstallPackage(packageName: String?, clearData: Boolean = true): Boolean {
        var uninstalled = false
        try {
            uninstalled = (getService() as ActivityTransitionCoordinator).uninstallPackage(packageName, clearData)
        } catch (e: Exception) {
            Logger.e(e)
        }
        return uninstalled
    }

    /**
     * Returns null on any failure, as it would for a package that has no referrer.
     */
    fun getReferrer(packageName: String?): String? {
        var referrer: String? = null
        try {
            referrer = (getService() as ActivityTransitionCoordinator).getReferrer(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return referrer
    }


    fun getHostPackageName(packageName: String?): String? {
        // Unlike most lookups here, a failure falls back to the host package name rather than
        // null, so callers always get some package name.
        return try {
            (getService() as ActivityTransitionCoordinator).getHostPackageName(packageName)
        } catch (e: Exception) {
            Logger.e(e)
            AccessibilityEventSource.getHostPackage()
        }

    }

    /**
     * Null means either the service reported none or the call failed; the two cases are only
     * distinguishable through the log.
     */
    fun getServerPackageName(): String? {
        return try {
            (getService() as ActivityTransitionCoordinator).getServerPackageName()
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    /**
     * This goes through the helper returned by packageManager() rather than calling the binder
     * directly, and has no try/catch of its own here.
     */
    fun hasPackage(packageName: String?): Boolean = packageManager().containsPackage(packageName)


    /**
     * True for null, for an empty string, or for a value equal to the sentinel returned by
     * AccessibilityEventSource.getHostPackage(), the host package.
     */
    fun isEmptyOrSentinel(packageName: String?): Boolean = TextUtils.isEmpty(packageName) || AccessibilityEventSource.getHostPackage() == packageName


    /**
     * Null on failure or when the service has no launch activity for the package.
     */
    fun getLaunchActivityInfoForPackage(packageName: String?): LaunchActivityInfo? {
        var launchActivityInfo: LaunchActivityInfo? = null
        try {
            launchActivityInfo = (getService() as ActivityTransitionCoordinator).getLaunchActivityInfoForPackage(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return launchActivityInfo
    }


    fun resolveActivity(intent: Intent?, flags: Int): ResolveInfo? {
        // Convenience form that fills in the current user id before delegating to
        // resolveActivityAsUser.
        return resolveActivityAsUser(intent, flags, LineNumberInputStream.getCurrentUserId())
    }


    fun resolveActivityAsUser(intent: Intent?, flags: Int, userId: Int): ResolveInfo? {
        var resolveInfo: ResolveInfo? = null
        try {
            resolveInfo = (getService() as ActivityTransitionCoordinator).resolveActivityAsUser(intent, flags, userId)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return resolveInfo
    }


    /**
     * Flags are forwarded unchanged; null results and failures look the same to the caller.
     */
    fun getPackageDetailInfo(packageName: String?, flags: Int): PackageDetailInfo? {
        var packageDetailInfo: PackageDetailInfo? = null
        try {
            packageDetailInfo = (getService() as ActivityTransitionCoordinator).getPackageDetailInfo(packageName, flags)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return packageDetailInfo
    }


    fun getPackageInfo(packageName: String?, flags: Int): PackageInfo? {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = (getService() as ActivityTransitionCoordinator).getPackageInfo(packageName, flags)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return packageInfo
    }


    fun getApplicationInfo(packageName: String?, flags: Int): ApplicationInfo? {
        var applicationInfo: ApplicationInfo? = null
        try {
            applicationInfo = (getService() as ActivityTransitionCoordinator).getApplicationInfo(packageName, flags)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return applicationInfo
    }


    /**
     * A null slice and an exception both end in a new empty ArrayList, so callers never receive
     * null.
     */
    fun getInstalledPackages(flags: Int): List<PackageInfo> {
        try {
            val installedPackages = (getService() as ActivityTransitionCoordinator).getInstalledPackages(flags)
            if (installedPackages != null) {
                return installedPackages.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }


    fun getInstalledPackageDetails(flags: Int): List<PackageDetailInfo> {
        try {
            // Measures the remote call plus list extraction for the debug log; for example a start
            // of 1000 ms and an end of 1045 ms logs "45ms".
            val uptimeMillis = SystemClock.uptimeMillis()
            val installedPackageDetails = (getService() as ActivityTransitionCoordinator).getInstalledPackageDetails(flags)
            if (installedPackageDetails != null) {
                val list = installedPackageDetails.getList()
                Logger.d("getInstalledPackageDetails count = " + list.size + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms")
                return list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    /**
     * Reads the service's installedPackageNames property; on failure an empty list is returned
     * instead.
     */
    fun getInstalledPackageNames(): List<String> {
        return try {
            (getService() as ActivityTransitionCoordinator).installedPackageNames
        } catch (e: Exception) {
            Logger.e(e)
            ArrayList()
        }

    }


    /**
     * Always queries for the current user; there is no overload here that takes a user id.
     */
    fun getActivityInfo(componentName: ComponentName?, flags: Int): ActivityInfo? {
        var activityInfo: ActivityInfo? = null
        try {
            activityInfo = (getService() as ActivityTransitionCoordinator).getActivityInfo(componentName, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }

        return activityInfo
    }


    fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> {
        // The two-argument form derives the MIME type from the intent using the content resolver
        // of the context held by AccessibilityEventSource, then queries as the current user.
        return queryIntentActivities(
            intent,
            intent.resolveTypeIfNeeded(AccessibilityEventSource.getContext().contentResolver),
            flags,
            LineNumberInputStream.getCurrentUserId()
        )
    }


    fun queryIntentActivities(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): List<ResolveInfo> {
        try {
            // The service answers with a slice wrapper; only its list is returned, and a null
            // wrapper falls through to the empty list below.
            val slice = (getService() as ActivityTransitionCoordinator).queryIntentActivities(intent, resolvedType, flags, userId)
            if (slice != null) {
                return slice.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }


    fun getLaunchIntentForPackage(packageName: String?): Intent? {
        var intent: Intent? = null
        try {
            intent = (getService() as ActivityTransitionCoordinator).getLaunchIntentForPackage(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return intent
    }


    /**
     * Queries by process name and uid rather than by intent; failures give an empty list.
     */
    fun queryContentProviders(processName: String?, uid: Int, flags: Int): List<ProviderInfo> {
        try {
            val slice = (getService() as ActivityTransitionCoordinator).queryContentProviders(processName, uid, flags)
            if (slice != null) {
                return slice.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    fun getPermissionInfo(name: String?, flags: Int): PermissionInfo? {
        return try {
            (getService() as ActivityTransitionCoordinator).getPermissionInfo(name, flags)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }


    /**
     * Receiver lookup returns ActivityInfo, as receivers are described with that type, and always
     * uses the current user.
     */
    fun getReceiverInfo(componentName: ComponentName?, flags: Int): ActivityInfo? {
        var activityInfo: ActivityInfo? = null
        try {
            activityInfo = (getService() as ActivityTransitionCoordinator).getReceiverInfo(componentName, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }

        return activityInfo
    }


    fun getServiceInfo(componentName: ComponentName?, flags: Int): ServiceInfo? {
        var serviceInfo: ServiceInfo? = null
        try {
            serviceInfo = (getService() as ActivityTransitionCoordinator).getServiceInfo(componentName, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }

        return serviceInfo
    }

    /**
     * Same shape as getServiceInfo but returns null straight from the catch block instead of
     * through a local variable.
     */
    fun getProviderInfo(componentName: ComponentName?, flags: Int): ProviderInfo? {
        return try {
            (getService() as ActivityTransitionCoordinator).getProviderInfo(componentName, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    fun checkPermission(permissionName: String?, packageName: String?): Int {
        // Permission checks go to the permission service (Widget) instead of this binder. The
        // arguments are passed in the opposite order to this method's own parameters.
        return Widget.getDefault().checkPermission(packageName, permissionName)
    }

    fun resolveIntent(intent: Intent, resolvedType: String?, flags: Int): ResolveInfo? {
        try {
            val resolveIntent = (getService() as ActivityTransitionCoordinator).resolveIntent(intent, resolvedType, flags, LineNumberInputStream.getCurrentUserId())
            // The extra check below only logs; a null result is still returned unchanged whatever
            // the action or client is.
            if (resolveIntent == null) {
                val action = intent.action
                // Params supplies the client package name that the existing log condition compares
                // against.
                val virtualClientPkgName = Params.getInst().getVirtualClientPkgName()
                // Log unresolved speech recognition requests coming from the maps client
                if (!TextUtils.isEmpty(action) &&
                    !TextUtils.isEmpty(virtualClientPkgName) &&
                    action == "android.speech.action.RECOGNIZE_SPEECH" &&
                    virtualClientPkgName == "com.google.android.apps.maps"
                ) {
                    Logger.d("resolveIntent request speech $virtualClientPkgName")
                }
            }

            return resolveIntent
        } catch (e: Exception) {
            Logger.e(e)
            return null
        }

    }


    /**
     * Returns -3 when the call fails, the same fallback checkUidSignatures uses.
     */
    fun checkSignatures(packageName1: String?, packageName2: String?): Int {
        return try {
            (getService() as ActivityTransitionCoordinator).checkSignatures(packageName1, packageName2)
        } catch (e: Exception) {
            Logger.e(e)
            -3
        }

    }

    /**
     * Only RemoteException is caught here, so other exceptions, such as the cast failing on a null
     * service, reach the caller instead of producing -3.
     */
    fun checkUidSignatures(uid1: Int, uid2: Int): Int {
        var result = -3
        try {
            result = (getService() as ActivityTransitionCoordinator).checkUidSignatures(uid1, uid2)
        } catch (e: RemoteException) {
            Logger.e(e)
        }

        return result
    }


    /**
     * Failures are only logged; the caller gets no sign that the setting was not applied.
     */
    fun setComponentEnabledSetting(componentName: ComponentName?, newState: Int, flags: Int) {
        try {
            (getService() as ActivityTransitionCoordinator).setComponentEnabledSetting(componentName, newState, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }

    }

    /**
     * A failure yields 0, which callers receive as if the service had returned that state.
     */
    fun getComponentEnabledSetting(componentName: ComponentName?): Int {
        return try {
            (getService() as ActivityTransitionCoordinator).getComponentEnabledSetting(componentName, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
            0
        }

    }


    fun resolveContentProvider(name: String?, flags: Int): ProviderInfo? {
        var providerInfo: ProviderInfo? = null
        try {
            providerInfo = (getService() as ActivityTransitionCoordinator).resolveContentProvider(name, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }

        return providerInfo
    }


    /**
     * -1 is returned on failure, the same fallback getPackageUid uses.
     */
    fun getUidForSharedUser(sharedUserName: String?): Int {
        return try {
            (getService() as ActivityTransitionCoordinator).getUidForSharedUser(sharedUserName)
        } catch (e: Exception) {
            Logger.e(e)
            -1
        }

    }


    fun getPackageUid(packageName: String?): Int {
        return try {
            (getService() as ActivityTransitionCoordinator).getPackageUid(packageName, 0, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
            -1
        }

    }

    fun resolveServiceInfo(intent: Intent, userId: Int): ServiceInfo? {
        return try {
            // Intents that TextClassifier.shouldIgnore accepts are answered with null without
            // contacting the service.
            if (TextClassifier.shouldIgnore(intent)) return null
            // Uses the intent's own type as the resolved type and flags 0, then takes serviceInfo
            // from the ResolveInfo, which is null if nothing matched.
            val resolveService = resolveService(intent, intent.type, 0, userId)
            resolveService?.serviceInfo
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }


    /**
     * Returns the service's packageInstaller property, or null when the call fails.
     */
    fun getPackageInstaller(): ActivityView? {
        return try {
            (getService() as ActivityTransitionCoordinator).packageInstaller
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    /**
     * Caller supplies the resolved type and user id explicitly; the slice is unwrapped as in
     * queryIntentActivities.
     */
    fun queryIntentServices(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): List<ResolveInfo> {
        try {
            val slice = (getService() as ActivityTransitionCoordinator).queryIntentServices(intent, resolvedType, flags, userId)
            if (slice != null) {
                return slice.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    fun resolveService(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): ResolveInfo? {
        return try {
            (getService() as ActivityTransitionCoordinator).resolveService(intent, resolvedType, flags, userId)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    fun getPermissionGroupInfo(name: String?, flags: Int): PermissionGroupInfo? {
        return try {
            (getService() as ActivityTransitionCoordinator).getPermissionGroupInfo(name, flags)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    /**
     * Failure gives an empty array rather than null, so callers can iterate the result directly.
     */
    fun getPackagesForUid(uid: Int): Array<String> {
        return try {
            (getService() as ActivityTransitionCoordinator).getPackagesForUid(uid)
        } catch (e: Exception) {
            Logger.e(e)
            arrayOf()
        }

    }

    fun getNameForUid(uid: Int): String? {
        return try {
            (getService() as ActivityTransitionCoordinator).getNameForUid(uid)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    /**
     * Any failure is reported as false, the same as "does not support".
     */
    fun activitySupportsIntent(
        componentName: ComponentName?,
        intent: Intent?,
        resolvedType: String?
    ): Boolean {
        return try {
            (getService() as ActivityTransitionCoordinator).activitySupportsIntent(componentName, intent, resolvedType)
        } catch (e: Exception) {
            Logger.e(e)
            false
        }

    }


    /**
     * Same unwrap-or-empty handling as getInstalledPackages, but for ApplicationInfo.
     */
    fun getInstalledApplications(flags: Int): List<ApplicationInfo> {
        try {
            val installedApplications = (getService() as ActivityTransitionCoordinator).getInstalledApplications(flags)
            if (installedApplications != null) {
                return installedApplications.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    /**
     * Receiver queries follow the same slice handling; an empty list covers both no match and
     * failure.
     */
    fun queryIntentReceivers(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): List<ResolveInfo> {
        try {
            val slice = (getService() as ActivityTransitionCoordinator).queryIntentReceivers(intent, resolvedType, flags, userId)
            if (slice != null) {
                return slice.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    /**
     * Content-provider intent queries use the same slice unwrap and empty-list fallback.
     */
    fun queryIntentContentProviders(intent: Intent?, resolvedType: String?, flags: Int, userId: Int): List<ResolveInfo> {
        try {
            val slice = (getService() as ActivityTransitionCoordinator).queryIntentContentProviders(intent, resolvedType, flags, userId)
            if (slice != null) {
                return slice.list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    /**
     * onlyRunning and processName are forwarded unchanged; the result's list is read through
     * getList() rather than a list property.
     */
    fun getReceiverInfos(
        packageName: String?,
        processName: String?,
        userId: Int,
        onlyRunning: Boolean
    ): List<ReceiverInfo> {
        try {
            val receiverInfos = (getService() as ActivityTransitionCoordinator).getReceiverInfos(packageName, processName, userId, onlyRunning)
            if (receiverInfos != null) {
                return receiverInfos.getList()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return ArrayList()
    }

    /**
     * Takes an explicit user id, unlike getReceiverInfo, which always uses the current user.
     */
    fun getReceiverInfoFromComponent(
        componentName: ComponentName?,
        flags: Int,
        userId: Int
    ): ReceiverInfo? {
        return try {
            (getService() as ActivityTransitionCoordinator).getReceiverInfoFromComponent(componentName, flags, userId)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    /**
     * The default user id comes from getDefaultUserId(), not getCurrentUserId() as in most methods
     * here, and the observer defaults to null.
     */
    @JvmOverloads
    fun clearApplicationUserData(packageName: String?, iPackageDataObserver: IPackageDataObserver? = null, userId: Int = LineNumberInputStream.getDefaultUserId()) {
        try {
            (getService() as ActivityTransitionCoordinator).clearApplicationUserData(packageName, iPackageDataObserver, userId)
        } catch (e: Exception) {
            Logger.e(e)
        }

    }

    /**
     * On failure an empty array is returned, which looks the same as a package with no such
     * permissions.
     */
    fun getDangerousPermissions(packageName: String?): Array<String> {
        return try {
            (getService() as ActivityTransitionCoordinator).getDangerousPermissions(packageName)
        } catch (e: Exception) {
            Logger.e(e)
            arrayOf()
        }

    }

    /**
     * Only the first name for the referrer is kept; a null or empty result leaves name null.
     */
    fun getNameForReferrer(referrer: String?): String? {
        var name: String? = null
        try {
            val namesForReferrer = (getService() as ActivityTransitionCoordinator).getNamesForReferrer(referrer)
            if (namesForReferrer != null && !namesForReferrer.isEmpty()) {
                // If several names match, the rest are ignored; for example ["a", "b"] yields "a".
                name = namesForReferrer[0]
            }
        } catch (e: Exception) {
            Logger.e(e)
        }

        return name
    }

    fun getInstallerPackageName(packageName: String?): String? {
        return try {
            (getService() as ActivityTransitionCoordinator).getInstallerPackageName(packageName)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    }

    /**
     * Passes no user id, unlike the component lookups above that add the current one.
     */
    fun getInstrumentationInfo(
        componentName: ComponentName?,
        flags: Int
    ): InstrumentationInfo? {
        var instrumentationInfo: InstrumentationInfo? = null
        try {
            instrumentationInfo = (getService() as ActivityTransitionCoordinator).getInstrumentationInfo(componentName, flags)
        } catch (e: Exception) {
            Logger.e(e)
        }

        return instrumentationInfo
    }

    fun getPackageEnvironmentInfo(packageName: String?): EnvironmentInfo? {
        var environmentInfo: EnvironmentInfo? = null
        try {
            // A null or empty package name skips the remote call entirely and the method returns
            // null.
            if (!TextUtils.isEmpty(packageName)) {
                environmentInfo = (getService() as ActivityTransitionCoordinator).getPackageEnvironmentInfo(packageName)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return environmentInfo
    }

    companion object {
        /**
         * Created lazily on the first getInstance() call and then kept for the life of the
         * process.
         */
        private var instance: Vr2dDisplayProperties? = null

        @JvmStatic
        fun getInstance(): Vr2dDisplayProperties? {
            // Locking on the class object means that if several threads call first, only one of
            // them creates the instance; the field is read again after the block.
            synchronized(Vr2dDisplayProperties::class.java) {
                if (instance == null) {
                    instance = Vr2dDisplayProperties()
                }
            }
            return instance
        }
    }
}
