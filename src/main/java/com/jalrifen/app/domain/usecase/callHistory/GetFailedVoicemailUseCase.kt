package com.jalrifen.app.domain.usecase.callHistory

import androidx.lifecycle.LiveData
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.repository.CallHistoryRepository
import javax.inject.Inject

class GetFailedVoicemailUseCase @Inject constructor(
    private val callHistoryRepository: CallHistoryRepository
) {
    /**
     * Read once, so every call returns the same LiveData and an observer added through one call
     * can be removed through another.
     */
    private val failedVoicemailLive: LiveData<List<CallHistoryItem>> by lazy {
        callHistoryRepository.getFailedVoicemail()
    }

    /**
     * Straight-to-voicemail calls whose voicemail has not been sent yet; updates as the cache
     * changes.
     */
    fun getFailedVoicemail(): LiveData<List<CallHistoryItem>> = failedVoicemailLive
}
