/*
 * Adds host-app details to the results Bundle of each intercepted event: version code and name,
 * package name, a fixed build id and an SDK status value. The package lookup runs once, and handle
 * always returns false.
 */
package o

import android.content.pm.PackageInfo
import android.os.Bundle

class AppInfoFiller : EventInterceptor {

    override fun handle(eventIndex: Int, results: Bundle): Boolean {
        // The version keys are written only when the lookup succeeded. versionCode is the
        // deprecated int field, stored as text.
        packageInfo?.let {
            results.putString(
                "gbox_app_version_code",
                @Suppress("DEPRECATION")
                it.versionCode.toString()
            )
            results.putString("gbox_app_version_name", it.versionName)
        }
        results.putString("gbox_app_package_name", AccessibilityEventSource.getHostPackage())
        results.putString("gbox_app_build_id", "4089")
        results.putString(
            "gbox_app_sdk_version_code", Canvas.onTransact().getStatus().toString()
        )
        return false
    }

    /**
     * This is computed on first access and cached. A failed lookup is logged and cached as null,
     * so it is never retried and the version keys stay absent from then on.
     */
    private val packageInfo: PackageInfo? by lazy {
        try {
            Canvas.onTransact().getPackageInfo(AccessibilityEventSource.getHostPackage(), 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
