package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

class GetMessagePagePositionUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository,
) {
    suspend fun getMessagePagePosition(message: SpoofTextSms?): Int {
        // No message means the first page.
        if (message == null) return 1
        val conversationSid = message.conversationSid
        val msgPosition = spoofTextRepository.getMessagePositionInConversation(message, conversationSid)
        val conversation = spoofTextRepository.getConversationsById(conversationSid)
        // Pages hold 10 messages, 1-based: positions 0–9 give page 1, position 25 gives page 3.
        val computedPage = (msgPosition?.div(SpoofTextRepository.MESSAGES_PAGE_SIZE))?.plus(1) ?: 1
        // Returns the larger of the two: totalSmsPages 5 and computed 3 gives 5.
        return if ((conversation?.totalSmsPages ?: 1) <= computedPage)  computedPage
        else conversation?.totalSmsPages ?: 1
    }
}
