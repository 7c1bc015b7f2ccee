/*
 * The background color int shared by every theme data type.
 */
package com.jalrifen.app.presentation.theme.dto.base

import androidx.annotation.ColorInt

interface IThemeData {
    @get:ColorInt
    val background: Int
}
