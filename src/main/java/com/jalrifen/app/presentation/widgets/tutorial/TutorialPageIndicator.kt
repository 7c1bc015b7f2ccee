/*
 * Draws a centered horizontal row of circular dots as a step indicator, filling every dot up to
 * and including selectedDot with selectedColor and the rest with unselectedColor. The init block
 * reads the size, colors, count and spacing from the DotsIndicatorView styleable attributes,
 * keeping the field defaults when an attribute is absent. onMeasure and onDraw compute the same
 * row width, one to size the view and the other to center the dots in it. selectDot, deselectDot
 * and updateDotCount change state and then trigger a redraw.
 */
package com.jalrifen.app.presentation.widgets.tutorial

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.dpToPx

class TutorialPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * -1 fills no dot; because the fill test is i <= selectedDot, a value of 2 fills dots 0, 1 and
     * 2.
     */
    var selectedDot = -1
        private set
    var selectedColor: Int = ContextCompat.getColor(context, R.color.colorBottomNavigationSelected)
        set(value) {
            field = value
            invalidate()
        }
    private var dotSize = 8.dpToPx
    private var dotSpacing = 16.dpToPx
    private var unselectedColor = ContextCompat.getColor(context, R.color.custom_snackbar_stroke)
    private var dotCount = 5

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.DotsIndicatorView, 0, 0)
        try {
            dotSize = ta.getDimension(R.styleable.DotsIndicatorView_dotSize, dotSize)
            selectedColor =
                ta.getColor(R.styleable.DotsIndicatorView_selectedColor, selectedColor)
            unselectedColor =
                ta.getColor(R.styleable.DotsIndicatorView_unselectedColor, unselectedColor)
            dotCount = ta.getInt(R.styleable.DotsIndicatorView_dotCount, dotCount)
            dotSpacing = ta.getDimension(R.styleable.DotsIndicatorView_dotSpacing, dotSpacing)
        } finally {
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Default example: 5 dots of 8dp with 16dp gaps give 5*8 + 4*16 = 104dp plus horizontal
        // padding; the measure specs are not consulted.
        val desiredWidth = (paddingLeft + paddingRight + (dotCount * dotSize) + ((dotCount - 1) * dotSpacing)).toInt()
        val desiredHeight = (paddingTop + paddingBottom + dotSize).toInt()
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalDotWidth = (dotCount * dotSize) + ((dotCount - 1) * dotSpacing)
        // Centering uses the whole view width, so padding enlarges the measured size but does not
        // shift the dots.
        val startX = (width - totalDotWidth) / 2
        val centerY = height / 2f

        for (i in 0 until dotCount) {
            paint.color = if (i <= selectedDot) selectedColor else unselectedColor
            val centerX = startX + i * (dotSize + dotSpacing)
            // centerX is the dot's left edge, so half of dotSize is added to reach the circle
            // center.
            canvas.drawCircle(centerX + dotSize / 2, centerY, dotSize / 2, paint)
        }
    }

    fun selectDot(index: Int) {
        if (index > dotCount) return
        // Indices outside 0 until dotCount leave the selection unchanged.
        if (index in 0..<dotCount) {
            selectedDot = index
            invalidate()
        }
    }

    fun deselectDot() {
        // Any negative value leaves every dot unfilled.
        selectedDot--
        invalidate()
    }

    fun updateDotCount(count: Int) {
        // After a count change, the first dot is filled.
        selectedDot = 0
        dotCount = count
        // The width follows the dot count, so the view is measured again.
        requestLayout()
        invalidate()
    }
}
