/*
 * Immutable Int theme values for one recording entry, including a separate background for the
 * selected state and a secondary text color.
 */
package com.jalrifen.app.presentation.theme.dto.views.history

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class RecordingItemViewThemeData(
    override val background: Int,
    val selectionBackground: Int,
    val iconTint: Int,
    val titleColor: Int,
    val textColorSecondary: Int
) : IThemeData
