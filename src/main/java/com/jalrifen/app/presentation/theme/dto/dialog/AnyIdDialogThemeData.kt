/*
 * Colors for one dialog style: background, title, message and available numbers. As an IThemeData,
 * it can serve as D in getCurrentTheme.
 */
package com.jalrifen.app.presentation.theme.dto.dialog

import androidx.annotation.ColorInt
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class AnyIdDialogThemeData(
    @ColorInt
    override val background: Int,
    @ColorInt
    val titleColor: Int,
    @ColorInt
    val messageColor: Int,
    @ColorInt
    val availableNumbersColor: Int,
) : IThemeData
