package com.jalrifen.app.data.services.dto.sms.request

import com.google.gson.annotations.SerializedName

/**
 * [media] holds the sids of MMS uploads; empty for a plain text.
 */
data class SendSmsRequestBody(
    @SerializedName("body")
    val body: String,
    @SerializedName("media")
    val media: List<String>
)
