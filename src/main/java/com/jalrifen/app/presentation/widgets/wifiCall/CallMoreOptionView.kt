/*
 * An options panel with a single report-issue entry that fades in and out. At construction it
 * applies colours from the theme entry registered for this class. It then forwards clicks on the
 * report-issue container to reportIssueClickListener. setViewTheme can be called again to recolour
 * the title, label, separator and icon.
 */
package com.jalrifen.app.presentation.widgets.wifiCall

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jalrifen.app.databinding.WidgetCallMoreOptionBinding
import com.jalrifen.app.presentation.common.animateAlpha
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall.CallMoreOptionViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class CallMoreOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val themeManager: ThemeManager? = null) : ConstraintLayout(context, attrs, defStyleAttr), ISCWidget<CallMoreOptionViewTheme> {

    /**
     * Null when there is no themeManager or no entry for this class. In that case no colours are
     * applied.
     */
    override val themeData = themeManager?.viewThemes?.firstOrNull { it.view == javaClass } as CallMoreOptionViewTheme?

    private val binding: WidgetCallMoreOptionBinding = WidgetCallMoreOptionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Can be set at any time after construction, because the click lambda reads it on each click.
     * A null value ignores the click.
     */
    var reportIssueClickListener: (()->Unit)? = null

    init {
        setViewTheme()
        binding.reportIssueContaier.setOnClickListener { reportIssueClickListener?.invoke() }
    }

    override fun setViewTheme() {
        themeData?.let { viewTheme ->
            val theme = if (themeManager?.currentTheme == ThemeType.Dark) viewTheme.dark else viewTheme.light
            binding.container.setBackgroundResource(theme.background)
            val color = ContextCompat.getColor(context, theme.textColor)
            binding.title.setTextColor(color)
            binding.reportIssue.setTextColor(color)
            // The separator takes its colour as a background resource, not a colour int.
            binding.separator.setBackgroundResource(theme.separatorColor)
            // The icon is tinted with the same colour resource as the text, so the icon and labels
            // match.
            binding.icon.imageTintList = ContextCompat.getColorStateList(context, theme.textColor)
        }
    }

    // Fades the view; shown at the start of the animation, hidden at its end
    override fun setVisibility(visibility: Int) {
        // The alpha pair is swapped between showing and hiding, over 200 ms.
        binding.root.animateAlpha(if(visibility == View.VISIBLE) 1f else 0f, if(visibility == View.VISIBLE) 0f else 1f, duration = 200L, listener = object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if(visibility == View.VISIBLE)
                    // Visible from the first frame, so the fade-in shows.
                    super@CallMoreOptionView.setVisibility(visibility)
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only GONE hides the view at the end. INVISIBLE never reaches the superclass.
                if(visibility == View.GONE)
                    super@CallMoreOptionView.setVisibility(visibility)
            }
            override fun onAnimationCancel(animation: Animator) {}
        })
    }
}
