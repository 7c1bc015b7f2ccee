/*
 * Holds Int theme values for the call audio options view, pairing normal and selected states.
 */
package com.jalrifen.app.presentation.theme.dto.views.call

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallAudioOptionsViewThemeData(
    override val background: Int,
    val selectedBackground: Int,
    val textColor: Int,
    val selectedTextColor: Int,
    val iconTint: Int,
    val closeButtonTint: Int,
    val voiceChangerIcon: Int,
    val backgroundNoiseIcon: Int
): IThemeData
