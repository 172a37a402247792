package com.evvalor.app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvalor.com.airbnb.android.R


class LoadingLayoutKit : ConstraintLayout {

    companion object {

        /**
         * The default label is the list-loading string.
         */
        fun showLoading(view: View, @StringRes nodeId: Int = R.string.label_loading_list) {
            showLoadingText(view, view.resources.getString(nodeId))
        }

        /**
         * Non-ViewGroup views are ignored. An existing kit with the shared id is reused, so
         * repeated calls only update the text instead of stacking overlays.
         */
        fun showLoadingText(view: View, text: CharSequence?) {
            if (view is ViewGroup) {
                val loadingCircleLoadingLayoutKit: LoadingLayoutKit? =
                    view.findViewById(R.id.loading_layout_kit)
                if (loadingCircleLoadingLayoutKit == null) {
                    val kit = LoadingLayoutKit(view.context)
                    kit.id = R.id.loading_layout_kit
                    kit.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    kit.setText(text)
                    view.addView(kit)
                }else{
                    loadingCircleLoadingLayoutKit.setText(text)
                }
            }
        }

        /**
         * Removes only the first kit found by id; calling this with no kit present does nothing.
         */
        fun hideLoading(view: View) {
            if (view is ViewGroup) {
                val loadingCircleLoadingLayoutKit: LoadingLayoutKit? =
                    view.findViewById(R.id.loading_layout_kit)
                if (loadingCircleLoadingLayoutKit != null) {
                    view.removeView(loadingCircleLoadingLayoutKit)
                }
            }
        }
    }

    private var loadingView: ImageView? = null
    private var loadingText: TextView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_loading_layout, this)
        loadingText = findViewById(R.id.tv_loading_text)
        loadingView = findViewById(R.id.loading_view)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayoutKit)
            // A null text hides the label, per setText.
            val text: CharSequence? = array.getString(0)
            array.recycle()
            this.setText(text)
        }

        //不透明
        this.setLightStyle(false)
    }

    fun setLightStyle(enabled: Boolean) {
        if (enabled) {
            setBackgroundColor(Color.TRANSPARENT)
            loadingView?.setImageResource(R.drawable.ic_loading_white)
            loadingText?.setTextColor(Color.WHITE)
        } else {
            setBackgroundColor(Color.WHITE)
            // The text is dark so it stays visible on the opaque white background.
            loadingText?.setTextColor(Color.BLACK)
            loadingView?.setImageResource(R.drawable.ic_loading)
        }
    }

    /**
     * Null hides the label; any other text, including an empty one, shows it.
     */
    fun setText(text: CharSequence? = null) {
        loadingText?.let {
            if (text == null) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
                it.text = text
            }
        }
    }

    fun show() {
        visibility = VISIBLE
    }

    fun show(text: CharSequence?) {
        visibility = VISIBLE
        setText(text)
    }

    fun hide() {
        visibility = GONE
    }
}
