/*
 * Wraps Glide to load images into ImageViews, or to fetch a Bitmap or Drawable by blocking. View
 * loads go through a DrawableImageViewTarget that waits for layout. loadWith chains
 * crossFadeBuilder, then the caller's transform, then intoView.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import android.content.Context
import java.util.concurrent.ExecutionException

/**
 * 图片加载相关工具方法（Glide）
 */
object GlideUtils {

    /**
     * 加载 model 到 ImageView，可选传入资源作为占位图和错误图
     */
    @JvmStatic
    fun loadInto(view: ImageView, model: Any?, placeholderRes: Int? = null) {
        val request = Glide.with(view).load(model)
        placeholderRes?.let {
            request.placeholder(it).error(it)
        }
        // With waitForLayout, the target waits for the view to be laid out before it reads the
        // size to load at.
        request.into(DrawableImageViewTarget(view).waitForLayout())
    }

    /**
     * 构建一个支持 crossFade 的加载 Builder。
     */
    @JvmStatic
    fun crossFadeBuilder(view: ImageView, url: String?): RequestBuilder<Drawable> {
        // With cross-fade enabled, the previous image fades out while the new one fades in,
        // instead of the new one only being drawn over it.
        val options = DrawableTransitionOptions.withCrossFade(
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        )
        return Glide.with(view).load(url).transition(options)
    }

    /**
     * 将 Builder 载入到 ImageView（等待布局完成后再加载）。
     */
    @JvmStatic
    fun intoView(builder: RequestBuilder<Drawable>, view: ImageView) {
        builder.into(DrawableImageViewTarget(view).waitForLayout())
    }

    /**
     * 便捷方法：以 crossFade 方式加载 URL 到 ImageView；可选在 builder 上追加 transform。
     */
    @JvmStatic
    fun loadWith(
        view: ImageView,
        url: String?,
        transform: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = { this }
    ) {
        // transform runs as an extension on the builder. The default returns the builder
        // unchanged, which gives a plain cross-fade load.
        val builder = crossFadeBuilder(view, url).transform()
        intoView(builder, view)
    }

    /**
     * 从 model 获取 bitmap（阻塞等待）
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun fetchBitmap(context: Context, model: Any?): Bitmap {
        // get() blocks until the load finishes, so this must run off the main thread. Load
        // failures surface as ExecutionException.
        return Glide.with(context).asBitmap().load(model).submit().get()
    }

    /**
     * 从 model 获取 Drawable（阻塞等待）
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun fetchDrawable(context: Context, model: Any?): Drawable {
        // This takes the same blocking path as fetchBitmap, but decodes to a Drawable.
        return Glide.with(context).asDrawable().load(model).submit().get()
    }


}
