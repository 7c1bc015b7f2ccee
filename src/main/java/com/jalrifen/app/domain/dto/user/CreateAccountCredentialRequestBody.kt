/*
 * Request body for creating a credential from a phone number and passcode; the provider type
 * defaults to Phone's value string.
 */
package com.jalrifen.app.domain.dto.user

import com.google.gson.annotations.SerializedName

data class CreateAccountCredentialRequestBody(
    @SerializedName("provider_type")
    val providerType: String = AccountCredential.CredentialsType.Phone.value,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("passcode")
    val pin: String
)
