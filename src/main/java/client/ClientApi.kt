/*
 * Declares the calls a client makes to manage packages and processes: package queries and
 * installs, starting and stopping apps, broadcasts, accounts, permissions, device and
 * configuration settings, and error reporting. ServerClientApi overrides most of these. Its
 * overrides forward each call to a manager reached through getDefault() and fill in the host
 * package where no package is passed. The interface holds no state. Its companion object only adds
 * string constants that name directory kinds.
 */
package client

import android.accounts.Account
import android.app.ActivityManager
import android.app.Instrumentation
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.InstrumentationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Debug
import android.os.IBinder
import com.calvitia.sdk.model.ConfigurationContext
import com.calvitia.sdk.model.DeviceEnvInfo
import com.calvitia.sdk.model.EnvironmentInfo
import com.calvitia.sdk.model.InstallConfig
import com.calvitia.sdk.model.PackageConfiguration
import com.calvitia.sdk.model.PackageDetailInfo
import com.calvitia.sdk.model.ResultParcel
import java.io.File
import o.Factory
import o.IntKeyframeSet

/**
 * Many results are nullable, so callers must handle null as well as an empty list or array.
 */
interface ClientApi {
  /**
   * In ServerClientApi this and getPackageNameForCaller both return the host package from
   * AccessibilityEventSource, so the two always agree there.
   */
  fun getSourcePackage(): String?

  fun getPackageNameForCaller(): String?

  fun getPackageInfo(name: String, flag: Int): PackageInfo?

  fun getDeviceInfo(): DeviceEnvInfo?

  fun getInstalledPackages(flag: Int): List<PackageInfo>?

  fun getInstalledPackageDetails(flag: Int): List<PackageDetailInfo>?

  fun getInstalledPackageNames(): List<String>?

  fun getProcessName(): String?

  fun getRunningPackageNames(): List<String>?

  fun getRunningProcessNames(): List<String>?

  fun getRunningServices(flag: Int): List<ActivityManager.RunningServiceInfo>

  /**
   * getRunningServices above returns a non-null list, but this and the other process and task
   * queries may return null.
   */
  fun getRunningAppProcesses(): List<ActivityManager.RunningAppProcessInfo>?

  fun getRunningAppProcessInfo(pid: Int): ActivityManager.RunningAppProcessInfo?

  fun getProcessMemoryInfo(pids: IntArray): Array<Debug.MemoryInfo>?

  fun getTasks(flag: Int): List<ActivityManager.RunningTaskInfo>?

  fun startApp(packageName: String?)

  /**
   * ServerClientApi.startApp passes this intent straight to startActivity, and
   * getLaunchActivityInfo and getWindowBackground start from the same launch-activity lookup.
   */
  fun getLaunchIntentForPackage(packageName: String): Intent?

  fun getLaunchActivityInfo(packageName: String): ActivityInfo?

  fun getWindowBackground(packageName: String): Drawable?

  fun killProcess(processName: String)

  /**
   * Deprecated with an empty message. forceStopPackage also takes a package name, and in
   * ServerClientApi it adds the current user id.
   */
  @Deprecated("")
  fun killApplication(packageName: String)

  fun bringToFront(packageName: String)

  fun forceStopPackage(packageName: String)

  fun clearApplicationUserData(packageName: String)

  /**
   * ServerClientApi returns true here, and its isApplicationRunning and isActivityRunning test
   * this first. A subclass returning false makes both report false without asking the activity
   * manager.
   */
  fun isServerSupported(): Boolean

  fun isApplicationRunning(packageName: String, runningOnly: Boolean): Boolean

  fun isPackageInstallationInProgress(packageName: String): Boolean

  fun isActivityRunning(name: String): Boolean

  fun isPackageBusy(name: String): Boolean

  fun isPackageInstalled(packageName: String): Boolean

  /**
   * ServerClientApi passes the host package as an extra third argument alongside packageName and
   * config.
   */
  fun installPackage(packageName: String, config: InstallConfig?): ResultParcel?

  fun getPackageResult(packageName: String): ResultParcel?

  fun uninstallPackage(packageName: String): Boolean

  fun startActivity(intent: Intent)

  /**
   * In ServerClientApi this returns only the first name reported for the referrer, or null when
   * the list is empty.
   */
  fun getPackageNameForReferrer(referrer: String): String?

  fun resolveFile(packageName: String, path: String): File?

  fun resolveFile(packageName: String, flags: String?, path: String): File?

  fun startService(intent: Intent)

  fun sendBroadcast(intent: Intent)

  /**
   * In ServerClientApi, the one-argument sendBroadcast is this call with resolvedType set to
   * false.
   */
  fun sendBroadcast(intent: Intent, resolvedType: Boolean)

  fun sendBroadcastToApp(intent: Intent)

  fun sendActivityResult(
    token: IBinder?,
    who: String,
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  )

