/*
 * Immutable bundle of Int theme values for one call history entry, with a normal set and an error
 * set (errorIconTint, errorBg, errorContentBackground); every value must be passed in, since none
 * has a default.
 */
package com.jalrifen.app.presentation.theme.dto.views.history

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CallHistoryItemViewThemeData(
    override val background: Int,
    val dateHeaderColor: Int,
    val contentBackground: Int,
    val infoColor: Int,
    val separatorColor: Int,
    val callActionIconTint: Int,
    val voiceChangerIcon: Int,
    val backgroundNoiseIcon: Int,
    val recordingIcon: Int,
    val voiceMailIcon: Int,
    val voipIcon: Int,
    val errorIconTint: Int,
    val errorBg: Int,
    val errorContentBackground: Int
) : IThemeData
