package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.sms.MessagesPage
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.repository.SpoofTextRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSpoofTextMessages @Inject constructor
    (
    private val spoofTextRepository: SpoofTextRepository
) {

    // Subscribers receive an empty value immediately, then the latest page.
    private val messagesSubject: BehaviorSubject<Optional<MessagesPage>> =
        BehaviorSubject.createDefault(Optional(null))

    private var conversationSid: String? = null

    // While the first page is loading, auto-updates are not published
    private var isFetchingFirstPage = false

    fun getMessages(): Observable<Optional<MessagesPage>> {
        return messagesSubject
    }


    suspend fun fetchMessages(conversationSid: String, pageNum: Int, cachedOnly: Boolean = false) {
        // Only a page-1 fetch sets this. It is cleared only when the network returns messages, so
        // if that fetch fails, auto-updates stay held back until the next fetch.
        isFetchingFirstPage = pageNum == 1

        this.conversationSid = conversationSid

        // Stored messages are published first, before the network call. The repository alone
        // decides whether more pages exist here.
        fetchCachedMessages(conversationSid, pageNum, false)

        if (!cachedOnly) {
            val response= spoofTextRepository.fetchSpoofTextMessages(pageNum, conversationSid)

            val messages = response?.resources?.messages
            if(messages != null) {
                spoofTextRepository.saveMessages(messages)

                val totalPages = response.pagingData?.totalPages ?: 0

                // For example, page 2 of 3 gives true. A missing page count falls back to 0, which
                // gives false.
                val hasMore = pageNum < totalPages
                fetchCachedMessages(conversationSid, pageNum, hasMore)

                isFetchingFirstPage = false
            }

        }
    }

    suspend fun runAutoUpdate() = withContext(
        Dispatchers.IO
    ) {
        // Does nothing until fetchMessages has run.
        if (conversationSid == null) return@withContext

        val currentMessagesState = spoofTextRepository.getMessages(conversationSid ?: "", 1)


        val messagesToBeUpdated = mutableListOf<SpoofTextSms>()


        val response = spoofTextRepository.fetchSpoofTextMessages(1, conversationSid ?: "")
        val messages = response?.resources?.messages
        messages?.forEach { message ->
            val currentMessage = currentMessagesState.firstOrNull { currentMessage ->
                currentMessage.sid == message.sid
            }

            // A message is queued if it is new or its status or last-update time has changed.
            if (currentMessage == null || (currentMessage.status != message.status ||
                        currentMessage.lastUpdateTimestamp != message.lastUpdateTimestamp)
            ) {
                messagesToBeUpdated.add(message)
            }
        }

        if (messagesToBeUpdated.size > 0 && !isFetchingFirstPage) {
            spoofTextRepository.saveMessages(messagesToBeUpdated)

            val refreshedMessages = spoofTextRepository.getMessages(this@GetSpoofTextMessages.conversationSid?: "", 1)

            // Only page 1 is republished, with the more-pages flag false.
            messagesSubject.onNext(Optional(MessagesPage(refreshedMessages, false, true)))
        }
    }

    private suspend fun fetchCachedMessages(
        conversationSid: String,
        page: Int,
        hasMore: Boolean
    ) {
        val savedMessages = spoofTextRepository.getMessages(conversationSid, page)
        val hasMorePages = hasMore || spoofTextRepository.hasMoreMessages(conversationSid, page)
        val messagesPage = MessagesPage(savedMessages, hasMorePages, false)
        messagesSubject.onNext(Optional(messagesPage))
    }

}
