/*
 * Shows a paged tutorial overlay and tells a listener when the user finishes or skips it.
 * showTutorial hands its data to setupPager. setupPager measures the skip button, picks the light
 * or dark theme section and builds a TutorialPagerAdapter. It also wires the page indicator and
 * the next and skip buttons. Swiping is off, so pages move only through selectNextItem, which
 * advances the pager and asks the new page's view holder to animate. A page-change callback fades
 * the history icon in on page 2 and relabels the next button on page 4.
 */
package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.jalrifen.app.R
import com.jalrifen.app.databinding.TutorialViewBinding
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import com.jalrifen.app.presentation.adapters.TutorialPagerAdapter
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.TutorialViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class TutorialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr), ISCWidget<TutorialViewTheme> {

    /**
     * Inflated and attached to this layout during construction, so every child view exists before
     * init and showTutorial run.
     */
    private val binding = TutorialViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until showTutorial runs; the next-button handler and selectNextItem read the item count
     * and view holders from it.
     */
    private var adapter: TutorialPagerAdapter? = null

    var tutorialActionListener: TutorialActionListener? = null

    init {
        // Swallow touches on the dimmed backdrop so they don't reach views underneath
        binding.dimBackground.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener true
        }
    }

    /**
     * Resolved once during construction from the optional themeManager; it stays null when there
     * is no manager or no entry for this class.
     */
    override val themeData: TutorialViewTheme? = findThemeData()

    private fun findThemeData(): TutorialViewTheme? {
        return themeManager?.viewThemes?.find { it.view == javaClass } as TutorialViewTheme?
    }

    override fun setViewTheme() {

    }

    fun showTutorial(
        voiceChangers: List<CallPlugin>,
        backgroundNoises: List<CallPlugin>,
        bottomMargin: Int,
        recordCallStart: Int,
        voicemailStart: Int,
        creditsAmount: Int,
    ) {
        setupPager(voiceChangers, backgroundNoises, bottomMargin, recordCallStart, voicemailStart, creditsAmount)
    }

    private fun setupPager(
        voiceChangers: List<CallPlugin>,
        backgroundNoises: List<CallPlugin>,
        bottomMargin: Int,
        recordCallStart: Int,
        voicemailStart: Int,
        creditsAmount: Int,
    ) {
        // Measuring with UNSPECIFIED specs gives the skip button a measuredHeight before layout,
        // which the bottom-margin adjustment below needs.
        binding.skip.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        // Keeps pages within 10 positions of the current one attached instead of recycled.
        binding.viewPager.offscreenPageLimit = 10
        // With swipes blocked, every page change goes through the next button and so through
        // selectNextItem's icon and animation handling.
        binding.viewPager.isUserInputEnabled = false

        // For example, a bottomMargin of 200 with a 48-pixel skip button passes 152 to the
        // adapter; the result goes negative if the button is taller than the margin.
        val bottomMarginAdjusted = bottomMargin - binding.skip.measuredHeight
        // Uses the light section only for ThemeType.Light and the dark section for any other type;
        // both are null when themeData is null.
        val tutorialViewThemeData = if (getCurrentThemeType(context, themeManager) == ThemeType.Light) {
            themeData?.light
        } else {
            themeData?.dark
        }

        adapter = TutorialPagerAdapter(voiceChangers,
            backgroundNoises,
            bottomMarginAdjusted,
            recordCallStart,
            voicemailStart,
            creditsAmount,
            tutorialViewThemeData
        )


        binding.viewPager.adapter = adapter

        // Each call to showTutorial registers another callback on the same pager.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    2 -> {
                        toggleNavigationIcon(true)
                    }
                    4 -> {
                        binding.next.text = context.getString(R.string.done)
                    }
                }
            }
        })

        binding.pageIndicator.setViewPager2(binding.viewPager)

        binding.next.setOnClickListener {
            val index = binding.viewPager.currentItem
            val adapterSize = adapter?.itemCount ?: 0

            // With 5 items, index 4 ends the tutorial and lower indexes advance. Without an
            // adapter the size is 0, so the target is -1, no index matches, and selectNextItem
            // runs.
            if (index == adapterSize - 1) {
                tutorialActionListener?.tutorialFinished()
            } else {
                selectNextItem()
            }
        }

        // Skipping ends the tutorial from any page through the same callback as the last page's
        // next button.
        binding.skip.setOnClickListener {
            tutorialActionListener?.tutorialFinished()
        }
    }

    private fun selectNextItem() {
        val nextItem = (binding.viewPager.currentItem + 1)

        // Fades the icon out when moving to any page but 2; on page 2 the page-change callback
        // fades it in instead.
        if (nextItem != 2) {
            toggleNavigationIcon(false)
        }

        binding.viewPager.currentItem = nextItem

        // Runs after currentItem is set, so the holder looked up is for the new page; a null
        // holder is ignored.
        adapter?.getViewHolder(binding.viewPager.currentItem)?.animate(binding.viewPager.currentItem)
    }

    /**
     * True fades the icon to full opacity over 250 ms after a 500 ms delay. False fades it out at
     * once, and is skipped when the icon is already fully transparent.
     */
    private fun toggleNavigationIcon(withAnimation: Boolean) {
        if (withAnimation) {
            binding.historyIcon.animate()
                .alpha(1f)
                .setDuration(250)
                .setStartDelay(500)
                .setInterpolator(AccelerateInterpolator())
                .start()
        } else if (!withAnimation && binding.historyIcon.alpha != 0f) {
            binding.historyIcon.animate()
                .alpha(0f)
                .setDuration(250)
                .setStartDelay(0)
                .setInterpolator(AccelerateInterpolator())
                .start()
        }
    }

    interface TutorialActionListener {
        fun tutorialFinished()
    }
}
