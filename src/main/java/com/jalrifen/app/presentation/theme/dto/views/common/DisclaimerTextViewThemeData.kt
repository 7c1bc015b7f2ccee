/*
 * Holds text and link colors; background defaults to Color.WHITE but comes first, so omitting it
 * needs named arguments.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class DisclaimerTextViewThemeData(
    override val background: Int = Color.WHITE,
    val textColor: Int,
    val linkColor: Int
) : IThemeData
