package com.jalrifen.app.presentation.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator

/**
 * A extension method to increase the readability of an animation
 * this will animate the alpha of a view. useful for animating it's visibility
 *
 * [startAlpha] is the starting state of the view before running the animation
 * [alpha] is the final alpha state of the view after running the animation
 *
 * ie.
 *
 * Animating visibitly to 0.0F:
 * ``` animateAlpha(alpha = 0.0F) ```
 *
 * Animating visibitly to 1.0F:
 * ``` animateAlpha(alpha = 1.0F) ```
 * */
inline fun View.animateAlpha(
    alpha: Float,
    startAlpha: Float? = null,
    duration: Long = 100,
    startDelay: Long = 0,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    listener: Animator.AnimatorListener? = null
) {
    // With no startAlpha, the view starts at the opposite end: a fade to 0 starts at 1, and any
    // other target starts at 0. For example, animateAlpha(0.5F) jumps to 0 and then fades to 0.5.
    val startState = startAlpha ?: if (alpha == 0F) 1F else 0F
    // This is set at once, before any startDelay, so the view jumps to the start alpha
    // immediately.
    setAlpha(startState)

    // ViewPropertyAnimator starts by itself on the next frame, so no start() call is needed.
    // Passing a null listener also clears one left by an earlier animate() on this view.
    animate().apply {
        this.alpha(alpha)
        this.interpolator = interpolator
        this.duration = duration
        this.startDelay = startDelay
        this.setListener(listener)
    }
}

/**
 * A extension method to increase the readability of an animation
 * this will animate the scale of a view. it will scale the view based on the
 * ``` scaleTo ```  value from the orignal size of it's view.
 *
 * ie.
 *
 * Scaling to original size
 * ``` animateScale(scaleTo = 1.0F) ```
 *
 * Scaling to half of original size:
 * ``` animateScale(scaleTo = 0.5F) ```
 *
 * Scaling to double of original size:
 * ``` animateScale(scaleTo = 2.0F) ```
 * */
inline fun View.animateScale(
    duration: Long = 100,
    scaleTo: Float,
    startDelay: Long = 0,
    interpolator: Interpolator = BounceInterpolator()
) {
    // scaleTo is absolute, not relative to the current scale, so 1.0F always returns the view to
    // its original size.
    animate().apply {
        this.duration = duration
        this.interpolator = interpolator
        this.startDelay = startDelay
        scaleX(scaleTo)
        scaleY(scaleTo)
    }
}

fun View.translateY(value: Float, duration: Long = 250, interpolator: Interpolator = AccelerateDecelerateInterpolator(), listener: Animator.AnimatorListener? = null){
    // value is an absolute translationY, not an offset. The animation runs from the current
    // translation to that value.
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, value).apply {
        this.duration = duration
        this.interpolator = interpolator
        // Only start and end are forwarded. Animator also calls onAnimationEnd after a cancel, so
        // listener sees an end in that case too.
        addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                listener?.onAnimationEnd(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                listener?.onAnimationStart(animation)
            }
        })
        start()
    }

}
