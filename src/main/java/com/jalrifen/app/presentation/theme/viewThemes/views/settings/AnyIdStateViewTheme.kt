package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.AnyIdStateViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.AnyIdStateView

/**
 * Pairs AnyIdStateView with eleven resources per mode. The eligible, unlocked and review statuses
 * each need a background drawable and a text color, so a new status must add both in light and
 * dark. As in AccountCredentialViewTheme, tag comes last, so use named arguments.
 */
data class AnyIdStateViewTheme(
    override val view: Class<AnyIdStateView> = AnyIdStateView::class.java,
    override val light: AnyIdStateViewThemeData = AnyIdStateViewThemeData(
        background = R.drawable.settings_item_background_light,
        titleColor = R.color.colorRowText,
        warningTextColor = R.color.colorAccountWarning,
        icon = R.drawable.ic_any_id,
        arrowIcon = R.drawable.ic_settings_warning,
        eligibleBackground = R.drawable.any_id_row_status_eligible,
        unlockedBackground = R.drawable.any_id_row_status_unlocked,
        reviewBackground = R.drawable.any_id_row_status_in_review,
        eligibleTextColor = R.color.anyIdStatusEligible,
        unlockedTextColor = R.color.anyIdStatusUnlocked,
        reviewTextColor = R.color.anyIdStatusInReview
    ),
    override val dark: AnyIdStateViewThemeData = AnyIdStateViewThemeData(
        background = R.drawable.settings_item_background_dark,
        titleColor = R.color.colorRowTextDark,
        warningTextColor = R.color.colorAccountWarningDark,
        icon = R.drawable.ic_any_id_dm,
        arrowIcon = R.drawable.ic_settings_warning_dm,
        eligibleBackground = R.drawable.any_id_row_status_eligible_dm,
        unlockedBackground = R.drawable.any_id_row_status_unlocked_dm,
        reviewBackground = R.drawable.any_id_row_status_in_review_dm,
        eligibleTextColor = R.color.anyIdStatusEligibleDm,
        unlockedTextColor = R.color.anyIdStatusUnlockedDm,
        reviewTextColor = R.color.anyIdStatusInReviewDm
    ),
    override val tag: Int? = null
) : IViewTheme
