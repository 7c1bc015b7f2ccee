/*
 * Holds text and hint colors for a number selector, and the background falls back to Color.WHITE
 * when it is not given.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class SmsNumberSelectorViewThemeData(
    override val background: Int = Color.WHITE,
    val textColor: Int,
    val hintColor: Int
) : IThemeData
