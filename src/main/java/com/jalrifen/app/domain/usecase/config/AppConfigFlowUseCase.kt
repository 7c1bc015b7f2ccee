package com.jalrifen.app.domain.usecase.config

import com.jalrifen.app.domain.dto.config.AppConfig
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class AppConfigFlowUseCase @Inject constructor(
    appConfigRepository: AppConfigRepository
) {
    /**
     * The app config and every later update; nothing until it has been loaded.
     */
    val appConfigFlow: Flow<AppConfig> = appConfigRepository.appConfig.filterNotNull()
}
