package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.sms.ConversationsPage
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.repository.SpoofTextRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The list of spoofed text conversations, newest first: the cached pages are published at once,
 * then again after the backend answered.
 */
class GetSpoofTextThreadsUseCase @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository
) {

    // Subscribers receive an empty value at once, then the latest list.
    private val conversationsSubject: BehaviorSubject<Optional<ConversationsPage>> =
        BehaviorSubject.createDefault(Optional(null))

    // Pages 1 to this one are shown; auto-updates republish the same range.
    private var shownPages = 1

    // Whether the backend reported pages after the last one fetched.
    private var hasMoreRemote = false

    fun getConversation(): Observable<Optional<ConversationsPage>> = conversationsSubject

    /**
     * Shows pages 1 to [pageNum]: first from the cache, then after fetching page [pageNum] from
     * the backend. With [additionalFirstPageRefresh] page 1 is fetched as well, so new
     * conversations appear even when a later page was asked for.
     */
    suspend fun fetchSpoofTextThread(pageNum: Int, additionalFirstPageRefresh: Boolean = false) =
        withContext(Dispatchers.IO) {
            shownPages = pageNum
            publishCached(pageNum)

            if (additionalFirstPageRefresh && pageNum != 1) {
                spoofTextRepository.fetchSpoofTextThreads(1)?.resources?.conversations?.let {
                    spoofTextRepository.saveConversations(it)
                }
            }
            val response = spoofTextRepository.fetchSpoofTextThreads(pageNum) ?: return@withContext
            response.resources?.conversations?.let { spoofTextRepository.saveConversations(it) }
            // Page 2 of 3 has more; a missing page count means no more pages.
            hasMoreRemote = pageNum < (response.pagingData?.totalPages ?: 0)
            publishCached(pageNum)
        }

    /**
     * Fetches page 1 and republishes the shown pages only when a conversation is new or changed
     * (newer update time, read state), so an idle list is not redrawn.
     */
    suspend fun autoUpdate() = withContext(Dispatchers.IO) {
        val remote = spoofTextRepository.fetchSpoofTextThreads(1)?.resources?.conversations
            ?: return@withContext
        val cached = spoofTextRepository.getConversations(1)
        val changed = remote.filter { conversation -> isChanged(conversation, cached) }
        if (changed.isNotEmpty()) {
            spoofTextRepository.saveConversations(changed)
            publishCached(shownPages)
        }
    }

    private fun isChanged(conversation: SpoofTextConversation, cached: List<SpoofTextConversation>): Boolean {
        val current = cached.firstOrNull { it.sid == conversation.sid } ?: return true
        return current.dateUpdated != conversation.dateUpdated ||
                current.lastSmsDate != conversation.lastSmsDate ||
                current.isRead != conversation.isRead
    }

    private suspend fun publishCached(page: Int) {
        val conversations = spoofTextRepository.getConversations(page)
        // More pages exist when the backend said so, or the cache already holds a full next page.
        val hasMore = hasMoreRemote ||
                conversations.size >= page * SpoofTextRepository.CONVERSATIONS_PAGE_SIZE
        conversationsSubject.onNext(Optional(ConversationsPage(conversations, hasMore)))
    }
}
