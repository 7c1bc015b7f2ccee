/*
 * An edit text's background tint and highlight color, as color ints.
 */
package com.jalrifen.app.presentation.theme.dto.base

import androidx.annotation.ColorInt

interface IEditTextThemeData {
    @get:ColorInt
    val backgroundTint: Int
    @get:ColorInt
    val textColorHighlight: Int
}
