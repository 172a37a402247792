package common

import android.content.Context
import android.util.Size

object ScreenUtils {
    /**
     * The display's size in pixels.
     */
    fun getScreenSize(context: Context): Size {
        val metrics = context.resources.displayMetrics
        return Size(metrics.widthPixels, metrics.heightPixels)
    }
}
