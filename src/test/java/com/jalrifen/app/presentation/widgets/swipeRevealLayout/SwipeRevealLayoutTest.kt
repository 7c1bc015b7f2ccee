package com.jalrifen.app.presentation.widgets.swipeRevealLayout

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.appcompat.app.AppCompatActivity
import com.jalrifen.app.base.BaseDataTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SwipeRevealLayoutTest : BaseDataTest() {

    /** A slow drag, released past half of the buttons' width, opens the row; a shorter one or a drag back closes it; a tap reaches the row. */
    @Test
    fun dragOpensAndClosesTheRowAndATapStillClicksIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var clicks = 0
        val row = SwipeRevealLayout(activity).apply {
            setDragEdge(SwipeRevealLayout.DRAG_EDGE_RIGHT)
            addView(View(activity), LayoutParams(100, 50))
            addView(View(activity).apply { setOnClickListener { clicks++ } }, LayoutParams(300, 50))
        }
        activity.setContentView(row, LayoutParams(300, 50))
        shadowOf(Looper.getMainLooper()).idle()
        fun drag(from: Int, to: Int) {
            val down = SystemClock.uptimeMillis()
            var time = down
            fun send(action: Int, x: Int) {
                row.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x.toFloat(), 25f, 0))
                time += 100
            }
            send(MotionEvent.ACTION_DOWN, from)
            (1..10).forEach { send(MotionEvent.ACTION_MOVE, from + (to - from) * it / 10) }
            send(MotionEvent.ACTION_UP, to)
            shadowOf(Looper.getMainLooper()).idle()
        }
        drag(250, 250)
        assertEquals(1, clicks)
        assertTrue(row.isClosed)
        drag(250, 220)
        assertTrue(row.isClosed)
        drag(250, 170)
        assertTrue(row.isOpened)
        drag(170, 250)
        assertTrue(row.isClosed)
        assertEquals(1, clicks)
    }
}
