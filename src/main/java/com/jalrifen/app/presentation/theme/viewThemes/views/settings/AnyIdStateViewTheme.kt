/*
 * Provides the AnyIdStateView row's resources for light and dark modes through IViewTheme. Each
 * set has a background, a title colour and an alternative title colour. It also has two icons,
 * plus a background drawable and a text colour for each of three statuses named eligible, unlocked
 * and in review.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.AnyIdStateViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.AnyIdStateView

/**
 * Each status has a drawable and colour pair in both modes, so adding a fourth status means four
 * new resources here: a background and a text colour for light and again for dark. The background,
 * title and alternative title resources are the same ones AccountCredentialViewTheme uses, so
 * those rows share one look. As there, tag comes last, so name it when constructing.
 */
data class AnyIdStateViewTheme(
    override val view: Class<AnyIdStateView> = AnyIdStateView::class.java,
    override val light: AnyIdStateViewThemeData = AnyIdStateViewThemeData(
        background = R.drawable.settings_item_background_light,
        titleColor = R.color.colorRowText,
        altTitleColor = R.color.colorAccountWarning,
        anyIdIcon = R.drawable.ic_any_id,
        alertIcon = R.drawable.ic_settings_warning,
        statusBgEligible = R.drawable.any_id_row_status_eligible,
        statusBgUnlocked = R.drawable.any_id_row_status_unlocked,
        statusBgInReview = R.drawable.any_id_row_status_in_review,
        statusTextEligible = R.color.anyIdStatusEligible,
        statusTextUnlocked = R.color.anyIdStatusUnlocked,
        statusTextInReview = R.color.anyIdStatusInReview
    ),
    override val dark: AnyIdStateViewThemeData = AnyIdStateViewThemeData(
        background = R.drawable.settings_item_background_dark,
        titleColor = R.color.colorRowTextDark,
        altTitleColor = R.color.colorAccountWarningDark,
        anyIdIcon = R.drawable.ic_any_id_dm,
        alertIcon = R.drawable.ic_settings_warning_dm,
        statusBgEligible = R.drawable.any_id_row_status_eligible_dm,
        statusBgUnlocked = R.drawable.any_id_row_status_unlocked_dm,
        statusBgInReview = R.drawable.any_id_row_status_in_review_dm,
        statusTextEligible = R.color.anyIdStatusEligibleDm,
        statusTextUnlocked = R.color.anyIdStatusUnlockedDm,
        statusTextInReview = R.color.anyIdStatusInReviewDm
    ),
    override val tag: Int? = null
) : IViewTheme
