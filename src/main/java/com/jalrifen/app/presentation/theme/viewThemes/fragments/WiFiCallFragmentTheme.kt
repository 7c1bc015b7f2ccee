/*
 * Binds the Wi-Fi call fragment class to one background for light mode and one for dark mode, both
 * given as drawable ids rather than colors.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.WiFiCallFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.call.fragments.WiFiCallFragment

/**
 * The dark background names the light drawable with a _dm suffix, and navGraphId stays null unless
 * a caller passes one.
 */
data class WiFiCallFragmentTheme(
        override val view: Class<WiFiCallFragment> = WiFiCallFragment::class.java,
        override val light: WiFiCallFragmentThemeData = WiFiCallFragmentThemeData(
                background = R.drawable.wifi_call_bg
        ),
        override val dark: WiFiCallFragmentThemeData = WiFiCallFragmentThemeData(
                background = R.drawable.wifi_call_bg_dm
        ),
        override val navGraphId: Int? = null
) : IFragmentTheme
