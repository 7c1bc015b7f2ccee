package com.jalrifen.app.presentation.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewVerificationProgressBinding

/**
 * A row of equal step bars for the verification pages. Step 0 is filled from the start; moving to
 * page n fills bar n ([animateProgress] with forward = true), going back from page n empties it.
 */
class VerificationProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVerificationProgressBinding.inflate(LayoutInflater.from(context), this, true)

    private val fills = mutableListOf<View>()

    init {
        setProgressSteps(DEFAULT_STEPS)
    }

    /**
     * Rebuilds the bars, [steps] of them, with only the first one filled.
     */
    fun setProgressSteps(steps: Int) {
        binding.rootContainer.removeAllViews()
        fills.clear()
        val gap = (STEP_GAP_DP * resources.displayMetrics.density).toInt()
        repeat(steps.coerceAtLeast(1)) { index ->
            val track = FrameLayout(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorSignUpProgressInactive))
            }
            val fill = View(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorProgress))
                pivotX = 0f
                scaleX = if (index == 0) 1f else 0f
            }
            track.addView(fill, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            binding.rootContainer.addView(
                track,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                    if (index > 0) marginStart = gap
                }
            )
            fills.add(fill)
        }
    }

    /**
     * Fills bar [position] when [forward], empties it otherwise. Positions outside the bars are
     * ignored.
     */
    fun animateProgress(position: Int, forward: Boolean) {
        val fill = fills.getOrNull(position) ?: return
        fill.animate().cancel()
        fill.animate()
            .scaleX(if (forward) 1f else 0f)
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    /** Number of filled bars. */
    val filledSteps: Int
        get() = fills.count { it.scaleX > 0f }

    private companion object {
        const val DEFAULT_STEPS = 3
        const val STEP_GAP_DP = 4
        const val ANIMATION_DURATION = 300L
    }
}
