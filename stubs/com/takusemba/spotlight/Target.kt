// Stand-in for Spotlight's Target (com.github.takusemba:spotlight 2.0.x, not served here): one step of the
// tour: where to highlight, with what shape, the overlay view shown with it and its listener.
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.shape.RoundedRectangle

class Target private constructor(
    internal val anchor: PointF,
    internal val shape: RoundedRectangle,
    internal val overlay: View?,
    internal val listener: OnTargetListener?
) {

    class Builder {
        private var anchor = PointF(0f, 0f)
        private var shape: RoundedRectangle? = null
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        /** The view's centre, in window coordinates, read now: later moves of the view are not followed. */
        fun setAnchor(view: View): Builder = apply {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            anchor = PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
        }

        fun setAnchor(x: Float, y: Float): Builder = apply { anchor = PointF(x, y) }

        fun setShape(shape: RoundedRectangle): Builder = apply { this.shape = shape }

        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }

        fun setOnTargetListener(listener: OnTargetListener): Builder = apply { this.listener = listener }

        fun build(): Target = Target(
            anchor,
            checkNotNull(shape) { "A Target needs a shape" },
            overlay,
            listener
        )
    }
}
