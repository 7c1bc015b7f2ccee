/*
 * Pairs a background value and a text value for the camera option, and another pair for the
 * gallery option.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import android.graphics.Color
import com.jalrifen.app.presentation.theme.dto.base.IThemeData

/**
 * The background defaults to Color.WHITE when it is omitted.
 */
data class MediaOptionViewThemeData(
    override val background: Int = Color.WHITE,

    val bgColorCamera: Int,
    val textColorCamera: Int,

    val bgColorGallery : Int,
    val textColorGallery: Int
) : IThemeData
