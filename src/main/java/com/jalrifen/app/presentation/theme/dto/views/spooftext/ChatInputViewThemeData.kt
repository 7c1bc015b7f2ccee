/*
 * Holds the integer style values for a chat input view, including a separate background and hint
 * value for its disabled state.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ChatInputViewThemeData(
    override val background: Int,
    val inputTextColor: Int,
    val textColorHighlight: Int,
    val inputHintColor: Int,
    val inputCursor: Int,
    val fromTextColor: Int,
    val mediaSelectorTint: Int,
    val disabledBg: Int,
    val disabledHintColor: Int
) : IThemeData
