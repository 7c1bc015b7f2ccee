/*
 * Pairs HistoryTabsFragment with light and dark HistoryTabsThemeData, each built from a color, two
 * drawables and a second color, as an IFragmentTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.HistoryTabsThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.history.fragments.HistoryTabsFragment

/**
 * Light and dark values are passed by position in matching order, so changing the
 * HistoryTabsThemeData parameters means updating both lists together; navGraphId defaults to null.
 */
data class HistoryTabsTheme(
    override val view: Class<HistoryTabsFragment> = HistoryTabsFragment::class.java
    , override val light: HistoryTabsThemeData = HistoryTabsThemeData(
        R.color.settings_background
        , R.drawable.toolbar_bg_light
        , R.drawable.bottom_navigation_bg_light
        , R.color.colorDownloadRecordingText
    )
    , override val dark: HistoryTabsThemeData = HistoryTabsThemeData(
        R.color.settings_background_dark
        , R.drawable.toolbar_bg_dark
        , R.drawable.bottom_navigation_bg_dark
        , R.color.colorDownloadRecordingTextDark
    )
    , override val navGraphId: Int? = null
) : IFragmentTheme
