package com.jalrifen.app.presentation.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetAnyIdStateBinding
import com.jalrifen.app.domain.dto.user.AccountModel.AnyIdState
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.views.settings.AnyIdStateViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.views.settings.AnyIdStateViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The AnyID row of the account screen: title and a status badge for the account's AnyID [state].
 * Eligible, Unlocked and InReview get their own badge colours; Revoked shows the alert icon and
 * the alternative title colour. Ineligible shows no badge.
 */
class AnyIdStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : FrameLayout(context, attrs, defStyleAttr), ISCWidget<AnyIdStateViewTheme> {

    override val themeData: AnyIdStateViewTheme? =
        themeManager?.viewThemes?.firstOrNull { it.view == this::class.java } as AnyIdStateViewTheme?

    private val binding = WidgetAnyIdStateBinding.inflate(LayoutInflater.from(context), this, true)

    var state: AnyIdState? = null
        set(value) {
            field = value
            render()
        }

    init {
        render()
    }

    private fun render() {
        val statusText: Int? = when (state) {
            AnyIdState.Eligible -> R.string.any_id_status_eligible
            AnyIdState.Unlocked -> R.string.any_id_status_unlocked
            AnyIdState.InReview -> R.string.any_id_status_in_review
            AnyIdState.Revoked -> R.string.any_id_status_revoked
            AnyIdState.Ineligible, null -> null
        }
        if (statusText == null) {
            binding.rowStatus.visibility = View.GONE
        } else {
            binding.rowStatus.visibility = View.VISIBLE
            binding.rowStatus.setText(statusText)
        }
        setViewTheme()
    }

    override fun setViewTheme() {
        val theme = themeData ?: return
        val data: AnyIdStateViewThemeData =
            if (context.getCurrentThemeType(themeManager) == ThemeType.Dark) theme.dark else theme.light
        val isRevoked = state == AnyIdState.Revoked
        binding.container.setBackgroundResource(data.background)
        binding.title.setTextColor(ContextCompat.getColor(context, if (isRevoked) data.altTitleColor else data.titleColor))
        binding.rowIcon.setImageResource(if (isRevoked) data.alertIcon else data.anyIdIcon)
        val badge = when (state) {
            AnyIdState.Eligible -> data.statusBgEligible to data.statusTextEligible
            AnyIdState.Unlocked -> data.statusBgUnlocked to data.statusTextUnlocked
            AnyIdState.InReview, AnyIdState.Revoked -> data.statusBgInReview to data.statusTextInReview
            else -> null
        }
        badge?.let { (background, text) ->
            binding.rowStatus.setBackgroundResource(background)
            binding.rowStatus.setTextColor(ContextCompat.getColor(context, text))
        }
    }
}
