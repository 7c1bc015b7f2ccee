package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

class GetChatThreadByNumbersUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * Null addresses become empty strings, so the repository always receives non-null arguments.
     */
    suspend fun getChatThreadByNumbers(sourceAddress: String?, destinationAddress: String?): SpoofTextConversation? =
        spoofTextRepository.getConversationsByNumbers(sourceAddress ?: "", destinationAddress ?: "")
}
