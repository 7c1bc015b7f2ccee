/*
 * Drives a fixed five-page tutorial in which each position has its own view type and layout
 * binding. PageHolder.bind fills each page from the constructor values: plugin lists for the first
 * two pages, margin offsets for the option buttons on pages three and four, and the credit count
 * and theme tint on the last page. Only the first page runs its entry animation during bind. Every
 * created holder is kept in viewHolders, so getViewHolder can return one later, for example to
 * call animate on it.
 */
package com.jalrifen.app.presentation.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalrifen.app.R
import com.jalrifen.app.data.common.safeGetItem
import com.jalrifen.app.databinding.TutorialPage1ViewBinding
import com.jalrifen.app.databinding.TutorialPage2ViewBinding
import com.jalrifen.app.databinding.TutorialPage3ViewBinding
import com.jalrifen.app.databinding.TutorialPage4ViewBinding
import com.jalrifen.app.databinding.TutorialPage5ViewBinding
import com.jalrifen.app.domain.common.CallPluginType
import com.jalrifen.app.domain.dto.callPlugins.base.CallPlugin
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.dto.views.common.TutorialViewThemeData
import kotlin.math.hypot

class TutorialPagerAdapter(private val voiceChangers: List<CallPlugin>, private val backgroundNoises: List<CallPlugin>,
                           private val bottomMargin: Int, private val recordCallStart: Int, private val voicemailStart: Int,
                           private val creditsAmount: Int, private val themeData: TutorialViewThemeData? = null): RecyclerView.Adapter<TutorialPagerAdapter.PageHolder>()
{
    /**
     * Holders are appended in creation order and are never removed.
     */
    private val viewHolders = mutableListOf<PageHolder>()

    private enum class ViewType{ SlideOne, SlideTwo, SlideThree, SlideFour, SlideFive }

    override fun getItemCount() = 5

    /**
     * The viewType received here is an ordinal from getItemViewType, so values()[viewType] maps it
     * back to the enum.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewType.values()[viewType].let { viewType ->

        val viewBinding = when (viewType) {

            ViewType.SlideOne -> TutorialPage1ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewType.SlideTwo -> TutorialPage2ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewType.SlideThree -> TutorialPage3ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewType.SlideFour -> TutorialPage4ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewType.SlideFive -> TutorialPage5ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        PageHolder(viewBinding).also { viewHolders.add(it) }
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {

        holder.bind(position)
    }

    /**
     * Looks the holder up by its index in creation order through safeGetItem.
     */
    fun getViewHolder(position: Int) = viewHolders.safeGetItem(itemPosition = position)

    /**
     * Position and ordinal coincide, so positions 0 to 4 map to SlideOne to SlideFive;
     * getItemCount keeps positions inside that range.
     */
    override fun getItemViewType(position: Int) = ViewType.values()[position].ordinal

    inner class PageHolder(private val binding: ViewBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind(position: Int) {

            val mainLayout = itemView as ViewGroup

            // Each page layout's first child must be a TextView (or absent), otherwise this cast
            // fails; that title gets auto-sizing.
            val helloTextView = mainLayout.getChildAt(0) as TextView?; setAutoSize(helloTextView)

            when (binding)
            {
                is TutorialPage1ViewBinding -> {

                    binding.voiceChanger.showView(callPlugins = voiceChangers, callPluginType = CallPluginType.VoiceChanger,
                        showSwipeToLockMessage = null, controlPanelBottomMargin = bottomMargin, showDefaultTitle = true)

                    // Only page one animates on bind.
                    animate(position = position)
                }

                is TutorialPage2ViewBinding -> {

                    binding.backgroundNoise.showView(callPlugins = backgroundNoises, callPluginType = CallPluginType.BackgroundNoise,
                        showSwipeToLockMessage = null, controlPanelBottomMargin = bottomMargin, showDefaultTitle = true)
                }

                is TutorialPage3ViewBinding -> {

                    binding.optionRecordCall.layoutParams = (binding.optionRecordCall.layoutParams as ConstraintLayout.LayoutParams).apply {

                        // Places the option 5 dp below the shared bottom margin, e.g. a 200 px
                        // margin at density 2 gives 200 - 10 = 190 px.
                        bottomMargin = (this@TutorialPagerAdapter.bottomMargin - 5.getDpToPx()).toInt()

                        // The start offset comes from the constructor, so the option can line up
                        // with a position the caller measured.
                        marginStart = recordCallStart
                    }

                    binding.optionRecordCall.toggleSelected(true)
                }

                is TutorialPage4ViewBinding -> {

                    binding.optionVoicemail.layoutParams = (binding.optionVoicemail.layoutParams as ConstraintLayout.LayoutParams).apply {

                        bottomMargin = (this@TutorialPagerAdapter.bottomMargin - 5.getDpToPx()).toInt()

                        marginStart = voicemailStart
                    }

                    binding.optionVoicemail.toggleSelected(true)
                }

                is TutorialPage5ViewBinding -> {

                    binding.llCreditsContainer.layoutParams = (binding.llCreditsContainer.layoutParams as ConstraintLayout.LayoutParams).apply {

                        // A top margin equal to the status bar height keeps the credits container
                        // from sitting under the status bar.
                        val contextualMargin = binding.root.context.getStatusBarHeight()

                        topMargin = contextualMargin
                    }

                    binding.tvRemainingCredits.text = creditsAmount.toString()

                    // Falls back to the default tutorial circle colour when no theme is given or
                    // the theme has no tint.
                    binding.circleView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, themeData?.circleTint ?: R.color.colorTutorialCircle )
                }
            }
        }

        /**
         * Fades the first child in over 700 ms after a 100 ms delay. The second child either fades
         * in 150 ms later or, on the last page, is revealed by a circular reveal instead.
         */
        fun animate(position: Int)
        {
            val mainLayout = itemView as ViewGroup

            val helloTextView = mainLayout.getChildAt(0); val helloText = mainLayout.getChildAt(1)

            // Alpha is reset to 0 first so the fade always starts from invisible, even on a holder
            // that has already been shown.
            helloTextView?.alpha = 0.0f

            helloTextView?.animate()?.apply {

                alpha(1.0f); duration = 700L; startDelay = 100L; interpolator = AccelerateDecelerateInterpolator()

                start()
            }

            if(position != (this@TutorialPagerAdapter.itemCount - 1))
            {
                helloText?.alpha = 0.0f

                helloText?.animate()?.apply { alpha(1.0f); duration = 700L; startDelay = 250L; interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            }
            else
            {
                // The reveal radius is the diagonal of the second child, e.g. a 300 x 400 px view
                // gives 500 px. A view that has not yet been measured has zero size, which gives a
                // zero radius.
                val finalRadius = hypot(helloText?.width?.toDouble() ?: 0.toDouble(), helloText?.height?.toDouble() ?: 0.toDouble())

                val anim = ViewAnimationUtils.createCircularReveal(helloText, helloText?.right ?: 0, helloText?.top ?: 0, 0f, finalRadius.toFloat())

                anim.duration = 1000L

                anim.interpolator = AccelerateInterpolator()

                anim.start()
            }
        }

        private fun setAutoSize(textView: TextView?)
        {
            if(textView == null) { return }

            // Auto-size range is 13 to 32 sp in 1 sp steps, so the title shrinks to fit instead of
            // clipping.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 13, 32, 1, TypedValue.COMPLEX_UNIT_SP)
        }
    }
}
