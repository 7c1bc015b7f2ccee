/*
 * Requests referral links and exposes their state: generateLink has the repository build a dynamic
 * link on the IO dispatcher and returns Unit, while ReferralLinkResult values are exposed only
 * through the repository's referralLink StateFlow.
 */
package com.jalrifen.app.domain.usecase.referral

import com.jalrifen.app.domain.dto.referral.ReferralLinkResult
import com.jalrifen.app.domain.repository.ReferralProgramRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ReferralLinkUseCase @Inject constructor(
    private val referralProgramRepository: ReferralProgramRepository
) {
    val referralLink: StateFlow<ReferralLinkResult> = referralProgramRepository.referralLink

    suspend fun generateLink(
        socialMetaTitle: String,
        socialMetaDescription: String
    ): Unit = withContext(Dispatchers.IO) {
        referralProgramRepository.generateDynamicLink(socialMetaTitle, socialMetaDescription)
    }
}
