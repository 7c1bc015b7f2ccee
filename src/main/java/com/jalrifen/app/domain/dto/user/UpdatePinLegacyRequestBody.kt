/*
 * Request body that sends the PIN as a string under the passcode key.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class UpdatePinLegacyRequestBody(
    @field:SerializedName("passcode") val pin: String
)
