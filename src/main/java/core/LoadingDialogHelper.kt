/*
 * Keeps one shared loading dialog: showLoading resolves a string resource and delegates to
 * showLoadingDialog, which builds and shows an AlertDialog only when none is held, and
 * dismissLoadingDialog closes it and releases the reference.
 */
package core

import android.app.Dialog
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.evvalor.app.view.LoadingLayoutKit
import com.evvalor.com.airbnb.android.R
import o.DialogActivities

/**
 * Loading Dialog
 */
object LoadingDialogHelper {
    /**
     * Set from creation until dismissLoadingDialog, so a second show call while a dialog is held
     * does nothing.
     */
    private var dialog: Dialog? = null

    /**
     * Show loading dialog
     */
    fun showLoading(context: Context, @StringRes msgId: Int) {
        showLoadingDialog(context, context.getString(msgId))
    }

    /**
     * Show loading dialog
     */
    fun showLoadingDialog(
        context: Context,
        text: String? = null,
        isCancelable: Boolean = false,
        code: Int? = null,
    ) {
        try {
            if (dialog == null) {
                val loadingLayout = LoadingLayoutKit(context)
                loadingLayout.setText(text)
                loadingLayout.setLightStyle(true)
                dialog = AlertDialog.Builder(context, R.style.Theme_GBox_Dialog_Loading)
                    .setCancelable(false)
                    .setView(loadingLayout).create()
                dialog!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismiss loading dialog
     */
    fun dismissLoadingDialog() {
        // Dismisses only when DialogActivities.hasLiveActivity reports true for the dialog; the
        // reference is cleared either way, so the next show call builds a new dialog.
        val isDismiss = dialog != null && DialogActivities.hasLiveActivity(dialog!!)
        if (isDismiss) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        dialog = null
    }
}
