// Stand-in for Spotlight's RoundedRectangle shape (com.github.takusemba:spotlight 2.0.x, not served here):
// the rounded rectangle cleared around a target's anchor, grown over `duration` with `interpolator`.
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

class RoundedRectangle(
    val height: Float,
    val width: Float,
    val radius: Float,
    val duration: Long,
    val interpolator: TimeInterpolator
) {

    /** Draws the shape centred on [point] at [fraction] (0 to 1) of its full size. */
    internal fun draw(canvas: Canvas, point: PointF, fraction: Float, paint: Paint) {
        val halfWidth = width / 2f * fraction
        val halfHeight = height / 2f * fraction
        val rect = RectF(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight)
        val r = radius * fraction
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
