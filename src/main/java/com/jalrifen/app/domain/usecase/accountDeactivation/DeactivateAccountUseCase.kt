package com.jalrifen.app.domain.usecase.accountDeactivation

import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.repository.AccountDeactivationRepository
import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class DeactivateAccountUseCase @Inject constructor(
    private val accountDeactivationRepository: AccountDeactivationRepository,
    private val userRepository: UserRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Deactivates the signed-in account. On success the reason is logged and the user is logged
     * out (which sends the app back to the sign-in screens). False when there is no account or the
     * backend refused; the user then stays signed in.
     */
    suspend fun deactivateAccount(reason: DeactivationReason): Boolean {
        val accountSid = userRepository.getUserFromDb()?.sid ?: return false
        val isDeactivated = accountDeactivationRepository.deactivateAccount(accountSid)
        if (isDeactivated) {
            analyticsRepository.logDeactivationReason(reason)
            userRepository.logOut()
        }
        return isDeactivated
    }
}
