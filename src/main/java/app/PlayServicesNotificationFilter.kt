/*
 * Decides whether a notification posted by a package should be intercepted by reading that
 * package's own "common_google_play_services_update_title" string and returning true only when the
 * notification title matches it exactly.
 */
package app

import android.app.Notification
import o.AccessibilityEventSource
import o.Canvas
import o.Logger
import o.Looper

class PlayServicesNotificationFilter : Looper() {
    override fun setDefaultImpl(packageName: String, notification: Notification): Boolean {
        val context = AccessibilityEventSource.getContext()
        // This lookup sits outside the try, so a failure here reaches the caller instead of
        // returning false.
        val applicationInfo = Canvas.onTransact().getApplicationInfo(packageName, 0)
        try {
            val resources = context.packageManager.getResourcesForApplication(applicationInfo)
            val resId = resources.getIdentifier("common_google_play_services_update_title", "string", packageName)
            // A zero id means the package defines no such string, so nothing is intercepted.
            if (resId == 0) return false
            val title = resources.getString(resId)
            val notificationTitle = notification.extras?.getString(Notification.EXTRA_TITLE)
            if (title == notificationTitle) {
                Logger.debug("intercept notification $packageName")
                return true
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
        return false
    }
}
