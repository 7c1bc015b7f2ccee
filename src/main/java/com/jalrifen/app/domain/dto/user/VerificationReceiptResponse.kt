/*
 * Response whose nullable verification_receipt string Gson reads from JSON.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class VerificationReceiptResponse(

    @SerializedName("verification_receipt")
    val verificationReceipt: String?,
)
