package com.jalrifen.app.domain.usecase.callHistory

import com.jalrifen.app.domain.repository.CallHistoryRepository
import javax.inject.Inject

class DeleteCallRecordUseCase @Inject constructor(
    private val callHistoryRepository: CallHistoryRepository
) {
    /**
     * Deletes the call from the backend and, once that succeeded, from the cached history. False
     * when the backend refused; the cached record then stays.
     */
    suspend fun deleteCallRecord(callSid: String): Boolean {
        val isDeleted = callHistoryRepository.deleteCallRecord(callSid)
        if (isDeleted) {
            callHistoryRepository.deleteCachedCallRecord(callSid)
        }
        return isDeleted
    }
}
