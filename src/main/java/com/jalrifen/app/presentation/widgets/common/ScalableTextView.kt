package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.jalrifen.app.R

/**
 * A text view whose text grows with the system font scale only up to [maxFontScale]. Above that
 * scale the size is held where it would be at [maxFontScale], so large accessibility settings do
 * not break the fixed layouts this view sits in. At or below the cap it behaves like a plain
 * text view.
 */
open class ScalableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var maxFontScale: Float = DEFAULT_MAX_FONT_SCALE
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScalableTextView)
        try {
            maxFontScale = typedArray.getFloat(R.styleable.ScalableTextView_maxFontScale, DEFAULT_MAX_FONT_SCALE)
        } finally {
            typedArray.recycle()
        }
        // The size inflated from XML already carries the full font scale, in pixels.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize(context, textSize, maxFontScale))
    }

    /**
     * Sizes given in sp are capped the same way as the inflated size; other units pass through.
     */
    override fun setTextSize(unit: Int, size: Float) {
        // maxFontScale is still 0 while the super constructor runs; sizes set then pass through.
        if (unit == TypedValue.COMPLEX_UNIT_SP && maxFontScale > 0f) {
            val px = TypedValue.applyDimension(unit, size, resources.displayMetrics)
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize(context, px, maxFontScale))
        } else {
            super.setTextSize(unit, size)
        }
    }

    companion object {
        const val DEFAULT_MAX_FONT_SCALE = 1.3f

        /**
         * [px] is a size already multiplied by the system font scale. Returns it unchanged while
         * the scale is at most [maxScale], otherwise the size it would have at [maxScale]; e.g.
         * at scale 2.0 with cap 1.3, 40px becomes 26px.
         */
        fun scaledTextSize(context: Context, px: Float, maxScale: Float): Float {
            val fontScale = context.resources.configuration.fontScale
            return if (fontScale > maxScale) px / fontScale * maxScale else px
        }
    }
}
