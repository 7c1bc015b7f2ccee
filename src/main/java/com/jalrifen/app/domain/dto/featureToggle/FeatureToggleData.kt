/*
 * Pairs a feature identifier with its status as sent in JSON. Gson maps the snake_case keys of
 * FeatureStatus onto its properties, and each enum constant carries its feature's identifier
 * string in value.
 */
package com.jalrifen.app.domain.dto.featureToggle

import com.google.gson.annotations.SerializedName

data class FeatureToggleData(
    val type: FeatureToggleType,
    val status: FeatureStatus
) {
    data class FeatureStatus(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("message") val message: String,
        @SerializedName("show_message") val showMessage: Boolean,
        @SerializedName("title") val title: String,
        @SerializedName("allows_spoofing") val allowsSpoofing: Boolean,
        @SerializedName("cost") val cost: Long?
    )

    enum class FeatureToggleType(val value: String) {
        BackgroundNoise(value = "background_noise"),
        VoiceChanger(value = "voice_changer"),
        RecordCall(value = "recording"),
        Voicemail(value = "stvm"),
        WiFiCall(value = "wifi_call"),
        Calling(value = "calling")
    }
}
