package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

class DeleteConversationIfEmptyUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * Deletes the conversation when it holds no message, e.g. when the chat is left before the
     * first text was sent. True when it was deleted.
     */
    suspend fun deleteConversationIfEmpty(conversationSid: String): Boolean {
        if (spoofTextRepository.getMessages(conversationSid, 1).isNotEmpty()) return false
        return spoofTextRepository.deleteConversation(conversationSid)
    }
}
