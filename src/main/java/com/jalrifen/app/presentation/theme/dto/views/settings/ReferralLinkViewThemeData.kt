/*
 * Immutable theme data pairing the IThemeData background with one required icon tint Int.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ReferralLinkViewThemeData(
    override val background: Int,
    val iconTint: Int,
) : IThemeData
