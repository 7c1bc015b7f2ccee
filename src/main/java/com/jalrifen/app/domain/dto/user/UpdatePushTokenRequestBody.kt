/*
 * Request body that registers a push token with a build number. The token type defaults to android
 * unless a caller passes another value.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class UpdatePushTokenRequestBody(
    @field:SerializedName("token")
    val token: String,
    @field:SerializedName("token_type")
    val type: String = "android",
    @field:SerializedName("build_number")
    val buildNumber: Int
)
