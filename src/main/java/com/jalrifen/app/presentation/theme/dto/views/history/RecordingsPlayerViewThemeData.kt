/*
 * Immutable Int theme values for the recordings player, including a tint for the play icon's
 * background as well as the icon tint.
 */
package com.jalrifen.app.presentation.theme.dto.views.history

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class RecordingsPlayerViewThemeData(
    override val background: Int,
    val textColor: Int,
    val iconTint: Int,
    val playIconBackgroundTint: Int
) : IThemeData
