/*
 * Pairs ChatInputView with light and dark ChatInputViewThemeData. Each is built from nine drawable
 * and color IDs, including a separate disabled background and disabled hint color.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.ChatInputViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.ChatInputView

/**
 * Arguments are positional, and every R.drawable and R.color ID is an Int, so swapping two of them
 * still compiles but styles the wrong part; keep the light and dark lists in the same order. As a
 * data class with defaults, it can be built with no arguments, and tag is then null.
 */
data class ChatInputViewTheme(
    override val view: Class<ChatInputView> = ChatInputView::class.java,
    override val light: ChatInputViewThemeData = ChatInputViewThemeData(
        R.drawable.spoof_text_edit_text_background,
        R.color.colorChatInput,
        R.color.colorTextHighlight,
        R.color.colorChatInputHint,
        R.drawable.cursor_drawable_sign_up_secondary,
        R.color.colorChatDivider,
        R.color.chat_input_media_selector_color,
        R.drawable.spoof_text_edit_text_background_disabled,
        R.color.chat_input_hint_disabled),
    override val dark: ChatInputViewThemeData = ChatInputViewThemeData(
        R.drawable.spoof_text_edit_text_background_dark,
        R.color.colorChatInputDark,
        R.color.colorTextHighlightDark,
        R.color.colorChatInputHintDark,
        R.drawable.cursor_drawable_sign_up,
        R.color.colorChatDividerDark,
        R.color.chat_input_media_selector_color_dm,
        R.drawable.spoof_text_edit_text_background_disabled_dm,
        R.color.chat_input_hint_disabled_dm),
    override val tag: Int? = null) : IViewTheme
