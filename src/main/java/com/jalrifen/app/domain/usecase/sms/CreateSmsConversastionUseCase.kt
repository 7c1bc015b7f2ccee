package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

class CreateSmsConversastionUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * The conversation between the sender number and the destination: the cached one when the two
     * numbers already talk (either way round), otherwise a new one created on the backend. Null
     * when it could not be created.
     */
    suspend fun createConversation(sourceAddress: String, destinationAddress: String): SpoofTextConversation? {
        spoofTextRepository.getConversationsByNumbers(sourceAddress, destinationAddress)?.let {
            return it
        }
        return spoofTextRepository.createConversation(sourceAddress, destinationAddress)
            ?.resources?.conversation
    }
}
