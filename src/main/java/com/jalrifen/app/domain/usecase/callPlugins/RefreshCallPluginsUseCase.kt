package com.jalrifen.app.domain.usecase.callPlugins

import com.jalrifen.app.domain.repository.CallPluginsRepository
import javax.inject.Inject

class RefreshCallPluginsUseCase @Inject constructor(
    private val callPluginsRepository: CallPluginsRepository
) {
    /**
     * Fetches voice changers and background noises again and replaces the cached lists, which the
     * live lists then show. False when the fetch failed; the cache is kept.
     */
    suspend fun refreshCallPlugins(): Boolean {
        return callPluginsRepository.refreshCallPlugins()
    }
}
