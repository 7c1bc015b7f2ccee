/*
 * Binds HowDidYouHearFragment to two HowDidYouHearFragmentThemeData values, one for light mode and
 * one for dark mode. Each holds color and drawable resource ids for the background, bottom
 * content, message box, message hint, message container, subtitle and message input title.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.HowDidYouHearFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.settings.fragments.HowDidYouHearFragment

/**
 * Every property has a default, so calling the constructor with no arguments gives the stock
 * theme. As a data class, copy can replace one mode's data while keeping the rest, and equality
 * compares all four properties.
 */
data class HowDidYouHearFragmentTheme(
    override val view: Class<HowDidYouHearFragment> = HowDidYouHearFragment::class.java,
    override val light : HowDidYouHearFragmentThemeData = HowDidYouHearFragmentThemeData(background = R.color.background, bottomContentBackground  = R.color.colorBackArrow, messageBg = R.drawable.hdyhau_message_bg, messageHint = R.color.hdyhau_message_hint, messageContainerBg = R.color.background, subtitleColor = R.color.colorBackArrow, messageInputTitle = R.color.hdyhau_message_title),
    override val dark  : HowDidYouHearFragmentThemeData = HowDidYouHearFragmentThemeData(background = R.color.colorSignUpProgressInactive, bottomContentBackground = R.color.colorSmsThreadBackgroundDark, messageBg = R.drawable.hdyhau_message_bg_dm, messageHint = R.color.hdyhau_message_hint_dm, messageContainerBg = R.color.settings_background_dark, subtitleColor = R.color.colorMessageDateDark, messageInputTitle = R.color.hdyhau_message_title_dm),
    override val navGraphId: Int? = null

) : IFragmentTheme
