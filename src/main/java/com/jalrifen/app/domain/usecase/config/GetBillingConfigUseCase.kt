package com.jalrifen.app.domain.usecase.config

import com.jalrifen.app.domain.dto.config.BillingConfigV2
import com.jalrifen.app.domain.repository.AppConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBillingConfigUseCase @Inject constructor(
    appConfigRepository: AppConfigRepository
) {
    /**
     * The buy page configuration (packages, sale, intro offer); nothing until it has been built.
     */
    val billingConfigV2: Flow<BillingConfigV2> = appConfigRepository.getBillingConfigV2()
}
