/*
 * Response that gives the number of referrals used, under the number_referrals_used key, as a
 * nullable count.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class SuccessfulReferralSignupsResponse(
    @field:SerializedName("number_referrals_used")
    val count: Int?
)
