/*
 * Button that takes its typeface from an asset path in its styled attributes and computes one text
 * size at construction from the resolved size and the font scale, reapplying it on every attach; a
 * bad font path keeps the default typeface.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.getFontScale
import com.jalrifen.app.presentation.common.isDefaultFontScale
import com.jalrifen.app.presentation.common.pxToSp

class CustomFontButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val updatedFontSize: Float

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomFontButton).apply {
            try {
                val fontPath = getString(0)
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
            // Divides the resolved pixel size by the font scale before converting, e.g. 48 px at
            // scale 1.5 gives 32 px, which pxToSp then turns into the stored size.
            val fontSize = textSize / context.getFontScale()
            fontSize.toInt().pxToSp
        } else {
            textSize.toInt().pxToSp
        }
    }

}
