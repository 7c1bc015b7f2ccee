/*
 * Response whose nullable verification_sid Gson fills from the JSON reply.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class VerificationCodeResponse(

    @SerializedName("verification_sid")
    val verificationSid: String?,
)
