/*
 * Pairs CollageView with light and dark CollageViewThemeData of seven resource IDs each. These
 * cover backgrounds, incoming and outgoing colors, failed-media placeholders and an overlay color.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.CollageViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.CollageView

/**
 * Both sets reuse the same two collage background drawables, so only the colors, placeholders and
 * overlay differ between them. The dark set takes the Dark or _dm variants of those resources.
 */
data class CollageViewTheme(
    override val view: Class<CollageView> = CollageView::class.java,
    override val light: CollageViewThemeData = CollageViewThemeData(
        R.drawable.collage_bg,
        R.drawable.collage_bg_incoming,
        R.color.colorIncomingSms,
        R.color.colorOutgoingSms,
        R.drawable.failed_media_placeholder,
        R.drawable.failed_media_placeholder_portrait,
        R.color.mms_image_overlay_bg),
    override val dark: CollageViewThemeData = CollageViewThemeData(
        R.drawable.collage_bg,
        R.drawable.collage_bg_incoming,
        R.color.colorIncomingSmsDark,
        R.color.colorOutgoingSmsDark,
        R.drawable.failed_media_placeholder_dm,
        R.drawable.failed_media_placeholder_portrait_dm,
        R.color.mms_image_overlay_bg_dm),
    override val tag: Int? = null) : IViewTheme
