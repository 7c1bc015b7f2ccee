package com.jalrifen.app.domain.usecase.accessNumbers

import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject

class GetAllAccessNumbersUseCase @Inject constructor(
    private val accessNumbersRepository: AccessNumbersRepository
) {
    /**
     * Every access number calls can be dialled through (all countries), for the access numbers
     * settings screen, which keeps the chosen one as the "Access Number" MainActivity and the call
     * panel dial; empty when none could be fetched.
     */
    suspend fun getAccessNumbers(): List<SmsNumber> {
        return accessNumbersRepository.getAccessNumbers(null).orEmpty().map {
            SmsNumber(it.city, it.state, it.description, it.countryCode, it.sid, it.did, it.dateCreated, it.countryIso, null)
        }
    }
}
