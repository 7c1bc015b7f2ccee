package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConversationCleanerUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    /**
     * Removes cached conversations that hold no message (e.g. a new conversation left before its
     * first text), so the list shows only real threads.
     */
    suspend fun cleanConversations() = withContext(Dispatchers.IO) {
        spoofTextRepository.deleteEmptyConversations()
    }
}
