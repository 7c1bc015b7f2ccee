/*
 * Request body that carries the email subscription value as a string under email_subscription.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class UpdateEmailOptInRequestBody(
    @field:SerializedName("email_subscription")
    val emailSubscription: String
)
