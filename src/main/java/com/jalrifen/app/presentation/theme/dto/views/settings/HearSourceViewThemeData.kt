/*
 * Immutable theme values for one view: background defaults to Color.WHITE, while twitterIconTint
 * must always be supplied.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class HearSourceViewThemeData(
    override val background: Int = Color.WHITE,
    val twitterIconTint: Int,
) : IThemeData
