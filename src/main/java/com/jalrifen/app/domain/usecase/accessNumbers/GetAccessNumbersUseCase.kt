package com.jalrifen.app.domain.usecase.accessNumbers

import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject

class GetAccessNumbersUseCase @Inject constructor(
    private val accessNumbersRepository: AccessNumbersRepository
) {
    /**
     * The numbers a new spoofed text can be sent from. With [countryIso] the numbers of that
     * country come first; the list is otherwise in the backend's order. Empty when the numbers
     * could not be fetched.
     */
    suspend fun getAccessNumbers(countryIso: String? = null): List<SmsNumber> {
        val numbers = accessNumbersRepository.getSmsNumbers()
        if (countryIso.isNullOrEmpty()) return numbers
        val (sameCountry, others) = numbers.partition { it.countryIso.equals(countryIso, ignoreCase = true) }
        return sameCountry + others
    }
}
