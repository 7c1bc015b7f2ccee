/*
 * Holds the light and dark styling for ChatBubbleView as an IViewTheme. It pairs the widget class
 * with one ChatBubbleViewThemeData per mode, plus an optional tag.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.iap

import android.graphics.Color
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.ChatBubbleViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.ChatBubbleView

/**
 * Every field has a default, so ChatBubbleViewTheme() yields the stock palette, and copy(dark =
 * ...) replaces a single variant. Background is a literal color int, Color.WHITE in both modes,
 * while the other fields are R.color resource IDs that must be resolved against a Context.
 */
data class ChatBubbleViewTheme(
    override val view: Class<ChatBubbleView> = ChatBubbleView::class.java,
    override val light: ChatBubbleViewThemeData = ChatBubbleViewThemeData(
        background = Color.WHITE,
        incomingBackgroundTint = R.color.colorIncomingSms,
        outgoingBackgroundTint = R.color.colorOutgoingSms,
        incomingTextColor = R.color.colorIncomingSmsText,
        dateColor = R.color.colorMessageDate,
        dividerColor = R.color.colorChatDivider
    ),
    override val dark: ChatBubbleViewThemeData = ChatBubbleViewThemeData(
        background = Color.WHITE,
        incomingBackgroundTint = R.color.colorIncomingSmsDark,
        outgoingBackgroundTint = R.color.colorOutgoingSmsDark,
        incomingTextColor = R.color.colorIncomingSmsTextDark,
        dateColor = R.color.colorMessageDateDark,
        dividerColor = R.color.colorChatDividerDark
    ),
    override val tag: Int? = null
) : IViewTheme
