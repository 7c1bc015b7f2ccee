package com.jalrifen.app.data.services.dto.sms.request

import com.google.gson.annotations.SerializedName

/**
 * [sourceAddress] is the sender number the texts show; [destinationAddress] receives them.
 */
data class CreateConversationRequestBody(
    @SerializedName("source_address")
    val sourceAddress: String,
    @SerializedName("destination_address")
    val destinationAddress: String
)
