/*
 * Holds the background, divider, highlight text and cancel icon tint Ints for the phone number
 * input view.
 */
package com.jalrifen.app.presentation.theme.dto.views.call

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallPhoneNumberInputViewThemeData(
    override val background: Int,
    val dividerColor: Int,
    val textColorHighlight: Int,
    val cancelIconTint: Int
): IThemeData
