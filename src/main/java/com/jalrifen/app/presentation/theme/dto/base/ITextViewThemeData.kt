/*
 * The text color, as a color int, for a text view theme.
 */
package com.jalrifen.app.presentation.theme.dto.base

import androidx.annotation.ColorInt

interface ITextViewThemeData {
    @get:ColorInt
    val textColor: Int
}
