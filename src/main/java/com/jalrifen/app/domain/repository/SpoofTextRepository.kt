package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.sms.MmsUploadResult
import com.jalrifen.app.domain.dto.sms.NewSpoofConversationResponse
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.sms.SpoofTextSmsResponse
import com.jalrifen.app.domain.dto.sms.SpoofTextThreadsResponse

import io.reactivex.Observable

import java.io.File

/**
 * Spoofed text conversations and their messages: fetched from the backend (SmsApi, SmsRpcApi) and
 * cached in Room (SpoofTextDAO, SpoofMessagesDAO). Pages count from 1; a cached page holds
 * [MESSAGES_PAGE_SIZE] messages or [CONVERSATIONS_PAGE_SIZE] conversations.
 */
interface SpoofTextRepository {

    companion object {
        const val MESSAGES_PAGE_SIZE = 10
        const val CONVERSATIONS_PAGE_SIZE = 20
    }

    // region remote

    /**
     * One page of the account's conversations; null when the call failed.
     */
    suspend fun fetchSpoofTextThreads(page: Int): SpoofTextThreadsResponse?

    /**
     * One page of a conversation's messages, newest first; null when the call failed.
     */
    suspend fun fetchSpoofTextMessages(page: Int, conversationSid: String): SpoofTextSmsResponse?

    /**
     * As [fetchSpoofTextMessages] for callers off coroutines; emits one value, empty when the call
     * failed.
     */
    fun fetchSpoofTextMessagesObservable(page: Int, conversationSid: String): Observable<Optional<SpoofTextSmsResponse>>

    /**
     * One page of all messages of the account, across conversations.
     */
    suspend fun getAllMessages(page: Int): SpoofTextSmsResponse?

    /**
     * Credits a message to [destination] costs; null when the backend gave no price.
     */
    suspend fun getSmsCost(destination: String, body: String, mediaCount: Int): Int?

    /**
     * Starts a conversation between the chosen sender number and [destinationAddress]; the new
     * conversation is cached.
     */
    suspend fun createConversation(sourceAddress: String, destinationAddress: String): NewSpoofConversationResponse?

    /**
     * Sends one message in a conversation; [mediaSids] are uploads made by [uploadMms]. The sent
     * message as the backend stored it, null when sending failed.
     */
    suspend fun sendSms(conversationSid: String, body: String, mediaSids: List<String>): SpoofTextSms?

    /**
     * Compresses the image and uploads it for a later MMS.
     */
    suspend fun uploadMms(file: File): MmsUploadResult

    /**
     * Downloads MMS media to a file in the app's cache; null when the download failed.
     */
    suspend fun downloadMmsMedia(url: String): File?

    /**
     * Unread messages over all conversations of the account; null when the call failed.
     */
    suspend fun getUnreadCount(accountSid: String): Int?

    /**
     * Marks the conversation read, remotely and in the cache.
     */
    suspend fun markConversationAsRead(conversationSid: String): Boolean

    /**
     * Deletes the conversation remotely, then with its messages from the cache.
     */
    suspend fun deleteConversation(conversationSid: String): Boolean

    // endregion

    // region cache

    suspend fun saveConversations(conversations: List<SpoofTextConversation>)

    suspend fun saveConversation(conversation: SpoofTextConversation)

    suspend fun saveMessages(messages: List<SpoofTextSms>)

    fun saveMessagesUnsuspended(messages: List<SpoofTextSms>)

    /**
     * The cached conversations of pages 1 to [page], newest first.
     */
    suspend fun getConversations(page: Int): List<SpoofTextConversation>

    suspend fun getConversationsById(conversationSid: String): SpoofTextConversation?

    fun getConversationsByIdUnsuspended(conversationSid: String): SpoofTextConversation?

    /**
     * The conversation between these two numbers, either way round.
     */
    suspend fun getConversationsByNumbers(sourceAddress: String, destinationAddress: String): SpoofTextConversation?

    suspend fun getConversationsWithIds(conversationSids: List<String>): List<SpoofTextConversation>

    /**
     * The cached messages of pages 1 to [page], newest first.
     */
    suspend fun getMessages(conversationSid: String, page: Int): List<SpoofTextSms>

    fun getMessagesUnsuspended(conversationSid: String, page: Int): List<SpoofTextSms>

    /**
     * True when the cache holds more messages than pages 1 to [page] show.
     */
    suspend fun hasMoreMessages(conversationSid: String, page: Int): Boolean

    /**
     * The message's index from the newest message of its conversation; null when not cached.
     */
    suspend fun getMessagePositionInConversation(message: SpoofTextSms, conversationSid: String): Int?

    suspend fun searchMessages(query: String): List<SpoofTextSms>?

    /**
     * Messages still in Draft (never sent, e.g. the app was closed while sending) become Error.
     */
    suspend fun markAllDraftMessagesAsError()

    /**
     * Removes cached conversations that have no message.
     */
    suspend fun deleteEmptyConversations()

    // endregion
}
