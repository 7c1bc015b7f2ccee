package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason

interface AccountDeactivationRepository {

    /**
     * Empty when the reasons could not be fetched.
     */
    suspend fun getDeactivationReasons(): List<DeactivationReason>

    suspend fun deactivateAccount(accountSid: String): Boolean
}
