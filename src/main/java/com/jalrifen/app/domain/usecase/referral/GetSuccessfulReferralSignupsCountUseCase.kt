package com.jalrifen.app.domain.usecase.referral

import com.jalrifen.app.domain.repository.ReferralProgramRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class GetSuccessfulReferralSignupsCountUseCase @Inject constructor(
    private val referralProgramRepository: ReferralProgramRepository,
    private val userRepository: UserRepository
) {
    /**
     * Retrieves the number of successful referral sign-ups for the current user's account,
     * or 0 if the account or the count is unavailable.
     */
    suspend fun getCount(): Int {
        // Prefers the stored user; the account is fetched only when no stored user or sid exists.
        val accountSid = userRepository.getUserFromDb()?.sid
            ?: userRepository.fetchUserAccount()?.resources?.account?.sid
        if(accountSid == null) return 0

        // A missing count is reported as 0, same as a missing account.
        return referralProgramRepository.getSuccessfulReferralSignups(accountSid) ?: 0
    }
}
