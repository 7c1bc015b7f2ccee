/*
 * One push-permission dialog style, holding color ints for background, text, hint and card plus
 * drawable ids for the close icon and the not-now button.
 */
package com.jalrifen.app.presentation.theme.dto.dialog

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class PushPermissionDialogThemeData(
    @ColorInt
    override val background: Int,
    @DrawableRes
    val closeIcon: Int,
    @ColorInt
    val textColor: Int,
    @ColorInt
    val hintTextColor: Int,
    @ColorInt
    val cardBackground: Int,
    @DrawableRes
    val notNowButton: Int,
) : IThemeData
