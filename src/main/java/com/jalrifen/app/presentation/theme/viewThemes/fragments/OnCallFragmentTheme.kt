/*
 * Binds the CallPanelFragment class to a light and a dark set of color resources and exposes them
 * through IFragmentTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.theme.dto.fragments.OnCallFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.call.fragments.CallPanelFragment

/**
 * Every field has a default, so a bare constructor call gives the screen, header and button
 * palettes with a null flowTag, and copy can replace one palette alone.
 */
data class OnCallFragmentTheme(
    override val view: Class<CallPanelFragment> = CallPanelFragment::class.java,
    override val flowTag: ScreenTag? = null,
    override val light: OnCallFragmentThemeData = OnCallFragmentThemeData(
        R.color.on_call_screen,
        R.color.on_call_header,
        R.color.on_call_button
    ),
    override val dark: OnCallFragmentThemeData = OnCallFragmentThemeData(
        R.color.on_call_screen_dark,
        R.color.on_call_header_dark,
        R.color.on_call_button_dark
    )
) : IFragmentTheme
