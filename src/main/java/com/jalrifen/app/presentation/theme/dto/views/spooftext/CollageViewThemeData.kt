/*
 * Groups the integer style values for a collage view, with separate tints for incoming and
 * outgoing items.
 */
package com.jalrifen.app.presentation.theme.dto.views.spooftext

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class CollageViewThemeData(
    override val background: Int,
    val incomingBackground: Int,
    val incomingBackgroundTint: Int,
    val outgoingBackgroundTint: Int,
    val errorImage: Int,
    val errorImagePortrait: Int,
    val loadingForeground: Int
) : IThemeData
