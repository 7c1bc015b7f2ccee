/*
 * Holds the downloaded recording view theme, with a selection background alongside the normal one,
 * an icon tint, and both title and secondary text colors.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class DownloadedRecordingViewThemeData(
    override val background: Int,
    val selectionBackground: Int,
    val iconTint: Int,
    val titleColor: Int,
    val textColorSecondary: Int,
) : IThemeData
