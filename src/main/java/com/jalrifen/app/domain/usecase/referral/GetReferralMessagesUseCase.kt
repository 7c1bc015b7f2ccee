package com.jalrifen.app.domain.usecase.referral

import com.jalrifen.app.domain.dto.referral.ReferralScreenData
import com.jalrifen.app.domain.repository.ReferralProgramRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetReferralMessagesUseCase @Inject constructor(
    private val referralProgramRepository: ReferralProgramRepository
) {

    /**
     * This is the repository's own StateFlow, read once at construction, and null is a valid state
     * value.
     */
    val referralScreenDataState: StateFlow<ReferralScreenData?> =
        referralProgramRepository.referralScreenDataState

    // Reads always come from the repository; the setter only stores the value locally.
    var referralScreenData: ReferralScreenData? = null
        get() = referralProgramRepository.getReferralScreenData()
}
