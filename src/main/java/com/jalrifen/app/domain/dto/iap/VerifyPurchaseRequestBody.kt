package com.jalrifen.app.domain.dto.iap

import com.google.gson.annotations.SerializedName

/**
 * A Google Play purchase sent to the backend for validation and crediting; the names follow the
 * Play purchase JSON.
 */
data class VerifyPurchaseRequestBody(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("acknowledged")
    val isAcknowledged: Boolean,
    @SerializedName("paymentMethod")
    val paymentMethod: String
)
