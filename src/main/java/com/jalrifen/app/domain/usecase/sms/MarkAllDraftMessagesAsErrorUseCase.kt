package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkAllDraftMessagesAsErrorUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * Run at start-up: a message still in Draft was never sent (the app stopped while sending),
     * so it is shown as failed and can be sent again.
     */
    suspend fun markAllDraftMessagesAsError() = withContext(Dispatchers.IO) {
        spoofTextRepository.markAllDraftMessagesAsError()
    }
}
