package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.CustomSnackbarThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.CustomSnackbar

/**
 * Default resource IDs for CustomSnackbar in each mode. Every dark entry is the light resource
 * with a _dm suffix, so a new field needs both variants. As a data class, two instances with the
 * same IDs and tag compare equal.
 */
data class CustomSnackbarTheme(
    override val view: Class<CustomSnackbar> = CustomSnackbar::class.java,
    override val light: CustomSnackbarThemeData = CustomSnackbarThemeData(
        background = R.drawable.custom_snackbar_bg,
        text_color = R.color.custom_snackbar_text,
        icon_color = R.color.custom_snackbar_icon,
        confirm_button_color = R.color.custom_snackbar_confirm,
        feedback_alert_checked = R.color.feedback_alert_checked,
        feedback_alert_unchecked = R.color.feedback_alert_unchecked,
        ripple_background = R.drawable.ripple_feedback_checkbox_bg
    ),
    override val dark: CustomSnackbarThemeData = CustomSnackbarThemeData(
        background = R.drawable.custom_snackbar_bg_dm,
        text_color = R.color.custom_snackbar_text_dm,
        icon_color = R.color.custom_snackbar_icon_dm,
        confirm_button_color = R.color.custom_snackbar_confirm_dm,
        feedback_alert_checked = R.color.feedback_alert_checked_dm,
        feedback_alert_unchecked = R.color.feedback_alert_unchecked_dm,
        ripple_background = R.drawable.ripple_feedback_checkbox_bg_dm
    ),
    override val tag: Int? = null
) : IViewTheme
