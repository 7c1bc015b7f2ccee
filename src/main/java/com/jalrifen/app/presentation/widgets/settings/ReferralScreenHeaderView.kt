/*
 * Renders the referral screen header: a card with a title, a subtitle and a tinted icon. Colors
 * come from the theme found for this class at construction and are applied once from init.
 * initHeader fills in the two texts afterwards and can be called again to replace them. Without a
 * matching theme the layout keeps its own colors.
 */
package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.ViewReferralScreenHeaderBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.ReferralScreenHeaderViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class ReferralScreenHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr), ISCWidget<ReferralScreenHeaderViewTheme> {

    private val binding = ViewReferralScreenHeaderBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Null when no manager is given or no registered theme targets exactly this class, which makes
     * setViewTheme do nothing.
     */
    override val themeData =
        themeManager?.viewThemes?.find { it.view == this.javaClass } as? ReferralScreenHeaderViewTheme

    override fun setViewTheme() {
        themeData?.let { themeData ->
            val context = context
            // Any theme type other than Dark uses the light palette.
            val theme = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) {
                themeData.dark
            } else {
                themeData.light
            }

            binding.contentContainer.setCardBackgroundColor(
                ContextCompat.getColor(context, theme.background)
            )
            binding.title.setTextColor(
                ContextCompat.getColor(context, theme.titleColor)
            )
            binding.subtitle.setTextColor(
                ContextCompat.getColor(context, theme.subtitleColor)
            )
            // Both tints are set as color state lists, so each resource may be a plain color or a
            // selector.
            binding.referralIconContainer.backgroundTintList =
                ContextCompat.getColorStateList(context, theme.iconBackground)
            binding.referralIcon.imageTintList =
                ContextCompat.getColorStateList(context, theme.iconTint)
        }
    }

    init {
        setViewTheme()
    }

    fun initHeader(titleMessage: String, subtitleMessage: String) {
        binding.title.text = titleMessage
        binding.subtitle.text = subtitleMessage
    }
}
