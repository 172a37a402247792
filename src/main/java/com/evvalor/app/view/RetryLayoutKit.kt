package com.evvalor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evvalor.app.databinding.ViewRetryLayoutBinding
import com.evvalor.com.airbnb.android.R

/**
 * description：网络加载错误或为null的布局
 */
class RetryLayoutKit : ConstraintLayout {

    private val binding: ViewRetryLayoutBinding


    companion object {

        /**
         * Each call adds a new kit, even if one is already present; removeRetryLayout removes only
         * the first one it finds. Non-ViewGroup views are ignored.
         */
        fun addRetryLayout(
            view: View,
            text: CharSequence?,
            retryText:CharSequence?,
            onRetryClickListener: OnClickListener? = null
        ) {
            if (view is ViewGroup) {
                val kit = RetryLayoutKit(view.context)
                kit.setText(text)
                kit.setOnRetryButton(retryText, onRetryClickListener)
                kit.id = R.id.retry_layout_kit
                kit.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.addView(kit)
            }

        }

        fun removeRetryLayout(view: View) {
            if (view is ViewGroup) {
                val retryCircleRetryLayoutKit: RetryLayoutKit? =
                    view.findViewById(R.id.retry_layout_kit)
                if (retryCircleRetryLayoutKit != null) {
                    view.removeView(retryCircleRetryLayoutKit)
                }
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.setBackgroundColor(
            ResourcesCompat.getColor(resources, R.color.colorBackground, null)
        )
        // The background is set before inflation; the binding attaches its views straight to this
        // layout.
        binding = ViewRetryLayoutBinding.inflate(LayoutInflater.from(context), this)
        // Being clickable lets this overlay take touches so they don't pass to the views beneath
        // it.
        this.isClickable = true
    }

    /**
     * 设置重试按键及其文字和监听器
     */
    fun setOnRetryButton(
        @StringRes id: Int,
        listener: OnClickListener?
    ) {
        setOnRetryButton(resources.getText(id), listener)
    }

    fun setOnRetryButton(
        text: CharSequence?,
        listener: OnClickListener?
    ) {
        binding.btnRetryRefresh.setText(text)
        // A null listener clears the click handler, but the text is still replaced.
        binding.btnRetryRefresh.setOnClickListener(listener)
    }

    fun setOnRetryClickListener(listener: OnClickListener?) {
        binding.btnRetryRefresh.setOnClickListener(listener)
    }

    fun setText(text: CharSequence?) {
        // A null text leaves the previous message in place instead of clearing it.
        text?.let {
            binding.tvLoadingText.text = text
        }
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
