/*
 * Re-exposes the referral program repository's configuration StateFlow, so observers see what it
 * emits; the flow reference is taken once at construction.
 */
package com.jalrifen.app.domain.usecase.referral

import com.jalrifen.app.domain.dto.referral.ReferralFeatureConfig
import com.jalrifen.app.domain.repository.ReferralProgramRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ReferralConfigUseCase @Inject constructor (
    referralProgramRepository: ReferralProgramRepository,
) {
    val configurationsFlow: StateFlow<ReferralFeatureConfig> = referralProgramRepository.configurationsFlow
}
