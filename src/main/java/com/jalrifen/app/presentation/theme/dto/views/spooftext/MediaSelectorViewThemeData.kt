/*
 * Holds the background and title values used to style a media selector view.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class MediaSelectorViewThemeData(
    override val background: Int,
    val titleColor: Int
) : IThemeData
