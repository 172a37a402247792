package com.evvalor.app.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.evvalor.com.airbnb.android.R


/**
 * description：按键
 */
class ButtonKit : ConstraintLayout {

    private val textView: TextView

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation must come before findViewById, otherwise textView would not be found.
        View.inflate(context, R.layout.view_button, this)
        textView = findViewById(R.id.textView)

        var textString: String? = null
        var enabled = true
        var backgroundColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        var textColor = Color.WHITE
        var backgroundStartDrawable: Drawable? = null
        var backgroundEndDrawable: Drawable? = null
        var startDrawable: Drawable? = null
        var endDrawable: Drawable? = null
        var topDrawable: Drawable? = null
        var bottomDrawable: Drawable? = null
        var backgroundDrawable: Drawable? = null
        // Medium padding and text size are the defaults when no attrs are given or an attribute is
        // absent.
        var paddingSize: Int? = resources.getDimensionPixelSize(R.dimen.button_kit_medium_padding)
        var textSize: Int? = resources.getDimensionPixelSize(R.dimen.button_kit_medium_text_size)



        // Text, colors, padding and compound drawables are applied only when attrs exist;
        // code-created buttons keep the layout's own values.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ButtonKit)
            // Attribute indices follow the order of R.styleable.ButtonKit; changing
            // that array shifts every index here.
            textString = typedArray.getString(4)
            textSize = typedArray.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(R.dimen.button_kit_medium_text_size)
            )
            enabled = typedArray.getBoolean(0, enabled)
            backgroundColor =
                typedArray.getColor(9, backgroundColor)
            textColor = typedArray.getColor(2, textColor)
            backgroundStartDrawable =
                typedArray.getDrawable(7)
            backgroundEndDrawable =
                typedArray.getDrawable(8)
            startDrawable = typedArray.getDrawable(10)
            endDrawable = typedArray.getDrawable(11)
            topDrawable = typedArray.getDrawable(5)
            bottomDrawable = typedArray.getDrawable(6)
            backgroundDrawable = typedArray.getDrawable(3)
            paddingSize = typedArray.getDimensionPixelSize(12, paddingSize!!)
            typedArray.recycle()

            //设置
            textView.setTextColor(textColor)
            // Padding is applied to top and bottom only; start and end stay zero.
            textView.setPadding(0, paddingSize!!, 0, paddingSize!!)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize!!.toFloat())
            textView.text = textString
            // A background start or end drawable takes priority over the plain start or end
            // drawable for that side.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                backgroundStartDrawable ?: startDrawable,
                topDrawable,
                backgroundEndDrawable ?: endDrawable,
                bottomDrawable
            )
        }
        // Without a custom background, the selector is loaded and its shape is tinted with
        // backgroundColor.
        if (backgroundDrawable == null) {
            backgroundDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.selector_button_kit, null)
            // For a RippleDrawable, layer 0 is cast to GradientDrawable and throws if it is
            // another type; any other drawable type is left untinted.
            val colorDrawable: GradientDrawable? = when (backgroundDrawable) {
                is GradientDrawable -> {
                    backgroundDrawable as GradientDrawable
                }
                is RippleDrawable -> {
                    (backgroundDrawable as RippleDrawable).getDrawable(0) as GradientDrawable
                }
                else -> null
            }
            //设置GradientDrawable颜色
            colorDrawable?.setColor(backgroundColor)
            background = backgroundDrawable
        } else {
            background = backgroundDrawable
        }

        // Set last so the enabled state also reaches the background selector once it is attached.
        isEnabled = enabled
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun getText() = textView.text
}
