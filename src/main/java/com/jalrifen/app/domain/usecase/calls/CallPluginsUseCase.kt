package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.repository.CallPluginsRepository
import javax.inject.Inject

/**
 * The call options (voice changers, background noises) as one-off lists, for screens that do not
 * observe the cache.
 */
class CallPluginsUseCase @Inject constructor(
    private val callPluginsRepository: CallPluginsRepository
) {
    /**
     * Refreshes the cache first when it is empty; only active voice changers, in their sort order.
     */
    suspend fun getVoiceChangers(): List<VoiceChangerPlugin> {
        var plugins = callPluginsRepository.getVoiceChangers()
        if (plugins.isEmpty() && callPluginsRepository.refreshCallPlugins()) {
            plugins = callPluginsRepository.getVoiceChangers()
        }
        return plugins.filter { it.isActive }.sortedBy { it.sortOrder }
    }

    /**
     * Refreshes the cache first when it is empty; only active background noises, in their sort
     * order.
     */
    suspend fun getBackgroundNoises(): List<BackgroundNoisePlugin> {
        var plugins = callPluginsRepository.getBackgroundNoises()
        if (plugins.isEmpty() && callPluginsRepository.refreshCallPlugins()) {
            plugins = callPluginsRepository.getBackgroundNoises()
        }
        return plugins.filter { it.isActive }.sortedBy { it.sortOrder }
    }
}
