package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

class MarkConversationAsReadUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * Marks the conversation read on the backend and in the cache. False when the backend
     * refused.
     */
    suspend fun markConversationAsRead(conversationSid: String): Boolean {
        return spoofTextRepository.markConversationAsRead(conversationSid)
    }
}
