/*
 * A collapsible section that lists caller IDs in a RecyclerView and acts either as verified caller
 * IDs or as access numbers, depending on a styleable attribute. The init block reads that
 * attribute, hides the action that does not apply, routes clicks to an external
 * OnCallerIdActionListener, and then applies colors from the ThemeManager's theme data. While the
 * view is attached, theme changes reapply the colors and rebind the adapter. Tapping the header
 * animates the content height and rotates the arrow, and isExpanded changes only when the height
 * animation finishes.
 */
package com.jalrifen.app.presentation.widgets.call

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewCallerIdListBinding
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.presentation.adapters.CallerIdAdapter
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.call.CallerIdListViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class CallerIdListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<CallerIdListViewTheme>,
    ThemeManager.ThemeChangedListener {

    private val binding =
        ViewCallerIdListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Takes the first theme entry whose view equals this exact runtime class. If themeManager is
     * null or no entry matches, this stays null and setViewTheme does nothing.
     */
    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == javaClass } as CallerIdListViewTheme?

    var isExpanded = true
    /**
     * Created on the first setupCallerIds call. Every other use first checks isInitialized, so
     * calls made before setup are ignored.
     */
    private lateinit var callerIdAdapter: CallerIdAdapter
    /**
     * Set once in init from the styleable, before initViews reads it.
     */
    val viewType: ViewType

    enum class ViewType {
        VerifiedCallerIds, AccessNumbers
    }

    var listener: OnCallerIdActionListener? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CallerIdListView).apply {
            // The stored int is used as an ordinal: 0 gives VerifiedCallerIds and 1 gives
            // AccessNumbers. A missing attribute falls back to 0. The typed array is recycled once
            // the value is read.
            viewType = ViewType.values()[getInt(0, 0)]
            recycle()
        }
        // Must run after viewType is assigned, because initViews branches on it.
        initViews()
        setViewTheme()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added on attach and removed on detach, so theme updates arrive only
        // while the view is in a window.
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
    }

    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
        if (this::callerIdAdapter.isInitialized)
            // Hands the adapter its own current ids and pinnedIds. Because the adapter already
            // exists, setupCallerIds takes the updateIds branch and the rows are redrawn with the
            // new theme.
            with(callerIdAdapter) { setupCallerIds(ids, pinnedIds, isOwnedCallerIds) }
    }

    override fun setViewTheme() {
        // A Light theme type selects the light palette; every other type selects the dark one.
        themeData?.let { themeData ->
            val theme =
                if (context.getCurrentThemeType(themeManager) == ThemeType.Light) themeData.light
                else themeData.dark

            with(binding) {
                header.setBackgroundResource(theme.background)
                headerTitle.setTextColor(ContextCompat.getColor(context, theme.textColor))
                idHint.imageTintList =
                    ContextCompat.getColorStateList(context, theme.hintColor)
                arrow.imageTintList =
                    ContextCompat.getColorStateList(context, theme.textColor)
                randomDid.setBackgroundResource(theme.additionalOptionsBackground)
                randomDidTitle.setTextColor(ContextCompat.getColor(context, theme.textColor))
                addNumber.setBackgroundResource(theme.additionalOptionsBackground)
                addCallerIdTitle.setTextColor(ContextCompat.getColor(context, theme.textColor))
                // The add-number drawable is tinted with arrowColor, while the title text uses
                // textColor.
                TextViewCompat.setCompoundDrawableTintList(
                    addCallerIdTitle,
                    ContextCompat.getColorStateList(context, theme.arrowColor)
                )
            }
        }
    }

    private fun initViews() = with(binding) {
        with(SelectorHelper) { idHint.applySelectorAlpha() }
        // Each type hides the action that does not belong to it: VerifiedCallerIds hides the
        // random DID row, and AccessNumbers hides the add-number row.
        when (viewType) {
            ViewType.VerifiedCallerIds -> {
                randomDid.visibility = GONE
                headerTitle.setText(R.string.caller_ids_section_owned)
            }

            ViewType.AccessNumbers -> {
                addNumber.visibility = GONE
                headerTitle.setText(R.string.caller_ids_section_available_numbers)
            }
        }
        // The click lambdas read listener at click time, so it may be assigned after construction.
        // While it is null, clicks do nothing.
        header.setOnClickListener { toggleExpandState() }
        randomDid.setOnClickListener { listener?.onRandomIdClicked() }
        addNumber.setOnClickListener { listener?.onAddVerifiedCallerId() }
        idHint.setOnClickListener { listener?.onHintClick(viewType) }
    }

    /**
     * The first call builds the adapter from a sorted copy of callerIds. Later calls pass the
     * unsorted list and pinnedIds to updateIds and ignore isOwnedCallerIds.
     */
    fun setupCallerIds(callerIds: List<CallerId>, pinnedIds: List<String>, isOwnedCallerIds: Boolean) {
        if (!this::callerIdAdapter.isInitialized) {
            // sortedByDescending is stable. Toll-free IDs rank 2, pinned IDs rank 1, and all
            // others rank 0. For example, [A pinned, B toll-free, C] becomes [B, A, C]. Ties keep
            // their input order.
            val callerIdAdapter = CallerIdAdapter(
                // Toll-free numbers first, then pinned ones, then the rest
                callerIds.sortedByDescending { if(it.isTollFree == true) 2 else if(it.phone in pinnedIds) 1 else 0 },
                pinnedIds,
                isOwnedCallerIds
            ).apply {
                // Adapter callbacks are forwarded to listener, and item clicks are tagged with
                // this view's viewType.
                setListener(object : CallerIdAdapter.OnItemActionListener {
                    override fun onItemClick(callerId: CallerId) {
                        listener?.onIdSelected(callerId, viewType)
                    }

                    override fun togglePinnedState(callerId: CallerId, isPinned: Boolean) {
                        listener?.togglePinnedState(callerId, isPinned)
                    }

                    override fun onLabelClick(callerId: CallerId) {
                        listener?.onSetLabelClick(callerId)
                    }
                })
            }
            this.callerIdAdapter = callerIdAdapter
            binding.numbersList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = callerIdAdapter
            }
        } else with(binding.numbersList.adapter as CallerIdAdapter) {
            updateIds(callerIds, pinnedIds)
        }
    }

    fun updateCallerIds(pinnedIds: List<String>) {
        // Re-sorts the existing rows against a new pinned list without replacing the IDs.
        if (this::callerIdAdapter.isInitialized) callerIdAdapter.sortIds(pinnedIds)
    }

    private fun toggleExpandState() {
        // isExpanded flips only in each animation's end callback, so during an animation it still
        // reports the previous state.
        if (isExpanded) collapse() else expand()
    }

    interface OnCallerIdActionListener {
        fun onRandomIdClicked()

        fun onAddVerifiedCallerId()

        fun onIdSelected(callerId: CallerId, viewType: ViewType)

        fun onHintClick(viewType: ViewType)

        fun onSetLabelClick(callerId: CallerId)

        fun togglePinnedState(callerId: CallerId, isPinned: Boolean)
    }

    private fun collapse() {
        // Starts from the content's current measured height, so the collapse begins at the height
        // on screen.
        val initialHeight = binding.expandableContent.measuredHeight

        val collapseAnimator = ValueAnimator.ofInt(initialHeight, 0)
        collapseAnimator.addUpdateListener { animator ->
            val layoutParams = binding.expandableContent.layoutParams
            layoutParams.height = animator.animatedValue as Int
            binding.expandableContent.requestLayout()
        }

        collapseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hidden only after reaching 0. The layout height stays 0 until expand resets it.
                binding.expandableContent.visibility = GONE
                isExpanded = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Two milliseconds per dp of height, at most half a second
        val duration = (initialHeight / context.resources.displayMetrics.density).toLong() * 2
        // Worked example: 300 px at density 2.0 is 150 dp, which gives 300 ms. 600 px at density
        // 2.0 is 300 dp, which gives 600 ms, capped to 500.
        collapseAnimator.duration = if (duration > 500) 500 else duration
        collapseAnimator.interpolator = AccelerateDecelerateInterpolator()

        // The arrow uses the same duration. isExpanded is still true here, so the arrow turns
        // toward 270.
        animateArrow(collapseAnimator.duration)

        collapseAnimator.start()
    }

    private fun expand() {
        // The content is measured at the parent's exact width with an unspecified height to get
        // its natural height, even while it is GONE or 0 px tall.
        val parentWidth =
            (binding.expandableContent.parent as View).run {
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            }
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // Measure the full content height before animating towards it
        binding.expandableContent.measure(parentWidth, heightSpec)
        val targetHeight = binding.expandableContent.measuredHeight

        // Matches the animator's start value, so the content does not appear at its old or full
        // height before the first frame.
        binding.expandableContent.layoutParams.height = 1
        binding.expandableContent.visibility = VISIBLE

        val expandAnimator = ValueAnimator.ofInt(1, targetHeight)
        expandAnimator.addUpdateListener { animator ->
            val layoutParams = binding.expandableContent.layoutParams
            layoutParams.height = animator.animatedValue as Int
            binding.expandableContent.requestLayout()
        }

        expandAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Returning to WRAP_CONTENT lets the content resize when the list changes after
                // expanding.
                binding.expandableContent.layoutParams.height = LayoutParams.WRAP_CONTENT
                isExpanded = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Uses the same rule as collapse, based on the target height: two ms per dp, capped at 500
        // ms.
        val duration = (targetHeight / context.resources.displayMetrics.density).toLong() * 2
        expandAnimator.duration = if(duration > 500) 500 else duration
        expandAnimator.interpolator = AccelerateDecelerateInterpolator()

        animateArrow(expandAnimator.duration)

        expandAnimator.start()
    }

    private fun animateArrow(animationDuration: Long) {
        // Starts from the current rotation. Because isExpanded still holds the old state,
        // collapsing turns toward 270 and expanding turns toward 90.
        val arrowAnimator = ValueAnimator.ofFloat(
            binding.arrow.rotation,
            if (isExpanded) 270f else 90f
        )
        arrowAnimator.interpolator = AccelerateDecelerateInterpolator()
        arrowAnimator.duration = animationDuration
        arrowAnimator.addUpdateListener { animator ->
            binding.arrow.rotation = animator.animatedValue as Float
        }
        arrowAnimator.start()
    }

}
