/*
 * Gson maps the Graph API email and id JSON fields here; both may be null.
 */
package com.jalrifen.app.domain.dto.auth

import com.google.gson.annotations.SerializedName

data class FacebookGraphResult(
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: String?
)
