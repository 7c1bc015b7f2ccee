/*
 * Exposes paged conversation threads, search results, account and SMS settings to a threads
 * screen, and forwards the screen's actions to the SMS use cases on viewModelScope. Thread pages
 * arrive through the conversations stream, while fetchSpoofTextThread only asks for a page and
 * records its number. Deleting takes two steps: deleteConversation marks a thread as a draft
 * delete, and applyDelete or onPause carries it out. undoDelete relies on inSearchMode and
 * lastPageNum to rebuild whichever list the user was viewing.
 */
package com.jalrifen.app.presentation.ui.spooftext.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.dto.sms.ConversationsPage
import com.jalrifen.app.domain.dto.sms.SpoofTextBaseEntity
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.sms.ConversationCleanerUseCase
import com.jalrifen.app.domain.usecase.sms.DeleteSpoofConversationUseCase
import com.jalrifen.app.domain.usecase.sms.GetSmsConfigUseCase
import com.jalrifen.app.domain.usecase.sms.GetSpoofTextThreadsUseCase
import com.jalrifen.app.domain.usecase.sms.SpoofTextSearchUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.presentation.common.ObservableToLiveData
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class ThreadsFragmentViewModel @Inject constructor(
    private val getSpoofTextThreadsUseCase: GetSpoofTextThreadsUseCase,
    private val spoofTextSearchUseCase: SpoofTextSearchUseCase,
    private val deleteSpoofConversationUseCase: DeleteSpoofConversationUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val conversationCleanerUseCase: ConversationCleanerUseCase,
    getSmsConfigUseCase: GetSmsConfigUseCase
) : BaseViewModel() {

    /**
     * search does nothing unless the screen has set this to true first.
     */
    var inSearchMode = false

    /**
     * A null value means no search is active, as posted by clearSearch.
     */
    private val queryResultMutable = MutableLiveData<List<SpoofTextBaseEntity>>()
    val queryResultLive: LiveData<List<SpoofTextBaseEntity>>
        get() = queryResultMutable

    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    val conversations: LiveData<Optional<ConversationsPage>> =
        ObservableToLiveData.map(getSpoofTextThreadsUseCase.getConversation())

    /**
     * Remembered so that undoDelete can reload the page the user was last on.
     */
    var lastPageNum = 1

    val smsConfig: LiveData<SmsConfig?> = getSmsConfigUseCase.smsConfig.asLiveData()

    fun fetchSpoofTextThread(pageNum: Int, additionalFirstPageRefresh: Boolean = false) {
        lastPageNum = pageNum
        viewModelScope.safeLaunch({
            getSpoofTextThreadsUseCase.fetchSpoofTextThread(pageNum, additionalFirstPageRefresh)
        })
    }

    /**
     * A blank query clears the results instead of searching, so an emptied search box resets the
     * list.
     */
    fun search(query: String) {
        if (!inSearchMode) return
        if (query.isBlank()) {
            clearSearch()
        } else {
            viewModelScope.safeLaunch({
                queryResultMutable.postValue(spoofTextSearchUseCase.searchMessage(query))
            })
        }
    }

    fun clearSearch() {
        queryResultMutable.postValue(null)
    }

    fun onResume() {
        runAutoUpdate()
    }

    /**
     * Pending draft deletes are committed only when the caller passes true; otherwise they stay
     * pending.
     */
    fun onPause(deleteConversations: Boolean) {
        if (deleteConversations) {
            viewModelScope.safeLaunch({
                deleteSpoofConversationUseCase.deleteAllPending()
            })
        }
    }

    fun applyDelete(sid: String) {
        viewModelScope.safeLaunch({
            deleteSpoofConversationUseCase.deleteConversation(sid)
        })
    }

    /**
     * Only marks the thread; nothing is deleted until applyDelete or onPause runs.
     */
    fun deleteConversation(conversationSid: String) {
        deleteSpoofConversationUseCase.addToDraftDeletedThreads(conversationSid)
    }

    /**
     * When a search query is given and search mode is on, the search is re-run; otherwise
     * lastPageNum is fetched again, so the restored thread reappears in the visible list.
     */
    fun undoDelete(conversationSid: String, searchQuery: String?) {
        deleteSpoofConversationUseCase.undoDelete(conversationSid)
        viewModelScope.safeLaunch({
            if (searchQuery != null && inSearchMode)
                search(searchQuery)
            else
                fetchSpoofTextThread(lastPageNum)
        })
    }

    fun runAutoUpdate() {
        viewModelScope.safeLaunch({
            getSpoofTextThreadsUseCase.autoUpdate()
        })
    }

    fun cleanConversations() {
        viewModelScope.safeLaunch({
            conversationCleanerUseCase.cleanConversations()
        })
    }

    /**
     * A missing account counts as not needing verification, but missing SMS settings block
     * creation; for example, account null and smsEnabled true gives true, while smsConfig null
     * gives false.
     */
    fun canCreateNewChat(): Boolean {
        return !(userAccount.value?.requireVerification() ?: false)
                && (smsConfig.value?.smsEnabled ?: false)
    }
}
