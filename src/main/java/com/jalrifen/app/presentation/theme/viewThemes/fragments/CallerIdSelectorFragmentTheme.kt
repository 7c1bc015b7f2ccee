/*
 * Gives the caller ID selector fragment backgrounds from the settings color set, one for light
 * mode and one for dark.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.CallerIdSelectorFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.call.fragments.CallerIdSelectorFragment

/**
 * Only the background varies by mode. As a data class, two instances built from the same defaults
 * compare equal, and navGraphId stays null unless a caller provides one.
 */
data class CallerIdSelectorFragmentTheme(
    override val view: Class<CallerIdSelectorFragment> = CallerIdSelectorFragment::class.java,
    override val light: CallerIdSelectorFragmentThemeData = CallerIdSelectorFragmentThemeData(background = R.color.settings_background),
    override val dark: CallerIdSelectorFragmentThemeData = CallerIdSelectorFragmentThemeData(background = R.color.settings_background_dark),
    override val navGraphId: Int? = null
) : IFragmentTheme
