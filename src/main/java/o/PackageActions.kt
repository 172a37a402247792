/*
 * Groups package and system-screen actions: killing this app's processes, querying packages, and
 * starting uninstall, install, settings or URL intents. Most methods catch exceptions and log them
 * or return false/null. openAppSettings is the only one that lets a failed start reach the caller.
 * Every started intent carries FLAG_ACTIVITY_NEW_TASK, so a non-Activity context works.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import kotlin.system.exitProcess

/**
 * 包管理 操作相关方法（安装/卸载/查询/打开Intent）
 */
object PackageActions {

    /**
     * 结束本应用的其他进程并退出程序
     */
    @JvmStatic
    fun killAppProcessesAndExit(context: Context) {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myUid = Process.myUid()
        val runningProcesses: List<ActivityManager.RunningAppProcessInfo> =
            activityManager.runningAppProcesses
        for (process in runningProcesses) {
            // Kills each process running under this app's uid, except the one named after the host
            // package. The calling process then ends through exitProcess(0).
            if (process.uid == myUid && process.processName != AccessibilityEventSource.getHostPackage()) {
                Process.killProcess(process.pid)
            }
        }
        exitProcess(0)
    }

    /**
     * 判断指定包名是否已安装
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        return try {
            if (packageName != null) {
                // A missing package makes getPackageInfo throw, and the catch turns that into
                // false. A null name is also false.
                context.packageManager.getPackageInfo(packageName, 0) != null
            } else false
        } catch (_: Exception) {
            false
        }
    }

    /**
     * 获取指定包名的启动Intent
     */
    @JvmStatic
    fun getLaunchIntent(context: Context, packageName: String?): Intent? {
        return try {
            if (packageName != null) {
                // Yields null for a null name, a missing package, or a package without a launcher
                // entry.
                context.packageManager.getLaunchIntentForPackage(packageName)
            } else null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * 卸载包
     */
    @JvmStatic
    fun uninstallPackage(context: Context, packageName: String) {
        try {
            val packageURI = "package:$packageName".toUri()
            val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // This only opens the system uninstall screen. The user still has to confirm, and a
            // failure to start it is only logged.
            context.startActivity(uninstallIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 安装应用
     */
    @JvmStatic
    fun installApk(context: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // Lets the installer read the content URI that is built next.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority is this app's package name plus ".fileprovider", so it must match
                // a declared FileProvider. A file outside that provider's paths throws here and is
                // only logged.
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun canInstallUnknownApps(context: Context): Boolean {
        // From Android 8.0 the per-app permission to install unknown apps is checked. Older
        // releases report true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else true
    }

    /**
     * 打开“允许安装未知来源应用”系统设置页（android < 8.0 时不会自动打开）
     */
    @JvmStatic
    fun openUnknownSourcesSettings(context: Context) {
        try {
            // Below Android 8.0 nothing is started and nothing is logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val uri = "package:${context.packageName}".toUri()
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开url
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // If no app handles the URI, the thrown exception is caught and logged.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开应用详情
     */
    @JvmStatic
    fun openAppSettings(context: Context, launchContext: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = "package:$packageName".toUri()
        }
        // This starts from launchContext. With no try/catch here, a failed start reaches the
        // caller.
        launchContext.startActivity(intent)
    }

}
