package com.evvalor.app.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.evvalor.com.airbnb.android.R


class LoadingViewKit : AppCompatImageView {

    private var isSpinning = false
    private var animator: ObjectAnimator? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // With no attrs or no drawable attribute, the default loading icon is used.
        var drawable: Drawable? = null
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingViewKit)
            drawable = array.getDrawable(0)
            array.recycle()
        }

        if (drawable == null) {
            setImageResource(R.drawable.ic_loading)
        }else{
            setImageDrawable(drawable)
        }

        // startSpin is also called from setVisibility, but it runs only while visible and not
        // already spinning.
        startSpin()
    }

    /**
     * Tying the animation to visibility stops the endless animator while the view is hidden.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startSpin()
        } else {
            stopSpin()
        }
    }

    private fun startSpin() {
        //不重复调用
        if (!isSpinning && this.visibility == View.VISIBLE) {
            /////还没有旋转
            isSpinning = true

            if (animator == null) {
                // Ending at 359 instead of 360 avoids showing the same angle twice at the loop
                // seam.
                val animation = ObjectAnimator.ofFloat(this, "rotation", 0f, 359f)
                animation.repeatCount = ObjectAnimator.INFINITE
                animation.interpolator = LinearInterpolator()
                // One full turn takes 1500 ms, repeating without end at a constant speed.
                animation.duration = 1500
                animation.start()
                animator = animation
            }
        }
    }

    private fun stopSpin() {
        if (animator != null) {
            animator?.cancel()
        }
        // Clearing the animator makes the next startSpin build a new one starting from 0 degrees.
        animator = null
        isSpinning = false
    }
}
