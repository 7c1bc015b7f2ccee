/*
 * Holds theme values for a state view whose status has three variants (eligible, unlocked and in
 * review), each with its own background and text Int.
 */
package com.jalrifen.app.presentation.theme.dto.views.settings

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class AnyIdStateViewThemeData(
    override val background: Int,
    val titleColor: Int,
    val altTitleColor: Int,
    val anyIdIcon: Int,
    val alertIcon: Int,
    val statusBgEligible: Int,
    val statusBgUnlocked: Int,
    val statusBgInReview: Int,
    val statusTextEligible: Int,
    val statusTextUnlocked: Int,
    val statusTextInReview: Int
) : IThemeData
