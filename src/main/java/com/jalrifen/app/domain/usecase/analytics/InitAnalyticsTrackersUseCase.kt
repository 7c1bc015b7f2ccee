package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject

class InitAnalyticsTrackersUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val appConfigRepository: AppConfigRepository
) {
    /**
     * Opens Sift and, once the support config has arrived, sets up Zendesk with its keys. Called
     * again for each new support config, so Zendesk is set up as soon as the keys are known.
     */
    fun initTrackers() {
        analyticsRepository.initSift()
        appConfigRepository.supportConfig.value?.let { supportConfig ->
            analyticsRepository.setupZendesk(supportConfig)
        }
    }
}
