package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject

/**
 * Deleting a conversation from the list takes two steps: it is first marked (so the user can
 * still undo), then deleted for real, one at a time or all marked ones at once.
 */
class DeleteSpoofConversationUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {
    private val draftDeletedThreads = mutableSetOf<String>()

    fun addToDraftDeletedThreads(conversationSid: String) {
        synchronized(draftDeletedThreads) { draftDeletedThreads.add(conversationSid) }
    }

    fun undoDelete(conversationSid: String) {
        synchronized(draftDeletedThreads) { draftDeletedThreads.remove(conversationSid) }
    }

    /**
     * Deletes the conversation remotely and from the cache. A conversation that was undone in the
     * meantime is kept. False when nothing was deleted.
     */
    suspend fun deleteConversation(conversationSid: String): Boolean {
        val isPending = synchronized(draftDeletedThreads) { draftDeletedThreads.remove(conversationSid) }
        if (!isPending) return false
        return spoofTextRepository.deleteConversation(conversationSid)
    }

    /**
     * Deletes every conversation still marked; a failed one stays marked for the next attempt.
     */
    suspend fun deleteAllPending() {
        val pending = synchronized(draftDeletedThreads) { draftDeletedThreads.toList() }
        pending.forEach { conversationSid ->
            val isPending = synchronized(draftDeletedThreads) { draftDeletedThreads.remove(conversationSid) }
            if (isPending && !spoofTextRepository.deleteConversation(conversationSid)) {
                addToDraftDeletedThreads(conversationSid)
            }
        }
    }
}
