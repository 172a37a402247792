package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper

// Utility class providing functionality for working with Dialog and its associated activities.
object DialogActivities {
    // Returns true when the dialog has a live owner (or context-wrapped) Activity that is not finishing.
    @JvmStatic
    fun hasLiveActivity(dialog: Dialog): Boolean {
        var activity = dialog.ownerActivity
        var context: Context = dialog.context
        var depth = 0
        // The loop runs at most twice; depth++ is evaluated only while activity is still null, so
        // an owner Activity skips unwrapping entirely.
        while (activity == null && depth++ < 2) {
            // Unwrap the ContextWrapper chain (at most two levels) looking for an Activity.
            if (context is ContextWrapper) {
                context = context.baseContext
                if (context is Activity) activity = context
            }
        }
        // A null activity yields false, as does one that is finishing.
        return activity?.isFinishing == false
    }
}
