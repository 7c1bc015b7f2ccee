/*
 * Fetches the referral sources by passing the call straight to the referral program repository,
 * with no filtering or dispatcher switch.
 */
package com.jalrifen.app.domain.usecase.referral

import com.jalrifen.app.domain.dto.referralSource.ReferralSource
import com.jalrifen.app.domain.repository.ReferralProgramRepository
import javax.inject.Inject

class GetReferralSourcesUseCase @Inject constructor (
    private val repository: ReferralProgramRepository,
) {
    suspend fun getReferralSources(): List<ReferralSource> {
        return repository.getReferralSources()
    }
}
