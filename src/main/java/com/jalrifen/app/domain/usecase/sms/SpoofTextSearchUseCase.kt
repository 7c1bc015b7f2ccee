/*
 * Searches stored messages by text and returns either the conversations those hits belong to or
 * the hits themselves marked by direction. search runs on the IO dispatcher, returns null for an
 * empty query, and otherwise sorts the conversations from searchThread by lastUpdateTimestamp,
 * newest first. Both searchMessage and searchThread start from the repository's searchMessages
 * result and look up conversations by the sids the hits carry. A null result from searchMessages
 * makes either method return null.
 */
package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.sms.SpoofTextBaseEntity
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpoofTextSearchUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {

    suspend fun search(query: String): List<SpoofTextBaseEntity>? = withContext(Dispatchers.IO) {
        if (query.isEmpty()) {
            return@withContext null
        }

        searchThread(query)?.sortedByDescending { it.lastUpdateTimestamp }
    }

    suspend fun searchMessage(query: String): List<SpoofTextBaseEntity>? {
        val smsList = spoofTextRepository.searchMessages(query)?.toMutableList()
            ?: return null
        val conversationSids = smsList.map { it.conversationSid }
        val conversations: List<SpoofTextConversation> = spoofTextRepository.getConversationsWithIds(conversationSids)
        // Drop messages whose conversation is unknown; a message is "mine" when it matches the conversation's direction
        val iterator = smsList.iterator()
        while (iterator.hasNext()) {
            val sms: SpoofTextSms = iterator.next()
            // Each message scans the whole conversation list, so the cost grows with messages
            // times conversations.
            val conversation = conversations.firstOrNull { it.sid == sms.conversationSid }
            if (conversation == null) {
                iterator.remove()
            } else {
                // Both addresses must match, so a reply stored with source and destination swapped
                // gets isMine false.
                sms.isMine = sms.sourceAddress == conversation.sourceAddress && sms.destinationAddress == conversation.destinationAddress
            }
        }

        return smsList
    }

    suspend fun searchThread(query: String): List<SpoofTextBaseEntity>? {
        val smsList = spoofTextRepository.searchMessages(query) ?: return null
        val conversationSids = smsList.map { it.conversationSid }
        return spoofTextRepository.getConversationsWithIds(conversationSids)
    }
}
