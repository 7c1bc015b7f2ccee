/*
 * Shows one referral source as a row with a title and an icon loaded through Glide, built from a
 * layout inflated into this view. The theme is looked up once at construction from the optional
 * ThemeManager, and renderItem is the only place it is used, where it tints the icon for a single
 * source id.
 */
package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jalrifen.app.databinding.WidgetHearSourceBinding
import com.jalrifen.app.domain.dto.referralSource.ReferralSource
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.HearSourceViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class HearSourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyleAttr), ISCWidget<HearSourceViewTheme> {

    private val binding = WidgetHearSourceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * First view theme registered for exactly this class, or null when there is no manager, no
     * match, or an entry of another type; a subclass would not match.
     */
    override val themeData =
        themeManager?.viewThemes?.find { it.view == this.javaClass } as? HearSourceViewTheme

    override fun setViewTheme() {
    }

    fun renderItem(item: ReferralSource) {
        with(binding) {
            reasonTitle.text = item.getTitle()

            Glide
                .with(context)
                .load(item.icon)
                .into(reasonIcon)
        }
        // Only the twitter item gets a tint; every other item keeps whatever tint the icon already
        // has.
        if (item.id == "twitter") {
            themeData?.let {data->
                val context = context
                val theme = if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) {
                    data.dark
                } else {
                    data.light
                }
                binding.reasonIcon.imageTintList = ContextCompat.getColorStateList(context, theme.twitterIconTint)
            }
        }
    }
}
