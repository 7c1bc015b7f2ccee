package com.jalrifen.app.domain.usecase.accessNumbers

import com.jalrifen.app.domain.dto.accessNumbers.AccessNumber
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject

/**
 * Picks the access number spoof calls are dialled through.
 */
class GetValidAccessNumber @Inject constructor(
    private val accessNumbersRepository: AccessNumbersRepository
) {
    /**
     * Keeps [currentNumber] while it is still offered for the country; otherwise takes the first
     * number of the carrier's country ([carrierCountryIso]), then the first number of any country.
     * When the numbers could not be fetched the current number is kept (null when there is none).
     */
    suspend fun getValidAccessNumber(carrierCountryIso: String?, currentNumber: String?): String? {
        val countryNumbers = accessNumbersRepository.getAccessNumbers(carrierCountryIso?.uppercase())
            ?: return currentNumber
        val numbers = if (countryNumbers.isEmpty() && carrierCountryIso != null) {
            accessNumbersRepository.getAccessNumbers(null) ?: return currentNumber
        } else {
            countryNumbers
        }
        if (currentNumber != null && numbers.any { it.matches(currentNumber) }) {
            return currentNumber
        }
        return numbers.firstOrNull { !it.did.isNullOrEmpty() }?.did ?: currentNumber
    }

    private fun AccessNumber.matches(number: String): Boolean {
        val did = did ?: return false
        return did.digits() == number.digits()
    }

    private fun String.digits() = filter { it.isDigit() }
}
