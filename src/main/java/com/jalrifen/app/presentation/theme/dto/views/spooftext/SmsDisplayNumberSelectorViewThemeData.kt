/*
 * Holds integer style values for a display-number selector: the header background, the input text,
 * and the sort control's background and icon tint.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SmsDisplayNumberSelectorViewThemeData(
    override val background: Int,
    val headerBg: Int,
    val inputTextColor: Int,
    val sortBgColor: Int,
    val sortIconTint: Int
) : IThemeData
