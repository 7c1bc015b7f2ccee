/*
 * Supplies ReferralScreenFragment with light and dark ReferralScreenFragmentThemeData through
 * IFragmentTheme. Each set names four resource IDs, covering the background, the bottom content
 * area, the title color and the message color.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.ReferralScreenFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.settings.fragments.ReferralScreenFragment

/**
 * The light bottomContentBackground and the dark titleColor both point at R.color.colorBackArrow,
 * so editing that one color resource changes both modes. navGraphId stays null because the theme
 * is keyed by its view class.
 */
data class ReferralScreenFragmentTheme(
    override val view: Class<ReferralScreenFragment> = ReferralScreenFragment::class.java,
    override val light: ReferralScreenFragmentThemeData = ReferralScreenFragmentThemeData(
        background = R.color.background,
        bottomContentBackground = R.color.colorBackArrow,
        titleColor = R.color.cursor_color_secondary,
        messageColor = R.color.spoof_text_source_number
    ),
    override val dark: ReferralScreenFragmentThemeData = ReferralScreenFragmentThemeData(
        background = R.color.colorSignUpProgressInactive,
        bottomContentBackground = R.color.colorSmsThreadBackgroundDark,
        titleColor = R.color.colorBackArrow,
        messageColor   = R.color.colorIncomingSms
    ),
    override val navGraphId: Int? = null,
) : IFragmentTheme
