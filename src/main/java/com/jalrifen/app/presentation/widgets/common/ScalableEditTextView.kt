package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.jalrifen.app.R

/**
 * Edit text with the font-scale cap of [ScalableTextView]: the text grows with the system font
 * scale only up to `maxFontScale` (the same attribute).
 */
open class ScalableEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var maxFontScale: Float = ScalableTextView.DEFAULT_MAX_FONT_SCALE
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScalableTextView)
        try {
            maxFontScale = typedArray.getFloat(
                R.styleable.ScalableTextView_maxFontScale,
                ScalableTextView.DEFAULT_MAX_FONT_SCALE
            )
        } finally {
            typedArray.recycle()
        }
        super.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ScalableTextView.scaledTextSize(context, textSize, maxFontScale)
        )
    }

    override fun setTextSize(unit: Int, size: Float) {
        // maxFontScale is still 0 while the super constructor runs; sizes set then pass through.
        if (unit == TypedValue.COMPLEX_UNIT_SP && maxFontScale > 0f) {
            val px = TypedValue.applyDimension(unit, size, resources.displayMetrics)
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScalableTextView.scaledTextSize(context, px, maxFontScale))
        } else {
            super.setTextSize(unit, size)
        }
    }
}
