/*
 * Selectable edit text that tells a plain tap from a long press with two chained delayed
 * runnables, letting only a held press reach the default release handling while toggling the
 * cursor to match.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatEditText

class NonKeyboardEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var isLongPress = false
    private var boundaries: Rect? = null
    private val onTap = Runnable {
        isLongPress = false
        // Posted from ACTION_DOWN, so a long press is flagged only after the tap timeout plus the
        // long-press timeout with the finger still in bounds.
        handler.postDelayed(onLongPress, ViewConfiguration.getLongPressTimeout().toLong())
    }

    private val onLongPress = Runnable {
        isLongPress = true
    }

    init {
        setTextIsSelectable(true)
        initTouchListener()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(onLongPress)
        handler.removeCallbacks(onTap)
        super.onDetachedFromWindow()
    }

    private fun initTouchListener() {
        setOnTouchListener { v, event ->
            isCursorVisible = isLongPress || text?.isEmpty() ?: true
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isLongPress = false
                    boundaries = Rect(v.left, v.top, v.right, v.bottom)
                    handler.postDelayed(onTap, ViewConfiguration.getTapTimeout().toLong())
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    handler.removeCallbacks(onLongPress)
                    handler.removeCallbacks(onTap)
                    // a plain tap is consumed so the keyboard is not shown
                    return@setOnTouchListener !isLongPress
                }
                MotionEvent.ACTION_MOVE -> {
                    // Event coordinates are view-local, so adding left and top compares them with
                    // bounds stored in parent coordinates; leaving cancels both timers and the
                    // press stays short.
                    if (boundaries?.contains(v.left + event.x.toInt(), v.top + event.y.toInt()) == false) {
                        handler.removeCallbacks(onLongPress)
                        handler.removeCallbacks(onTap)
                    }
                }
                else -> {
                    handler.removeCallbacks(onLongPress)
                    handler.removeCallbacks(onTap)
                }
            }
            false
        }
    }

}
