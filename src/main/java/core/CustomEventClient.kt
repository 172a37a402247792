/*
 * Sends a named method call with an optional bundle to the fixed custom_event content provider,
 * logging any exception and returning null on failure.
 */
package core

import android.net.Uri
import android.os.Bundle
import o.AccessibilityEventSource
import o.Logger

object CustomEventClient {
    fun call(method: String, args: Bundle? =  null): Bundle? {
        try {
           return AccessibilityEventSource.getContext().contentResolver.call(
                Uri.parse("content://com.evvalor.android.custom_event"),
               method,
               null,
                args
            )
        } catch (e: Exception) {
            Logger.error(e)
        }
        return null
    }
}
