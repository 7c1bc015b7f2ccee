// Part of the Spotlight stand-in (com.github.takusemba:spotlight 2.0.x, not served here): the full-screen
// view that dims everything, clears the current target's shape and holds the target's overlay view.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.ViewGroup
import android.widget.FrameLayout

internal class SpotlightView(context: Context, backgroundColor: Int) : FrameLayout(context) {

    private val backgroundPaint = Paint().apply { color = backgroundColor }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var target: Target? = null
    private var shapeFraction = 0f
    private var shapeAnimator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
        // Touches outside the overlay's own views stop here instead of reaching the screen below.
        isClickable = true
    }

    fun startTarget(target: Target) {
        this.target = target
        val overlay = target.overlay
        val current = if (childCount > 0) getChildAt(0) else null
        if (overlay !== current) {
            removeAllViews()
            if (overlay != null) {
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        shapeAnimator?.cancel()
        shapeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = target.shape.duration
            interpolator = target.shape.interpolator
            addUpdateListener {
                shapeFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun fade(toAlpha: Float, duration: Long, interpolator: TimeInterpolator, endAction: () -> Unit = {}) {
        animate().cancel()
        animate().alpha(toAlpha).setDuration(duration).setInterpolator(interpolator)
            .withEndAction(endAction).start()
    }

    fun stop() {
        shapeAnimator?.cancel()
        shapeAnimator = null
        target = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A layer of its own, so that clearing the shape leaves the screen below showing through.
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        target?.let { it.shape.draw(canvas, it.anchor, shapeFraction, clearPaint) }
        canvas.restoreToCount(save)
    }

    override fun onDetachedFromWindow() {
        shapeAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        fun fullScreen(): ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
