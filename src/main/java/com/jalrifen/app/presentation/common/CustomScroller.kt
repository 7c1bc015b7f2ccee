package com.jalrifen.app.presentation.common

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/**
 * ViewPager scroller with a slower, decelerating page change, set into the intro slider's
 * ViewPager by reflection so its automatic page turns glide instead of snap.
 */
class CustomScroller(context: Context?) : Scroller(context, DecelerateInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    private companion object {
        const val SCROLL_DURATION_MS = 800
    }
}
