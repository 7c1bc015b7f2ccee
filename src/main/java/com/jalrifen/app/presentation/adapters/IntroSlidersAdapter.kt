/*
 * Supplies intro slides to a ViewPager that seems to loop without end. It reports a very large
 * page count and maps each pager position onto a short set of slides with a modulo.
 * isSpoofingEnabled chooses the set: five slides in one order, or three slides in another.
 * getSliderIndex turns a pager position into an index that tells which slide is on screen. In both
 * cases the page view itself is used as the key object for that page.
 */
package com.jalrifen.app.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalrifen.app.R

class IntroSlidersAdapter(
    context: Context,
    private val isSpoofingEnabled: Boolean
) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Int.MAX_VALUE pages let the user keep swiping forward. getActualPosition folds each of these
     * pages back onto the real slides.
     */
    override fun getCount(): Int = Int.MAX_VALUE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The two modes use different layouts in a different order. For example, position 0 shows
        // slide3 when the flag is set and slide1 when it is not.
        val view:View = if(isSpoofingEnabled) {
            when(getActualPosition(position)) {
                0 -> inflater.inflate(R.layout.fragment_intro_slide3, container, false)
                1 -> inflater.inflate(R.layout.fragment_intro_slide4, container, false)
                2 -> inflater.inflate(R.layout.fragment_intro_slide_5, container, false)
                3 -> inflater.inflate(R.layout.fragment_intro_slide1, container, false)
                4 -> inflater.inflate(R.layout.fragment_intro_slide2, container, false)
                else -> inflater.inflate(R.layout.fragment_intro_slide1, container, false)
            }
        } else {
            when(getActualPosition(position)) {
                0 -> inflater.inflate(R.layout.fragment_intro_slide1, container, false)
                1 -> inflater.inflate(R.layout.fragment_intro_slide_5, container, false)
                2 -> inflater.inflate(R.layout.fragment_intro_slide4, container, false)
                else -> inflater.inflate(R.layout.fragment_intro_slide1, container, false)
            }
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The size is 3 when the flag is off, so pager position 7 maps to 7 % 3 = 1, which shows
     * slide_5.
     */
    fun getActualPosition(pagerPosition: Int) = pagerPosition % getActualSize()

    /**
     * When the flag is set, the displayed order 3, 4, 5, 1, 2 maps to indices 2, 3, 4, 0, 1. For
     * example, pager position 8 becomes actual position 3, then index 0. When the flag is off, the
     * index is just the actual position.
     */
    fun getSliderIndex(position: Int): Int {
        return if(isSpoofingEnabled) {
            when(getActualPosition(position)) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 0
                4 -> 1
                else -> 0
            }
        } else {
            getActualPosition(position)
        }
    }

    /**
     * The size is 5 when the flag is set and 3 when it is not. No value of the flag gives zero, so
     * the modulo in getActualPosition never divides by zero.
     */
    fun getActualSize() = defaultItemCount - (if(isSpoofingEnabled) 0 else 2)

    companion object {
        private const val defaultItemCount = 5
    }
}
