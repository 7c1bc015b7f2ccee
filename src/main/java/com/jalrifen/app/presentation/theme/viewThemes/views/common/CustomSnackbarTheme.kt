/*
 * Binds CustomSnackbar to a light and a dark CustomSnackbarThemeData, each filling the same seven
 * slots: two drawables (background and checkbox background) and five color ids for text, icon
 * tint, confirm color, and checked and unchecked icon tints.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.CustomSnackbarThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.common.CustomSnackbar

/**
 * Every dark id is its light counterpart's resource name with a _dm suffix, so a slot added to one
 * set needs a matching value in the other; tag defaults to null.
 */
data class CustomSnackbarTheme(
    override val view: Class<CustomSnackbar> = CustomSnackbar::class.java,
    override val light: CustomSnackbarThemeData = CustomSnackbarThemeData(
        background = R.drawable.custom_snackbar_bg,
        textColor = R.color.custom_snackbar_text,
        iconTint = R.color.custom_snackbar_icon,
        confirmColor = R.color.custom_snackbar_confirm,
        checkedIconTint = R.color.feedback_alert_checked,
        uncheckedIconTint = R.color.feedback_alert_unchecked,
        checkboxBg = R.drawable.ripple_feedback_checkbox_bg
    ),
    override val dark: CustomSnackbarThemeData = CustomSnackbarThemeData(
        background = R.drawable.custom_snackbar_bg_dm,
        textColor = R.color.custom_snackbar_text_dm,
        iconTint = R.color.custom_snackbar_icon_dm,
        confirmColor = R.color.custom_snackbar_confirm_dm,
        checkedIconTint = R.color.feedback_alert_checked_dm,
        uncheckedIconTint = R.color.feedback_alert_unchecked_dm,
        checkboxBg = R.drawable.ripple_feedback_checkbox_bg_dm
    ),
    override val tag: Int? = null
) : IViewTheme
