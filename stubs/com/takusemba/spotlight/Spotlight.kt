// Stand-in for Spotlight (com.github.takusemba:spotlight 2.0.x, not served here): a tutorial overlay added
// to the activity's decor view. It dims the screen, clears each target's rounded rectangle in turn, shows
// the target's overlay view and calls the spotlight's and targets' listeners.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val container: ViewGroup,
    private val view: SpotlightView,
    private val targets: List<Target>,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val listener: OnSpotlightListener?
) {

    private var currentIndex = NONE
    private var isRunning = false

    /** Puts the overlay up and highlights the first target. */
    fun start() {
        if (isRunning || targets.isEmpty()) return
        isRunning = true
        view.alpha = 0f
        // A finish still fading out is cut short.
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, SpotlightView.fullScreen())
        listener?.onStarted()
        view.fade(1f, duration, interpolator)
        show(0)
    }

    /** Highlights the target at [index]: the current one is told it ended, the new one that it started. */
    fun show(index: Int) {
        if (!isRunning || index !in targets.indices) return
        endCurrentTarget()
        currentIndex = index
        val target = targets[index]
        view.startTarget(target)
        target.listener?.onStarted()
    }

    /** The following target, or the end of the tour after the last one. */
    fun next() {
        if (currentIndex + 1 < targets.size) show(currentIndex + 1) else finish()
    }

    /** The preceding target; nothing before the first one. */
    fun previous() {
        if (currentIndex > 0) show(currentIndex - 1)
    }

    /** Ends the current target, fades the overlay out, removes it and tells the listener. */
    fun finish() {
        if (!isRunning) return
        isRunning = false
        endCurrentTarget()
        view.fade(0f, duration, interpolator) {
            view.stop()
            container.removeView(view)
            listener?.onEnded()
        }
    }

    private fun endCurrentTarget() {
        if (currentIndex != NONE) {
            targets[currentIndex].listener?.onEnded()
            currentIndex = NONE
        }
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = DEFAULT_BACKGROUND
        private var duration = DEFAULT_DURATION
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var listener: OnSpotlightListener? = null

        fun setTargets(targets: List<Target>): Builder = apply { this.targets = targets.toList() }

        fun setBackgroundColorRes(@ColorRes backgroundColorRes: Int): Builder = apply {
            backgroundColor = ContextCompat.getColor(activity, backgroundColorRes)
        }

        /** How long the overlay takes to fade in and out. */
        fun setDuration(duration: Long): Builder = apply { this.duration = duration }

        fun setAnimation(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }

        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }

        fun build(): Spotlight = Spotlight(
            activity.window.decorView as ViewGroup,
            SpotlightView(activity, backgroundColor),
            targets,
            duration,
            interpolator,
            listener
        )
    }

    private companion object {
        const val NONE = -1
        const val DEFAULT_DURATION = 500L
        val DEFAULT_BACKGROUND = Color.argb(0xB0, 0, 0, 0)
    }
}
