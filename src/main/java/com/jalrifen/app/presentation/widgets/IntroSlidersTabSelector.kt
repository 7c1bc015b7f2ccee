/*
 * Row of dot indicators for an intro pager: initWithViewPager adds one 15 dp dot per slider, with
 * the first highlighted, and registers a page listener that highlights the dot whose index matches
 * the adapter's slider index for the selected page. Dots live in the binding's rootContainer, and
 * this view is the inflated layout's parent.
 */
package com.jalrifen.app.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import androidx.viewpager.widget.ViewPager
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewTabSelectorBinding
import com.jalrifen.app.presentation.adapters.IntroSlidersAdapter
import com.jalrifen.app.presentation.common.dpToPxHalfUp

class IntroSlidersTabSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewTabSelectorBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Call once per view: each call appends another set of dots and registers another listener.
     * With a null pager the dots are added but never change.
     */
    fun initWithViewPager(viewPager: ViewPager?, introSlidersAdapter: IntroSlidersAdapter) {
        addDots(introSlidersAdapter.getActualSize())
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val sliderIndex = introSlidersAdapter.getSliderIndex(position)
                // Child index is compared directly with the slider index, so the dots must be the
                // container's only children, in the order addDots added them.
                binding.rootContainer.forEachIndexed { index, view ->
                    val iv = view as ImageView?
                    iv?.setImageResource(
                        if (index == sliderIndex)
                            R.drawable.tab_indicator_selected
                        else
                            R.drawable.tab_indicator_default
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun addDots(amount: Int) {
        repeat(amount)
        {
            val layoutParams = LinearLayout.LayoutParams(
                15.dpToPxHalfUp.toInt(),
                15.dpToPxHalfUp.toInt()
            )
            val view = ImageView(context)
            view.layoutParams = layoutParams
            view.setImageResource(
                if (it == 0)
                    R.drawable.tab_indicator_selected
                else
                    R.drawable.tab_indicator_default
            )
            binding.rootContainer.addView(view)
        }
    }

}
