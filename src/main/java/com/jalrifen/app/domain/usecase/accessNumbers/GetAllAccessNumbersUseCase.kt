package com.jalrifen.app.domain.usecase.accessNumbers

import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject

class GetAllAccessNumbersUseCase @Inject constructor(
    private val accessNumbersRepository: AccessNumbersRepository
) {
    /**
     * Every number the service offers, for the access numbers settings screen; empty when none
     * could be fetched.
     */
    suspend fun getAccessNumbers(): List<SmsNumber> {
        return accessNumbersRepository.getSmsNumbers()
    }
}
