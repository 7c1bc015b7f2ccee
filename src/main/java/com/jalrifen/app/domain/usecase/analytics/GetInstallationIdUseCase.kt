package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.repository.AnalyticsRepository
import javax.inject.Inject

class GetInstallationIdUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * The Firebase installation id of this app install; empty when Firebase gave none.
     */
    suspend fun getInstallationId(): String {
        return analyticsRepository.getInstallationId() ?: ""
    }
}
