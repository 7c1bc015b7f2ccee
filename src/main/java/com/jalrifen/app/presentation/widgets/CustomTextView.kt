/*
 * Text view that can turn on uniform auto-sizing, takes its typeface from an asset path attribute
 * and computes one text size at construction, shrinking it when the font scale exceeds 1.2; that
 * size is reapplied on every attach, replacing any size set between construction and attach.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.getFontScale
import com.jalrifen.app.presentation.common.isDefaultFontScale
import com.jalrifen.app.presentation.common.pxToSp

class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val updatedFontSize: Float
    private val maxFontScale: Float = 1.2F

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomTextView).apply {
            val autoSize = getBoolean(0, false)
            // Runs before the typeface and stored size are read, so the auto-size maximum is the
            // text size the layout attributes resolved to.
            if (autoSize) setAutoSize()

            try {
                val fontPath = getString(1)
                typeface = Typeface.createFromAsset(context.assets, fontPath)
            } catch (ex: RuntimeException) {
                // missing or invalid font asset: keep the default typeface
            } finally {
                recycle()
            }
        }
        updatedFontSize = getUpdatedTextSize()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTextSize(updatedFontSize)
    }

    private fun getUpdatedTextSize(): Float {
        return if (!context.isDefaultFontScale) {
            // Scales up to 1.2 keep the resolved size as is; above that the size is divided by
            // 1.2, e.g. 60 px at scale 1.5 becomes 50 px before pxToSp.
            if (context.getFontScale() <= maxFontScale) {
                textSize.toInt().pxToSp
            } else {
                val fontSizePx = textSize / maxFontScale
                fontSizePx.toInt().pxToSp
            }
        } else {
            textSize.toInt().pxToSp
        }
    }

    private fun setAutoSize() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            13,
            textSize.toInt().pxToSp.toInt(),
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }
}
