package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsEvent
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsParam
import com.jalrifen.app.domain.repository.AnalyticsRepository
import javax.inject.Inject

class LogMmsEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Sent and failed MMS carry the number of media items; the other events carry no parameter.
     */
    fun logMmsEvent(event: MmsAnalyticsEvent, mediaCount: Int? = null) {
        if (mediaCount != null) {
            analyticsRepository.logMmsEvent(event, MmsAnalyticsParam.MediaCount, mediaCount.toString())
        } else {
            analyticsRepository.logMmsEvent(event, null, null)
        }
    }
}
