/*
 * Gson target for a promotion-eligibility reply; isEligible stays null when absent.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class CheckPromotionEligibilityResponse(
    @SerializedName("is_eligible")
    val isEligible: Boolean?
)
