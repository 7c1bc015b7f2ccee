/*
 * A single-line button that keeps its text and one compound icon centred together. It does this by
 * re-padding itself on each draw before the normal button drawing runs. The button background
 * comes from the optional theme entry. Like DisclaimerTextView, the text size is computed at
 * construction and applied on attach, here cancelling the system font scale.
 */
package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.jalrifen.app.presentation.common.getPxToSp
import com.jalrifen.app.presentation.common.getFontScale
import com.jalrifen.app.presentation.common.isDefaultFontScale
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.IconButtonTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : AppCompatButton(context, attrs, defStyleAttr), ISCWidget<IconButtonTheme> {

    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as IconButtonTheme?

    private val updatedFontSize: Float

    init {
        // One line keeps the drawn text as wide as the single measureText result used in onDraw.
        maxLines = 1
        setViewTheme()
        updatedFontSize = getUpdatedTextSize()
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val text = text.toString()
        val textWidth = paint.measureText(text)
        // Only the left (index 0) or, failing that, the right (index 2) compound drawable is
        // considered.
        var drawable = compoundDrawables[0]
        if (drawable == null) drawable = compoundDrawables[2]
        var drawablePadding = drawable?.intrinsicWidth ?: 0
        var bodyWidth = textWidth + drawablePadding
        // The drawable padding is added only when both text and icon are present. Example: text
        // 60, icon 24, padding 8 gives a body width of 92.
        if (textWidth > 0 && drawable != null) {
            bodyWidth += compoundDrawablePadding
        }

        canvas.save()
        // Shift the content by padding so that text and icon are centered together
        val dx = (availableWidth - bodyWidth).toInt() / 2
        // Left icon gives 1; a right icon or no icon gives -1, which mirrors the padding. With an
        // available width of 200 and a body of 92, dx is 54: a left icon gets padding 54/-54, a
        // right icon gets -54/54.
        var multiplier = 1
        if (compoundDrawables[0] != null) multiplier = 1 else multiplier = -1

        setPadding(multiplier * dx, paddingTop, -multiplier * dx, paddingBottom)

        super.onDraw(canvas)

        canvas.restore()
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val isLightTheme = context.getCurrentThemeType(themeManager) == ThemeType.Light
            val themeData = if (isLightTheme) theme.light else theme.dark
            setBackgroundResource(themeData.background)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        textSize = updatedFontSize
    }

    /**
     * Divides by the full font scale rather than capping it. For example, 39 px at scale 1.3 gives
     * 30, truncated, then passed through getPxToSp.
     */
    private fun getUpdatedTextSize(): Float {
        return if (!context.isDefaultFontScale())
            (textSize / context.getFontScale()).toInt().getPxToSp()
        else
            textSize.toInt().getPxToSp()
    }

}
