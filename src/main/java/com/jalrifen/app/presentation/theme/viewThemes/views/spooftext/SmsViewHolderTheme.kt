package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsViewHolderThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.ViewHolderTheme

/**
 * This theme names no view class and no tag, unlike the IViewTheme classes. selectedBackground is
 * -1 in both palettes rather than a resource ID, so it stays the same when the mode switches.
 */
data class SmsViewHolderTheme(
override val light: SmsViewHolderThemeData = SmsViewHolderThemeData(
    selectedBackground = -1,
    incomingSmsBackground = R.color.colorIncomingSms,
    outgoingSmsBackground = R.color.colorOutgoingSms,
    messageTextColor = R.color.colorIncomingSmsText,
    messageDateTextColor = R.color.colorMessageDate,
    dividerOdd = R.color.colorChatDivider,
    mmsCreditTextColor = R.color.mms_credits
),
override val dark: SmsViewHolderThemeData = SmsViewHolderThemeData(
    selectedBackground = -1,
    incomingSmsBackground = R.color.colorIncomingSmsDark,
    outgoingSmsBackground = R.color.colorOutgoingSmsDark,
    messageTextColor = R.color.colorIncomingSmsTextDark,
    messageDateTextColor = R.color.colorMessageDateDark,
    dividerOdd = R.color.colorChatDividerDark,
    mmsCreditTextColor = R.color.mms_credits_dm
)
): ViewHolderTheme
