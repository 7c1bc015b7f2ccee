/*
 * Gson request body for a login call. Only providerType is required, and every other field
 * defaults to null. ipAddress is a var and can be assigned after construction.
 */
package com.jalrifen.app.domain.dto.auth

import com.google.gson.annotations.SerializedName

data class LogInRequestBody(

        @SerializedName("provider_type")
        val providerType: String,

        @SerializedName("access_token")
        val fbAccessToken: String? = null,

        @SerializedName("pin")
        val legacyPin: String? = null,

        @SerializedName("phone_number")
        val phoneNumber: String? = null,

        @SerializedName("passcode")
        val passcode: String? = null,

        @SerializedName("ip_address")
        var ipAddress: String? = null

)
