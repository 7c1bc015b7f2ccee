package com.jalrifen.app.domain.repository

import androidx.lifecycle.LiveData

import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin

/**
 * Voice changers and background noises a call can use: fetched from the backend and cached in
 * Room, which the live lists read.
 */
interface CallPluginsRepository {

    /**
     * Fetches both lists and replaces the cached ones; false when a call failed (the cache is
     * then kept).
     */
    suspend fun refreshCallPlugins(): Boolean

    fun getVoiceChangersLive(): LiveData<List<VoiceChangerPlugin>>

    fun getBackgroundNoisesLive(): LiveData<List<BackgroundNoisePlugin>>

    suspend fun getVoiceChangers(): List<VoiceChangerPlugin>

    suspend fun getBackgroundNoises(): List<BackgroundNoisePlugin>
}
