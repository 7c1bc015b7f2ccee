/*
 * Holds circleTint; background defaults to Color.WHITE and can be omitted only through named
 * arguments.
 */
package com.jalrifen.app.presentation.theme.dto.views.common

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class TutorialViewThemeData(
    override val background: Int = Color.WHITE,
    val circleTint: Int
) : IThemeData
