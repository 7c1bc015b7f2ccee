/*
 * Gson target for a promotion-claim reply, holding only a success flag.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class ClaimPromotionResponse(
    @SerializedName("success")
    val success: Boolean
)
