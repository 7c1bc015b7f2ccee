/*
 * Request body carrying a phone number, scope and method, which Gson writes under snake_case keys.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class VerificationCodeRequestBody(

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("scope")
    val scope: String,

    @SerializedName("method")
    val method: String,
)
