/*
 * Bundles seven Int values for a snackbar: background, text, icon, confirm and the checkbox's
 * checked, unchecked and background tints.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CustomSnackbarThemeData(
    override val background: Int,
    val textColor: Int,
    val iconTint: Int,
    val confirmColor: Int,
    val checkedIconTint: Int,
    val uncheckedIconTint: Int,
    val checkboxBg: Int
) : IThemeData
