package com.jalrifen.app.presentation.theme.viewThemes.views.iap

import android.graphics.Color
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.ChatBubbleViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.ChatBubbleView

/**
 * textColor is a raw ARGB value from Color, but the other fields are color resource ids that must
 * be resolved before use. Only the resource ids differ between light and dark.
 */
data class ChatBubbleViewTheme(
    override val view: Class<ChatBubbleView> = ChatBubbleView::class.java,
    override val light: ChatBubbleViewThemeData = ChatBubbleViewThemeData(
        textColor = Color.WHITE,
        incomingBubble = R.color.colorIncomingSms,
        outgoingBubble = R.color.colorOutgoingSms,
        incomingText = R.color.colorIncomingSmsText,
        date = R.color.colorMessageDate,
        divider = R.color.colorChatDivider
    ),
    override val dark: ChatBubbleViewThemeData = ChatBubbleViewThemeData(
        textColor = Color.WHITE,
        incomingBubble = R.color.colorIncomingSmsDark,
        outgoingBubble = R.color.colorOutgoingSmsDark,
        incomingText = R.color.colorIncomingSmsTextDark,
        date = R.color.colorMessageDateDark,
        divider = R.color.colorChatDividerDark
    ),
    override val tag: Int? = null
) : IViewTheme
