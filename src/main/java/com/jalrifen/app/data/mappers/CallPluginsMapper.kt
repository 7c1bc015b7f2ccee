/*
 * Converts plugin lists from the API into background-noise and voice-changer domain objects, one
 * for one and in the same order, filling each null field with a neutral default instead of
 * failing.
 */
package com.jalrifen.app.data.mappers

import com.jalrifen.app.data.services.dto.plugins.response.BackgroundNoisePluginResponse
import com.jalrifen.app.data.services.dto.plugins.response.VoiceChangerPluginResponse
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin

class CallPluginsMapper {

    fun mapApiResponseToBackgroundNoisePlugin(
        apiResponse: List<BackgroundNoisePluginResponse>
    ): List<BackgroundNoisePlugin> {
        // A missing isActive becomes false, so the DAO reads that default to active-only skip that
        // plugin; a missing sortOrder becomes 0 and sorts ahead of any positive value.
        return apiResponse.map { response ->
            BackgroundNoisePlugin(
                id = response.id ?: 0,
                value = response.value ?: "",
                enDescription = response.enDescription ?: "",
                esDescription = response.esDescription ?: "",
                isActive = response.isActive ?: false,
                sortOrder = response.sortOrder ?: 0,
                iconUrl = response.iconUrl ?: "",
                previewUrl = response.previewUrl ?: "",
                audioUrl = response.audioUrl ?: "",
                sid = response.sid ?: ""
            )
        }
    }

    fun mapApiResponseToVoiceChangerPlugin(
        apiResponse: List<VoiceChangerPluginResponse>
    ): List<VoiceChangerPlugin> {
        // Pitch falls back to 0.0 when the API omits it, and unlike background noise there is no
        // audioUrl.
        return apiResponse.map { response ->
            VoiceChangerPlugin(
                id = response.id ?: 0,
                value = response.value ?: "",
                enDescription = response.enDescription ?: "",
                esDescription = response.esDescription ?: "",
                isActive = response.isActive ?: false,
                sortOrder = response.sortOrder ?: 0,
                iconUrl = response.iconUrl ?: "",
                previewUrl = response.previewUrl ?: "",
                pitch = response.pitch ?: 0.0,
                sid = response.sid ?: ""
            )
        }
    }
}
