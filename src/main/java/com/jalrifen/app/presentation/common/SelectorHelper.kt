package com.jalrifen.app.presentation.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for views without a ripple: while a finger is down a view fades
 * ([applySelectorAlpha]) or shrinks ([applySelectorSize]); on release or cancel it gets back the
 * alpha or size it had before. The touch listener never consumes events, so clicks still work.
 *
 * Callable as `SelectorHelper.applySelectorAlpha(view, 0.5f)` or, with the companion in scope,
 * as `view.applySelectorAlpha()`.
 */
class SelectorHelper {

    companion object {
        private const val DEFAULT_PRESSED_ALPHA = 0.5f
        private const val DEFAULT_PRESSED_SCALE = 0.9f
        private const val DURATION_MS = 100L

        @JvmStatic
        @SuppressLint("ClickableViewAccessibility")
        fun applySelectorAlpha(view: View, pressedAlpha: Float) {
            var restingAlpha = view.alpha
            view.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        restingAlpha = v.alpha
                        v.alpha = pressedAlpha
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = restingAlpha
                }
                false
            }
        }

        @JvmStatic
        @SuppressLint("ClickableViewAccessibility")
        fun applySelectorSize(view: View, pressedScale: Float) {
            val restingScaleX = view.scaleX
            val restingScaleY = view.scaleY
            view.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> scale(v, pressedScale)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate()
                        .scaleX(restingScaleX).scaleY(restingScaleY).setDuration(DURATION_MS).start()
                }
                false
            }
        }

        @JvmName("applySelectorAlphaTo")
        fun View.applySelectorAlpha(pressedAlpha: Float = DEFAULT_PRESSED_ALPHA) =
            applySelectorAlpha(this, pressedAlpha)

        @JvmName("applySelectorSizeTo")
        fun View.applySelectorSize(pressedScale: Float = DEFAULT_PRESSED_SCALE) =
            applySelectorSize(this, pressedScale)

        private fun scale(view: View, value: Float) {
            view.animate().scaleX(value).scaleY(value).setDuration(DURATION_MS).start()
        }
    }
}
