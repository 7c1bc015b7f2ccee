/*
 * Gson request body that pairs a provider type with a lookup value. Both fields are required and
 * non-null.
 */
package com.jalrifen.app.domain.dto.auth

import com.google.gson.annotations.SerializedName

data class ReminderRequestBody(

        @SerializedName("provider_type")
        val providerType: String,

        @SerializedName("lookup")
        val lookup: String

)
