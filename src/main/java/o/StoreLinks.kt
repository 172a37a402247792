/*
 * Opens a package's store page, either directly or from a background coroutine behind a loading
 * dialog.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.evvalor.com.airbnb.android.R
import core.LoadingDialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 应用商店/跳转 商店 工具方法
 */
object StoreLinks {
    @JvmStatic
    fun openInStore(context: Context, packageName: String?) {
        // A null or empty name returns before the dialog is shown, so there is nothing to dismiss.
        if (packageName.isNullOrEmpty()) return
        LoadingDialogHelper.showLoading(context, R.string.message_loading_start)
        // The intent is started on Dispatchers.Default. The dialog is then dismissed back on the
        // main thread.
        GlobalScope.launch(Dispatchers.Default) {
            openMarket(packageName)
            withContext(Dispatchers.Main) {
                LoadingDialogHelper.dismissLoadingDialog()
            }
        }
    }

    @JvmStatic
    fun openMarket(packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = "market://details?id=$packageName".toUri()
            // setPackage limits the intent to the Play Store app. It is then started through the
            // object returned by Canvas.onTransact().
            setPackage("com.android.vending")
        }
        Canvas.onTransact().startActivity(intent)
    }
}
