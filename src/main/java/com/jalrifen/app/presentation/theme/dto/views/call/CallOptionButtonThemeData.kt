/*
 * Keeps off and on icon Ints for call option buttons; only three options have an on value.
 */
package com.jalrifen.app.presentation.theme.dto.views.call

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallOptionButtonThemeData(
    override val background: Int = Color.WHITE,
    val voiceChangerIconOff: Int,
    val backgroundNoiseIconOff: Int,
    val recordCallIconOff: Int,
    val voiceMailIconOff: Int,
    val voipCallIconOff: Int,
    val voiceChangerIconOn: Int,
    val backgroundNoiseIconOn: Int,
    val voipCallIconOn: Int
): IThemeData
