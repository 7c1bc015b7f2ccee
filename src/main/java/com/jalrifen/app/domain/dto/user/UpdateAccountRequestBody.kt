/*
 * Request body for account updates. Each field defaults to null, so a caller can pass only the
 * fields it sets.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class UpdateAccountRequestBody(
    @field:SerializedName("email_address") val email: String? = null,
    @field:SerializedName("first_name") val firstName: String? = null,
    @field:SerializedName("last_name") val lastName: String? = null
)
