package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

class GetConversationByIdUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * Passes the repository's nullable lookup result straight through, with no fetch or fallback.
     */
    suspend fun getConversationById(conversationSid: String): SpoofTextConversation? =
        spoofTextRepository.getConversationsById(conversationSid)
}
