package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jalrifen.app.R
import kotlin.math.max
import kotlin.math.min

/**
 * Page dots for a [ViewPager2]: one outlined dot per page and a filled "worm" that stretches from
 * the current dot towards the next one while the pager scrolls, then shrinks onto it. Tapping a
 * dot moves the pager there.
 */
class WormDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private var dotSize = 12 * density
    private var dotSpacing = 8 * density
    private var cornerRadius = dotSize / 2
    private var strokeWidth = 2 * density

    private val wormPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    private var viewPager: ViewPager2? = null
    private var pageCount = 0
    private var position = 0
    private var positionOffset = 0f

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@WormDotsIndicator.position = position
            this@WormDotsIndicator.positionOffset = positionOffset
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            refreshCount()
        }
    }

    init {
        var dotsColor = Color.WHITE
        var strokeColor = Color.WHITE
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WormDotsIndicator)
        try {
            dotsColor = typedArray.getColor(R.styleable.WormDotsIndicator_wormDotsColor, dotsColor)
            strokeColor = typedArray.getColor(R.styleable.WormDotsIndicator_wormDotsStrokeColor, dotsColor)
            dotSize = typedArray.getDimension(R.styleable.WormDotsIndicator_wormDotsSize, dotSize)
            dotSpacing = typedArray.getDimension(R.styleable.WormDotsIndicator_wormDotsSpacing, dotSpacing)
            cornerRadius = typedArray.getDimension(R.styleable.WormDotsIndicator_wormDotsCornerRadius, dotSize / 2)
            strokeWidth = typedArray.getDimension(R.styleable.WormDotsIndicator_wormDotsStrokeWidth, strokeWidth)
        } finally {
            typedArray.recycle()
        }
        wormPaint.color = dotsColor
        strokePaint.color = strokeColor
        strokePaint.strokeWidth = strokeWidth
        setOnTouchListener { v, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                val index = ((event.x - paddingLeft) / (dotSize + dotSpacing)).toInt()
                if (index in 0 until pageCount) viewPager?.currentItem = index
                v.performClick()
            }
            true
        }
    }

    fun setViewPager2(pager: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = pager
        pager.registerOnPageChangeCallback(pageCallback)
        position = pager.currentItem
        positionOffset = 0f
        refreshCount()
    }

    private fun refreshCount() {
        val count = viewPager?.adapter?.itemCount ?: 0
        if (count != pageCount) {
            pageCount = count
            requestLayout()
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight +
            (if (pageCount > 0) pageCount * dotSize + (pageCount - 1) * dotSpacing else 0f)
        val height = paddingTop + paddingBottom + dotSize
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    private fun dotLeft(index: Int) = paddingLeft + index * (dotSize + dotSpacing)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount == 0) return
        val top = paddingTop.toFloat()
        val inset = strokeWidth / 2
        for (i in 0 until pageCount) {
            val left = dotLeft(i)
            rect.set(left + inset, top + inset, left + dotSize - inset, top + dotSize - inset)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        }
        // First half of a scroll stretches the worm's head to the next dot, second half pulls the
        // tail after it.
        val current = dotLeft(position.coerceIn(0, pageCount - 1))
        val next = dotLeft(min(position + 1, pageCount - 1))
        val head = current + dotSize + (next - current) * min(positionOffset * 2, 1f)
        val tail = current + (next - current) * max(positionOffset * 2 - 1, 0f)
        rect.set(tail, top, head, top + dotSize)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, wormPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager?.let {
            it.unregisterOnPageChangeCallback(pageCallback)
            it.registerOnPageChangeCallback(pageCallback)
        }
    }
}
