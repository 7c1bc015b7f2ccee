package com.jalrifen.app.domain.usecase.callHistory

import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.calls.CallModel
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject

/**
 * Turns a call from the history into the call tab's set-up, to call the same number again with
 * the same caller id.
 */
class MapCallHistoryToCallModelUseCase @Inject constructor(
    private val accessNumbersRepository: AccessNumbersRepository
) {
    /**
     * The destination and shown number come from [item]; whether to call over Wi-Fi is kept from
     * [currentModel] (the history does not record it). The shown number counts as picked from the
     * available ids when it is one of the app's caller ids rather than the user's own verified
     * numbers; when the caller ids cannot be fetched the current choice is kept.
     */
    suspend fun mapCallHistoryToCallModel(item: CallHistoryItem, currentModel: CallModel? = null): CallModel {
        val displayAddress = item.sourceAddress
        val callerIds = accessNumbersRepository.getCallerIds()?.resources
        val digits = displayAddress?.digits()
        val isAppCallerId = callerIds?.callerIds.orEmpty().any { it.phone?.digits() == digits }
        val isUserCallerId = callerIds?.userCallerIds.orEmpty().any { it.phone?.digits() == digits }
        val fromAvailableIds = when {
            digits.isNullOrEmpty() || callerIds == null -> currentModel?.displayFromAvailableIds ?: false
            isUserCallerId -> false
            else -> isAppCallerId
        }
        return CallModel(
            destinationAddress = item.destinationAddress,
            displayAddress = displayAddress,
            displayFromAvailableIds = fromAvailableIds,
            voipCall = currentModel?.voipCall ?: false
        )
    }

    private fun String.digits() = filter { it.isDigit() }
}
