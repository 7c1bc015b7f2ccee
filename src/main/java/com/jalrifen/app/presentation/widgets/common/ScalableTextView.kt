package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.content.res.Configuration
import android.os.Build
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
         * the scale is at most [maxScale], otherwise the size the same sp value has at [maxScale].
         * From API 34 sp sizes grow non-linearly with the scale, so the size is worked out back
         * to sp and forward again at [maxScale] rather than by dividing by the scale.
         */
        fun scaledTextSize(context: Context, px: Float, maxScale: Float): Float {
            val config = context.resources.configuration
            if (config.fontScale <= maxScale) return px
            val metrics = context.resources.displayMetrics
            val sp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, px, metrics)
            } else {
                @Suppress("DEPRECATION")
                px / metrics.scaledDensity
            }
            val capped = context.createConfigurationContext(Configuration(config).apply { fontScale = maxScale })
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, capped.resources.displayMetrics)
        }
    }
}
