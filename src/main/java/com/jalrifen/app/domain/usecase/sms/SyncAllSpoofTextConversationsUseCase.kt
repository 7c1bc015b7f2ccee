/*
 * Downloads all conversations and then all messages page by page from the repository, and stores
 * each set with one save call. syncAll fetches page 1, reads totalPages from its paging data, and
 * fetches pages 2 through that count. It then saves the conversations and only after that calls
 * fetchSpoofSmsForConversations, which repeats the same paging for messages.
 */
package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.repository.SpoofTextRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncAllSpoofTextConversationsUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {

    suspend fun syncAll() {
        withContext(Dispatchers.IO) {
            val conversations = mutableListOf<SpoofTextConversation>()
            // A null first page ends the sync before anything is saved, so messages are not
            // fetched either.
            val response = spoofTextRepository.fetchSpoofTextThreads(1) ?: return@withContext
            response.resources?.conversations?.let { conversations.addAll(it) }
            val pageCount = response.pagingData?.totalPages
            if (pageCount != null && pageCount > 1) {
                // A later page that comes back null adds nothing and the loop moves on; with
                // totalPages 3, pages 2 and 3 are requested after page 1.
                for (page in 2..pageCount) {
                    spoofTextRepository.fetchSpoofTextThreads(page)?.resources?.conversations?.let { conversations.addAll(it) }
                }
            }

            spoofTextRepository.saveConversations(conversations)
            fetchSpoofSmsForConversations()
        }
    }

    private suspend fun fetchSpoofSmsForConversations() {
        withContext(Dispatchers.IO) {
            val messages = mutableListOf<SpoofTextSms>()
            // A null first page here returns without saving messages, but the conversations saved
            // by syncAll stay stored.
            val response = spoofTextRepository.getAllMessages(1) ?: return@withContext
            response.resources?.messages?.let { messages.addAll(it) }
            val pageCount = response.pagingData?.totalPages
            if (pageCount != null && pageCount > 1) {
                for (page in 2..pageCount) {
                    spoofTextRepository.getAllMessages(page)?.resources?.messages?.let { messages.addAll(it) }
                }
            }

            spoofTextRepository.saveMessages(messages)
        }
    }
}
