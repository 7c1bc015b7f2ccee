package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * A linear layout that can take every touch away from its children: while [interceptTouches] is
 * on, touches stop here and go to [onInterceptedTouch] instead (for example a disabled input row
 * that should answer a tap with a hint rather than focusing its field).
 */
class InterceptTouchLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var interceptTouches: Boolean = false

    var onInterceptedTouch: ((MotionEvent) -> Unit)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return interceptTouches || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (interceptTouches) {
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                onInterceptedTouch?.invoke(event)
                performClick()
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
