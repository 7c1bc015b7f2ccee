/*
 * Maps the call panel fragment to a call-specific background color for each mode, with no
 * navigation graph by default.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.CallScreenFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.call.fragments.CallPanelFragment

/**
 * The theme is keyed to CallPanelFragment, and background is the only value that changes between
 * light and dark.
 */
data class CallScreenFragmentTheme(
    override val view: Class<CallPanelFragment> = CallPanelFragment::class.java,
    override val light: CallScreenFragmentThemeData = CallScreenFragmentThemeData(background = R.color.colorCallBackground),
    override val dark: CallScreenFragmentThemeData = CallScreenFragmentThemeData(background = R.color.colorCallBackgroundDark),
    override val navGraphId: Int? = null
) : IFragmentTheme
