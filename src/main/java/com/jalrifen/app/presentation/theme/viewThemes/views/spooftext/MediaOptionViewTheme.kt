/*
 * Pairs MediaOptionView with light and dark MediaOptionViewThemeData holding camera and gallery
 * background and text colors.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.MediaOptionViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.MediaOptionView

/**
 * The first argument is the literal -1 in both sets, not a resource ID, so it never changes
 * between light and dark. The remaining four are color IDs, with the dark ones carrying the _dm
 * suffix. Passing no arguments gives these defaults with a null tag.
 */
data class MediaOptionViewTheme(
    override val view: Class<MediaOptionView> = MediaOptionView::class.java,
    override val light: MediaOptionViewThemeData = MediaOptionViewThemeData(
        -1,
        R.color.media_option_camera_bg,
        R.color.media_option_camera_text,
        R.color.media_option_gallery_bg,
        R.color.media_option_gallery_text),
    override val dark: MediaOptionViewThemeData = MediaOptionViewThemeData(
        -1,
        R.color.media_option_camera_bg_dm,
        R.color.media_option_camera_text_dm,
        R.color.media_option_gallery_bg_dm,
        R.color.media_option_gallery_text_dm),
    override val tag: Int? = null) : IViewTheme
