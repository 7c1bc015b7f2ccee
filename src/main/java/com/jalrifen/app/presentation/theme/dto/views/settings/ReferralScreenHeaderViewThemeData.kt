/*
 * Immutable theme data of five required Int values; with no defaults, callers must pass each one,
 * and copy() changes single values.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ReferralScreenHeaderViewThemeData(
    override val background: Int,
    val iconBackground: Int,
    val iconTint: Int,
    val titleColor: Int,
    val subtitleColor: Int,
) : IThemeData
