/*
 * Request body pairing a verification_sid with a nullable, reassignable verification_code,
 * serialized by Gson.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class VerificationReceiptRequestBody(

    @SerializedName("verification_sid")
    val verificationSid: String,

    @SerializedName("verification_code")
    var verificationCode: String?,
)
