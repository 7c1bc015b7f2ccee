package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.dto.analytics.TutorialAnalyticsEvent
import com.jalrifen.app.domain.repository.AnalyticsRepository
import javax.inject.Inject

class LogTutorialEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Logged under the event's own name, with no parameters.
     */
    fun logTutorialEvent(event: TutorialAnalyticsEvent) {
        analyticsRepository.logEvent(event.eventName)
    }
}
