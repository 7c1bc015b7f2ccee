package com.jalrifen.app.domain.dto.iap

import com.google.gson.annotations.SerializedName

/**
 * Status values of a Google Play purchase.
 */
data class PurchaseStatusResponse(

    @SerializedName("consumptionState") val consumptionState: Int,

    @SerializedName("orderId") val orderId: String,

    @SerializedName("acknowledgementState") val acknowledgementState: Int,

    @SerializedName("purchaseType") val purchaseType: Int,

    @SerializedName("purchaseState") val purchaseState: Int
)
