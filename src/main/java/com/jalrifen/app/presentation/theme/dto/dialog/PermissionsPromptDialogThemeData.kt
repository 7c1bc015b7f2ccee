/*
 * One permission-prompt dialog style, holding color ints for background, text, hint and buttons
 * plus drawable resource ids for the audio and call access icons. As an IThemeData, it can serve
 * as D in getCurrentTheme.
 */
package com.jalrifen.app.presentation.theme.dto.dialog

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class PermissionsPromptDialogThemeData(
    @ColorInt
    override val background: Int,
    @ColorInt
    val textColor: Int,
    @ColorInt
    val declineButtonColor: Int,
    @ColorInt
    val altButtonColor: Int,
    @ColorInt
    val hintTextColor: Int,
    @DrawableRes
    val audioAccessIcon: Int,
    @DrawableRes
    val callAccessIcon: Int,
) : IThemeData
