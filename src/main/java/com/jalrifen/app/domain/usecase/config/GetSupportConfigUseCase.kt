package com.jalrifen.app.domain.usecase.config

import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetSupportConfigUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    /**
     * The support settings (Zendesk keys, Chatwoot); null until they have been loaded.
     */
    fun getSupportConfigFlow(): StateFlow<SupportConfig?> = appConfigRepository.supportConfig
}
