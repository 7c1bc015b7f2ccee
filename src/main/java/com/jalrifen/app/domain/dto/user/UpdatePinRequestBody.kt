/*
 * Request body for changing the PIN, sent as old_password and new_password, where the old PIN may
 * be null.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class UpdatePinRequestBody(
    @field:SerializedName("old_password") val oldPin: String?,
    @field:SerializedName("new_password") val newPin: String
)
