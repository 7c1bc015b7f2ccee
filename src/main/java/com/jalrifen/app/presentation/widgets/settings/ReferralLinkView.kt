/*
 * Displays a referral link in a themed container with a copy icon, and shows a progress indicator
 * while no link is available. Assigning link switches the visibility of the three child views.
 * Colors are applied once from the init block, which runs after binding and themeData are set
 * because Kotlin runs initializers in declaration order.
 */
package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalrifen.app.databinding.ViewReferralLinkBinding
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.ReferralLinkViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class ReferralLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<ReferralLinkViewTheme> {

    private val binding = ViewReferralLinkBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The setter does not run for this initial empty value, so until link is first assigned the
     * layout's own visibility defaults apply.
     */
    var link: String = ""
        set(value) {
            // Show the progress indicator until a non-blank link arrives
            binding.progressView.isVisible = value.isBlank()
            // A blank value such as three spaces hides the copy icon and text and shows progress;
            // any other text does the reverse.
            binding.copyImage.isVisible = value.isNotBlank()
            binding.linkView.isVisible = value.isNotBlank()
            binding.linkView.text = value
            field = value
        }

    override val themeData =
        themeManager?.viewThemes?.find { it.view == this.javaClass } as? ReferralLinkViewTheme

    override fun setViewTheme() {
        themeData?.let { theme ->
            val background = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) {
                theme.dark
            } else {
                theme.light
            }

            with(binding) {
                linkContainer.backgroundTintList =
                    ContextCompat.getColorStateList(context, background.background)
                copyImage.imageTintList = ContextCompat.getColorStateList(context, background.iconTint)
                // The link text reuses the icon tint, so the text and the copy icon share one
                // color.
                linkView.setTextColor(ContextCompat.getColor(context, background.iconTint))
            }
        }
    }

    init {
        setViewTheme()
    }
}
