/*
 * Immutable Int theme values for the call history warning, with separate error values for the
 * background and text, and a second close tint.
 */
package com.jalrifen.app.presentation.theme.dto.views.history

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallHistoryWarningViewThemeData(
    override val background: Int,
    val textColor: Int,
    val warningTint: Int,
    val closeTint: Int,
    val errorBackground: Int,
    val altCloseTint: Int,
    val errorText: Int
) : IThemeData
