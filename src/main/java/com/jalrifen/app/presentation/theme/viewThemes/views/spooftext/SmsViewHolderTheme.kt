/*
 * Holds the bubble, text, date, divider and credits colours for an SMS list row, in a light set
 * and a dark set.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsViewHolderThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.ViewHolderTheme

/**
 * Implements ViewHolderTheme rather than IViewTheme, so it carries no widget class or tag; both
 * sets share the same -1 background and differ only in their colour resource ids.
 */
data class SmsViewHolderTheme(
override val light: SmsViewHolderThemeData = SmsViewHolderThemeData(
    background = -1,
    incomingBackgroundTint = R.color.colorIncomingSms,
    outgoingBackgroundTint = R.color.colorOutgoingSms,
    incomingTextColor = R.color.colorIncomingSmsText,
    dateColor = R.color.colorMessageDate,
    dividerColor = R.color.colorChatDivider,
    altCredits = R.color.mms_credits
),
override val dark: SmsViewHolderThemeData = SmsViewHolderThemeData(
    background = -1,
    incomingBackgroundTint = R.color.colorIncomingSmsDark,
    outgoingBackgroundTint = R.color.colorOutgoingSmsDark,
    incomingTextColor = R.color.colorIncomingSmsTextDark,
    dateColor = R.color.colorMessageDateDark,
    dividerColor = R.color.colorChatDividerDark,
    altCredits = R.color.mms_credits_dm
)
): ViewHolderTheme
