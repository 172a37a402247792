package com.evvalor.app.receivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import o.AccessibilityEventSource

class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null context or intent, or any other action, is ignored; only download-complete
        // broadcasts are forwarded.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            val forwardIntent = Intent(intent)
            // Clearing the component lets the copy resolve by action, not back to this receiver.
            forwardIntent.component = null
            // A package such as "com.evvalor.x" becomes "x"; one without that prefix is left
            // unchanged.
            forwardIntent.`package`?.let { pkg ->
                forwardIntent.`package` = pkg.substringAfter("com.evvalor.")
            }
            AccessibilityEventSource.getContext().sendBroadcast(forwardIntent)
        }
    }
}
