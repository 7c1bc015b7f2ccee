/*
 * Gson model for whether the account received the free-credits promotion.
 */
package com.jalrifen.app.domain.dto.auth

import com.google.gson.annotations.SerializedName

data class FreeCreditsPromotionResult(
    @SerializedName("received_promotion") val receivedPromotion: Boolean
)
