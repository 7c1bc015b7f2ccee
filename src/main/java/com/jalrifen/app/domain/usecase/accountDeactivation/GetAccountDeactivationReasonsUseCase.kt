package com.jalrifen.app.domain.usecase.accountDeactivation

import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.repository.AccountDeactivationRepository
import javax.inject.Inject

class GetAccountDeactivationReasonsUseCase @Inject constructor(
    private val accountDeactivationRepository: AccountDeactivationRepository
) {
    /**
     * The reasons a user can give for leaving, in the backend's order; empty when they could not
     * be fetched.
     */
    suspend fun getDeactivationReasons(): List<DeactivationReason> {
        return accountDeactivationRepository.getDeactivationReasons()
    }
}
