package com.jalrifen.app.data.services.dto.call.request

import com.google.gson.annotations.SerializedName

/**
 * The params of the QueueCall RPC that starts a Wi-Fi call. Null plugin values mean the plugin is
 * off.
 */
data class QueueCallRequestBody(
    @SerializedName("destination_address")
    val destinationAddress: String,
    @SerializedName("display_address")
    val displayAddress: String,
    @SerializedName("voice_changer")
    val voiceChanger: String?,
    @SerializedName("background_noise")
    val backgroundNoise: String?,
    @SerializedName("record")
    val recordCall: Boolean,
    @SerializedName("straight_to_voicemail")
    val straightToVoicemail: Boolean
)
