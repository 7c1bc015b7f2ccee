/*
 * Holds one background-noise entry that Gson parses, mapping the JSON's snake_case keys onto
 * nullable Kotlin fields.
 */
package com.jalrifen.app.data.services.dto.plugins.response

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null, and the key "order" is read into sortOrder.
 */
data class BackgroundNoisePluginResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("value") val value: String?,
    @SerializedName("en_description") val enDescription: String?,
    @SerializedName("es_description") val esDescription: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("order") val sortOrder: Int?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("preview_url") val previewUrl: String?,
    @SerializedName("audio_url") val audioUrl: String?,
    @SerializedName("sid") val sid: String?
)
