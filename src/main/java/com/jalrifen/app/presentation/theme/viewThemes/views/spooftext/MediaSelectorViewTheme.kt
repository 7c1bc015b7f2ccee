/*
 * Pairs MediaSelectorView with light and dark MediaSelectorViewThemeData, each holding only a
 * background and a text color.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.MediaSelectorViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.MediaSelectorView

/**
 * The dark set differs only by using the _dm variants of the same two colors. With no arguments
 * the defaults apply and tag is null.
 */
data class MediaSelectorViewTheme(
    override val view: Class<MediaSelectorView> = MediaSelectorView::class.java,
    override val light: MediaSelectorViewThemeData = MediaSelectorViewThemeData(
        R.color.media_selector_bg,
        R.color.media_selector_text),
    override val dark: MediaSelectorViewThemeData = MediaSelectorViewThemeData(
        R.color.media_selector_bg_dm,
        R.color.media_selector_text_dm),
    override val tag: Int? = null) : IViewTheme
