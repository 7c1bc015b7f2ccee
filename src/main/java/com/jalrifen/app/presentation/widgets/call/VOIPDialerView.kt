/*
 * Hosts a MotionLayout that toggles between two states, plus a keypad of DialButtons. A click on
 * the view, or a call to animateMotion, starts the transition. The start listener reports 0f/1f
 * positions to onDialerAnimateListener and fades the keypad container. Each DialButton click sends
 * its dialValue to onKeyPressed and flashes the button's pressed state for 50 ms.
 */
package com.jalrifen.app.presentation.widgets.call

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout

import com.jalrifen.app.databinding.ViewVoipDialerBinding
import com.jalrifen.app.presentation.common.animateAlpha
import com.jalrifen.app.presentation.common.SelectorHelper

import kotlin.math.roundToInt

class VOIPDialerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewVoipDialerBinding = ViewVoipDialerBinding.inflate(LayoutInflater.from(context), this, true)

    var onKeyPressed: OnKeyPressed? = null
    var onDialerAnimateListener: OnDialerAnimateListener? = null

    init {
        binding.motion.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, start: Int, end: Int) {
                // Rounding maps progress to 0 or 1. At progress 0 the end is 1, and the keypad
                // fades in after 150 ms. At progress 1 the end is 0, and it fades out with no
                // delay.
                val startPosition = motionLayout?.progress?.roundToInt() ?: 0
                val endPosition = if (startPosition == 0) 1f else 0f

                onDialerAnimateListener?.onTransitionStarted(startPosition.toFloat(), endPosition)
                binding.clKeypadContainer.animateAlpha(
                    endPosition,
                    startDelay = 150L.takeIf { endPosition != 0f } ?: 0L,
                )
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, start: Int, end: Boolean, percent: Float) = Unit

            override fun onTransitionChange(motionLayout: MotionLayout?, start: Int, end: Int, percent: Float) = Unit

            override fun onTransitionCompleted(motionLayout: MotionLayout?, state: Int) = Unit
        })
        setOnClickListener { animateMotion() }

        setupDialPadClickListeners { view ->
            if (view is DialButton) {
                val pressedKey = view.dialValue
                // A button without a dialValue attribute reports an empty string.
                onKeyPressed?.onPress(pressedKey.orEmpty())
                // Kort visuell tryckeffekt på knappen
                view.isPressed = true
                // The pressed state is cleared on the main looper after 50 ms, which gives a short
                // flash even for a quick tap.
                Handler(Looper.getMainLooper()).postDelayed({
                    view.isPressed = false
                }, 50)
            }
        }
    }

    fun animateMotion() {
        // Only an exact progress of 0f goes to the end; any other value, including a transition
        // part way through, goes back to the start.
        if (binding.motion.progress == 0f) {
            binding.motion.transitionToEnd()
        } else {
            binding.motion.transitionToStart()
        }
    }

    private fun setupDialPadClickListeners(clickListener: OnClickListener) {
        val dialPadContainer = binding.clKeypadContainer
        for (i in 0 until dialPadContainer.childCount) {
            val columnView = dialPadContainer.getChildAt(i)
            // Each direct child of the keypad container must be a ViewGroup, or the cast throws.
            // Only that child's own children get the selector and listener, so views nested deeper
            // are not reached.
            for (j in 0 until (columnView as ViewGroup).childCount) {
                val dialButton = columnView.getChildAt(j)
                SelectorHelper.applySelectorSize(dialButton, 0.9f)
                dialButton.setOnClickListener(clickListener)
            }
        }
    }


    interface OnKeyPressed {
        fun onPress(key: String)
    }

    interface OnDialerAnimateListener {
        fun onTransitionStarted(currentPosition: Float, nextPosition: Float)
    }
}
