/*
 * Binds the WiFiCallFragment class to light and dark color palettes through IFragmentTheme, in the
 * same shape as the other fragment themes.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.theme.dto.fragments.OnVOIPCallFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.call.fragments.WiFiCallFragment

/**
 * Each palette holds two resources, the number panel color and then the end call button color, and
 * flowTag stays null unless a caller passes one.
 */
data class OnVOIPCallFragmentTheme(
    override val view: Class<WiFiCallFragment> = WiFiCallFragment::class.java,
    override val flowTag: ScreenTag? = null,
    override val light: OnVOIPCallFragmentThemeData = OnVOIPCallFragmentThemeData(
        R.color.number_panel,
        R.color.colorEndCallButton
    ),
    override val dark: OnVOIPCallFragmentThemeData = OnVOIPCallFragmentThemeData(
        R.color.number_panel_dark,
        R.color.colorEndCallButtonDark
    )
) : IFragmentTheme
