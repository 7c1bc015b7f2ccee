package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.HowDidYouHearFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.settings.fragments.HowDidYouHearFragment

/**
 * Light and dark palettes for HowDidYouHearFragment, all given as resource ids. In light mode both
 * arrows share colorBackArrow, but dark mode tints them separately. The message box takes both a
 * drawable and a background color, so each mode must set both.
 */
data class HowDidYouHearFragmentTheme(
    override val view: Class<HowDidYouHearFragment> = HowDidYouHearFragment::class.java,
    override val light : HowDidYouHearFragmentThemeData = HowDidYouHearFragmentThemeData(textColorId = R.color.background, backArrowTintId  = R.color.colorBackArrow, messageBackgroundId = R.drawable.hdyhau_message_bg, messageHintColorId = R.color.hdyhau_message_hint, messageBackgroundColorId = R.color.background, continueArrowTintId = R.color.colorBackArrow, titleTextColorId = R.color.hdyhau_message_title),
    override val dark  : HowDidYouHearFragmentThemeData = HowDidYouHearFragmentThemeData(textColorId = R.color.colorSignUpProgressInactive, backArrowTintId = R.color.colorSmsThreadBackgroundDark, messageBackgroundId = R.drawable.hdyhau_message_bg_dm, messageHintColorId = R.color.hdyhau_message_hint_dm, messageBackgroundColorId = R.color.settings_background_dark, continueArrowTintId = R.color.colorMessageDateDark, titleTextColorId = R.color.hdyhau_message_title_dm),
    override val navGraphId: Int? = null

) : IFragmentTheme
