/*
 * Pairs the threads screen fragment class with two sets of resource ids, one for light mode and
 * one for dark. Each set gives colors for the screen background, the new-thread button and an
 * inactive floating button.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.ThreadsFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.spooftext.fragments.ThreadsFragment

/**
 * Every parameter has a default, so calling this with no arguments yields the full set of values.
 * As a data class, copy(dark = ...) can replace one mode while keeping the other, and equality
 * compares all four values. navGraphId is null unless a caller passes one.
 */
data class ThreadsFragmentTheme(
        override val view: Class<ThreadsFragment> = ThreadsFragment::class.java,
        override val light: ThreadsFragmentThemeData = ThreadsFragmentThemeData(
                background = R.color.settings_background,
                newThreadButtonBackground = R.color.submit_button,
                inactiveFabBackground = R.color.buttonCallInactive
        ),
        override val dark: ThreadsFragmentThemeData = ThreadsFragmentThemeData(
                background = R.color.settings_background_dark,
                newThreadButtonBackground = R.color.submit_button_dark,
                inactiveFabBackground = R.color.buttonCallInactiveDark
        ),
        override val navGraphId: Int? = null
) : IFragmentTheme
