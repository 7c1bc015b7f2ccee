package com.jalrifen.app.domain.dto.iap

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the SerializedName keys, and by default omits productId when it is null.
 */
data class PurchaseStatusRequestBody (
    /**
     * Package name of the app.
     */
    @SerializedName("packageName")
    val packageName: String,

    /**
     * The token provided to the user's device when the product or subscription was purchased.
     */
    @SerializedName("purchaseToken")
    val purchaseToken: String,

    /**
     * Id of the product purchased.
     */
    @SerializedName("productId")
    val productId: String?
)
