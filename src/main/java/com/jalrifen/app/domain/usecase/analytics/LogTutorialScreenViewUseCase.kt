package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.presentation.widgets.tutorial.TutorialPage
import javax.inject.Inject

class LogTutorialScreenViewUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Each tutorial page counts as a screen view named after the page's screen event.
     */
    fun logTutorialScreenView(page: TutorialPage) {
        analyticsRepository.logTutorialScreenEvent(page.screenEvent)
    }
}
