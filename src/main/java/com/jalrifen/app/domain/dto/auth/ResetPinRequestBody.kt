/*
 * Gson request body holding a verification receipt and a pin, which is serialized under the JSON
 * key new_password.
 */
package com.jalrifen.app.domain.dto.auth

import com.google.gson.annotations.SerializedName

data class ResetPinRequestBody(

        @SerializedName("verification_receipt")
        val verificationReceipt: String,

        @SerializedName("new_password")
        val pin: String

)
