/*
 * Holds one voice-changer entry that Gson parses, mapping the JSON's snake_case keys onto nullable
 * Kotlin fields.
 */
package com.jalrifen.app.data.services.dto.plugins.response

import com.google.gson.annotations.SerializedName

/**
 * This has the same fields as the background-noise entry except audioUrl, which is replaced here
 * by a numeric pitch read as Double.
 */
data class VoiceChangerPluginResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("value") val value: String?,
    @SerializedName("en_description") val enDescription: String?,
    @SerializedName("es_description") val esDescription: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("order") val sortOrder: Int?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("preview_url") val previewUrl: String?,
    @SerializedName("pitch") val pitch: Double?,
    @SerializedName("sid") val sid: String?
)
