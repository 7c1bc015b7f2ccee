/*
 * Serves as both IThemeData and IEditTextThemeData from one set of values; background defaults to
 * Color.WHITE, skippable only through named arguments because it comes first.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IEditTextThemeData
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class EditTextThemeData(
    override val background: Int = Color.WHITE,
    override val backgroundTint: Int,
    override val textColorHighlight: Int
) : IThemeData, IEditTextThemeData
