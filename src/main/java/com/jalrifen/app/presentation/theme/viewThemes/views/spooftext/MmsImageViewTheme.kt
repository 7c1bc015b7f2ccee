/*
 * Pairs MmsImageView with light and dark MmsImageViewThemeData. Each holds a leading literal, a
 * failed-media placeholder drawable and an overlay color.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.MmsImageViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView

/**
 * The leading 0 is the same in both sets and is not a resource ID. Only the placeholder and
 * overlay switch to their _dm variants for the dark set, and these are the same resources
 * CollageViewTheme uses.
 */
data class MmsImageViewTheme(
    override val view: Class<MmsImageView> = MmsImageView::class.java,
    override val light: MmsImageViewThemeData = MmsImageViewThemeData(
        0,
        R.drawable.failed_media_placeholder,
        R.color.mms_image_overlay_bg),
    override val dark: MmsImageViewThemeData = MmsImageViewThemeData(
        0,
        R.drawable.failed_media_placeholder_dm,
        R.color.mms_image_overlay_bg_dm),
    override val tag: Int? = null) : IViewTheme
