/*
 * Gives SmsChatFragment one chat background color for each mode, wrapped in
 * SmsChatFragmentThemeData and exposed through IFragmentTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.SmsChatFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.spooftext.fragments.SmsChatFragment

/**
 * view is typed as nullable but defaults to the SmsChatFragment class, and navGraphId stays null,
 * so this theme is identified by its fragment and not by a graph.
 */
data class SmsChatFragmentTheme(
    override val view: Class<SmsChatFragment>? = SmsChatFragment::class.java,
    override val light: SmsChatFragmentThemeData = SmsChatFragmentThemeData(R.color.colorChatBackground),
    override val dark: SmsChatFragmentThemeData = SmsChatFragmentThemeData(R.color.colorChatBackgroundDark),
    override val navGraphId: Int? = null
) : IFragmentTheme
