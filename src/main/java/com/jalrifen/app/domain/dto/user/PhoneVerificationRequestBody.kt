/*
 * Request body that sends a phone verification receipt under the verification_receipt key.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class PhoneVerificationRequestBody (
    @field:SerializedName("verification_receipt")
    private val verificationReceipt: String
)