  fun setDeviceInfo(info: DeviceEnvInfo)

  fun setDeviceInfo(
    info: DeviceEnvInfo,
    flag: Boolean,
  )

  /**
   * Takes no package name. ServerClientApi stores and reads the configuration under the host
   * package.
   */
  fun setPackageConfiguration(configuration: PackageConfiguration)

  fun setPackageConfiguration(
    configuration: PackageConfiguration,
    synchronize: Boolean,
  )

  fun getPackageConfiguration(): PackageConfiguration?

  fun setConfiguration(configuration: ConfigurationContext)

  fun setConfiguration(
    configuration: ConfigurationContext,
    synchronize: Boolean,
  )

  fun getConfiguration(): ConfigurationContext?

  fun clearCaches()

  fun setFlags(mask: Boolean, flags: Boolean)

  fun setOptions(
    first: Boolean,
    second: Boolean,
  )

  /**
   * In ServerClientApi this equals getAccountsByType(null, null).
   */
  fun getAccounts(): Array<Account>?

  fun getAccountsByType(type: String?, packageName: String?): Array<Account>?

  fun removeAccountExplicitly(account: Account): Boolean

  fun getAppLabel(): String?

  fun getPassword(account: Account): String?

  fun getUserData(
    account: Account,
    key: String,
  ): String?

  fun setPermissionResults(
    packageName: String,
    permissions: Array<String>,
    result: IntArray,
  )

  fun setPermissionResult(
    packageName: String,
    permission: String,
    result: Int,
  )

  /**
   * ServerClientApi records the result under the package name "*" through setPermissionResult.
   * setPermissionResultsForAll uses the same name.
   */
  fun grantPermission(
    permission: String,
    result: Int,
  )

  /**
   * Returns the result as an Int code from the permission manager, not a Boolean.
   */
  fun checkPermission(
    packageName: String,
    permission: String,
  ): Int

  fun checkPermissions(
    packageName: String,
    permissions: Array<String>,
  ): IntArray?

  fun getDangerousPermissions(packageName: String): Array<String>?

  fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo>?

  fun queryIntentServices(
    intent: Intent,
    resolvedType: String?,
    flags: Int,
    userId: Int,
  ): List<ResolveInfo>?

  fun queryBroadcastReceivers(
    intent: Intent,
    resolvedType: String?,
    flags: Int,
    userId: Int,
  ): List<ResolveInfo>?

  fun handleError(e: ErrorEvent)

  fun getInstrumentationInfo(
    name: ComponentName,
    flags: Int,
  ): InstrumentationInfo?

  fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo?

  fun requestSync(
    account: Account,
    authority: String,
    extras: Bundle,
  )

  fun registerService(
    name: String,
    stubClass: Class<IBinder>,
  )

  /**
   * The all-packages form of setPermissionResults. In ServerClientApi it passes "*" as the package
   * name.
   */
  fun setPermissionResultsForAll(
    permissions: Array<String>,
    result: IntArray,
  )

  fun buildRequestPermissionsResultIntent(
    permissions: Array<String>,
    result: IntArray,
  ): Intent?

  fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter)

  /**
   * Takes an IntKeyframeSet.Stub instead of a BroadcastReceiver. Use the matching
   * unregisterReceiver overload to remove it.
   */
  fun registerReceiverWithPermissions(
    receiver: IntKeyframeSet.Stub,
    vararg permissions: String,
  )

  fun unregisterReceiver(receiver: BroadcastReceiver)

  fun unregisterReceiver(receiver: IntKeyframeSet.Stub)

  fun getCallingPackage(): String?

  fun reportResult(
    resultCode: Int,
    data: Bundle,
  )

  /**
   * In ServerClientApi, reportError and handleError do the same thing: each forwards title,
   * message and throwable to EventDispatcher.reportWarning.
   */
  fun reportError(e: ErrorEvent)

  fun getStatus(): Int

  fun getPackageDetailInfo(
    name: String,
    flags: Int,
  ): PackageDetailInfo?

  fun getInstrumentation(): Instrumentation?

  fun getEnvironmentInfo(packageName: String): EnvironmentInfo?

  fun asEditable(editable: EditableState)

  /**
   * ServerClientApi only logs a fixed warning and ignores the argument.
   */
  fun warnUnsupported(warning: ClientOnlyRequest)

  fun creator(): Factory?

  companion object {
    // The next six string constants name directory kinds; their values are plain lowercase keys.
    const val DIR_SOURCE = "source"
    const val DIR_EXTERNAL_DATA = "external_data"
    const val DIR_DATA = "data"
    const val DIR_SDCARD_EXTERNAL_OBB = "sdcard_external_obb"
    const val DIR_SDCARD_EXTERNAL_DATA = "sdcard_external_data"
    const val DIR_EXTERNAL_OBB = "external_obb"
  }
}
