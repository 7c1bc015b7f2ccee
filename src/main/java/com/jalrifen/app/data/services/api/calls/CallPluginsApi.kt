package com.jalrifen.app.data.services.api.calls

import com.jalrifen.app.data.services.dto.plugins.response.BackgroundNoisePluginResponse
import com.jalrifen.app.data.services.dto.plugins.response.VoiceChangerPluginResponse

import retrofit2.http.GET

interface CallPluginsApi {

    /**
     * A bare JSON array.
     */
    @GET("2011-07-15/Plugins/VoiceChangers")
    suspend fun getVoiceChangers(): List<VoiceChangerPluginResponse>

    /**
     * A bare JSON array.
     */
    @GET("2011-07-15/Plugins/BackgroundNoises")
    suspend fun getBackgroundNoises(): List<BackgroundNoisePluginResponse>
}
