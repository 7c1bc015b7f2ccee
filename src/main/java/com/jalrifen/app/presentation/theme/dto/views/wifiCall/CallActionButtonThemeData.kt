/*
 * Groups the call action buttons' Int theme values, with background from IThemeData and one value
 * per button.
 */
package com.jalrifen.app.presentation.theme.dto.views.wifiCall

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallActionButtonThemeData(
    override val background: Int,
    val speakerBg: Int,
    val keypadIconTint: Int,
    val recordingIconTint: Int,
    val endCallBg: Int,
    val muteAnimation: Int
) : IThemeData
