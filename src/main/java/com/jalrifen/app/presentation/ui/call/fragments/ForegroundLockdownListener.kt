/*
 * Listens to an Animator and clears the given view's foreground drawable when a hide animation
 * ends; the other callbacks do nothing.
 */
package com.jalrifen.app.presentation.ui.call.fragments

import android.animation.Animator
import android.view.View

/**
 * isVisible is fixed when the listener is built, so each show or hide animation needs its own
 * listener.
 */
class ForegroundLockdownListener(private val isVisible: Boolean, private val view: View) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clear the lockdown overlay once the hide animation has finished
        if (!isVisible) {
            view.foreground = null
        }
    }

    /**
     * Android calls onAnimationEnd after a cancel too, so a cancelled hide animation still clears
     * the foreground there.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
