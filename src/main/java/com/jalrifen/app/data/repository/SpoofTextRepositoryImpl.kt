package com.jalrifen.app.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.jalrifen.app.data.db.dao.SpoofMessagesDAO
import com.jalrifen.app.data.db.dao.SpoofTextDAO
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.common.DownloadApi
import com.jalrifen.app.data.services.api.sms.SmsApi
import com.jalrifen.app.data.services.api.sms.SmsRpcApi
import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.base.RpcMethod
import com.jalrifen.app.data.services.dto.sms.request.CreateConversationRequestBody
import com.jalrifen.app.data.services.dto.sms.request.SendSmsRequestBody
import com.jalrifen.app.data.services.error.RpcError
import com.jalrifen.app.domain.common.Failure
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.common.Success
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MmsUploadResult
import com.jalrifen.app.domain.dto.sms.NewSpoofConversationResponse
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.sms.SpoofTextSmsResponse
import com.jalrifen.app.domain.dto.sms.SpoofTextThreadsResponse
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.domain.repository.SpoofTextRepository.Companion.CONVERSATIONS_PAGE_SIZE
import com.jalrifen.app.domain.repository.SpoofTextRepository.Companion.MESSAGES_PAGE_SIZE
// The piece in SpoofTextRepositoryImplSaveConversation.kt has the interface member's own
// signature, so the member below would shadow it; it is reached through this alias.
import com.jalrifen.app.data.repository.saveConversation as saveConversationPiece
import io.reactivex.Observable
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The save and mark-read steps live in the SpoofTextRepositoryImpl*.kt files beside this one.
 */
class SpoofTextRepositoryImpl @Inject constructor(
    internal val smsApi: SmsApi,
    internal val spoofTextDao: SpoofTextDAO,
    private val spoofMessagesDAO: SpoofMessagesDAO,
    private val context: Context,
    private val smsRpcApi: SmsRpcApi,
    private val downloadApi: DownloadApi
) : BaseRepository(context), SpoofTextRepository {

    companion object {
        // A full sync reads every message of the account, so its pages are larger.
        private const val ALL_MESSAGES_PAGE_SIZE = 100
        private const val MMS_MAX_SIDE = 1600
        private const val MMS_JPEG_QUALITY = 80
        private const val MMS_DIR = "mms"
    }

    private val gson = Gson()

    /*
     * The backend's dates, e.g. 2024-05-01T10:15:30+00:00, some with milliseconds
     * (2024-05-01T10:15:30.123+00:00). A new formatter on each read: SimpleDateFormat is not
     * thread-safe, and the save steps may drop the zone from its pattern.
     */
    internal val dateFormat: SimpleDateFormat get() = utcFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
    internal val dateFormatWithMillis: SimpleDateFormat get() = utcFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")

    internal fun isDateWithMillis(date: String): Boolean = date.contains('.')

    private fun utcFormat(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    internal suspend fun cacheMessages(messages: List<SpoofTextSms>) = spoofMessagesDAO.saveAll(messages)

    private fun rpcBody(method: RpcMethod, params: Map<String, Any>) =
        BaseRpcRequestBody(method.methodName, gson.toJsonTree(params))

    // region remote

    override suspend fun fetchSpoofTextThreads(page: Int): SpoofTextThreadsResponse? =
        withContext(Dispatchers.IO) {
            getResponse(withCtxResult { smsApi.getConversations(page, CONVERSATIONS_PAGE_SIZE) })
        }

    override suspend fun fetchSpoofTextMessages(page: Int, conversationSid: String): SpoofTextSmsResponse? =
        withContext(Dispatchers.IO) {
            getResponse(withCtxResult { smsApi.getMessages(conversationSid, page, MESSAGES_PAGE_SIZE) })
        }

    /**
     * Errors are not broadcast: this runs for notifications, with no screen to show them.
     */
    override fun fetchSpoofTextMessagesObservable(
        page: Int,
        conversationSid: String
    ): Observable<Optional<SpoofTextSmsResponse>> = Observable.create { emitter ->
        simpleCall(
            apiCall = smsApi.getMessagesCall(conversationSid, page, MESSAGES_PAGE_SIZE),
            onFail = { _, _ ->
                emitter.onNext(Optional())
                emitter.onComplete()
                false
            },
            onSuccess = { response ->
                emitter.onNext(Optional(response))
                emitter.onComplete()
            }
        )
    }

    override suspend fun getAllMessages(page: Int): SpoofTextSmsResponse? = withContext(Dispatchers.IO) {
        getResponse(withCtxResult { smsApi.getAllMessages(page, ALL_MESSAGES_PAGE_SIZE) })
    }

    override suspend fun getSmsCost(destination: String, body: String, mediaCount: Int): Int? =
        withContext(Dispatchers.IO) {
            getResponse(withCtxResult {
                smsRpcApi.getSmsCost(
                    rpcBody(
                        RpcMethod.SmsCost,
                        mapOf("destination_address" to destination, "body" to body, "media_count" to mediaCount)
                    )
                )
            })?.result?.numCredits
        }

    override suspend fun createConversation(
        sourceAddress: String,
        destinationAddress: String
    ): NewSpoofConversationResponse? = withContext(Dispatchers.IO) {
        val response = getResponse(withCtxResult {
            smsApi.createConversation(CreateConversationRequestBody(sourceAddress, destinationAddress))
        })
        response?.resources?.conversation?.let { saveConversationPiece(it) }
        response
    }

    override suspend fun sendSms(conversationSid: String, body: String, mediaSids: List<String>): SpoofTextSms? =
        withContext(Dispatchers.IO) {
            val sent = getResponse(withCtxResult {
                smsApi.sendSms(conversationSid, SendSmsRequestBody(body, mediaSids))
            })?.resources?.messages?.firstOrNull()
            sent?.let { saveMessages(listOf(it)) }
            sent
        }

    /**
     * The image is scaled to at most [MMS_MAX_SIDE] pixels a side and sent as JPEG; a file that
     * does not decode as an image is sent as it is. A failed call is reported as an RpcError
     * carrying the API error's code and message.
     */
    override suspend fun uploadMms(file: File): MmsUploadResult = withContext(Dispatchers.IO) {
        val compressed = compressImage(file)
        val data = Base64.encodeToString(compressed.readBytes(), Base64.NO_WRAP)
        val result = withCtxResult {
            smsRpcApi.uploadMedia(rpcBody(RpcMethod.MediaUpload, mapOf("content_type" to "image/jpeg", "data" to data)))
        }
        when (result) {
            is Success -> MmsUploadResult(result.data.result?.sid, result.data.error, compressed)
            is Failure -> MmsUploadResult(
                null,
                RpcError(result.error.error.code?.toString(), result.error.error.message, null),
                compressed
            )
        }
    }

    private fun compressImage(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file

        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MMS_MAX_SIDE) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file

        val target = File(File(context.cacheDir, MMS_DIR).apply { mkdirs() }, "${file.nameWithoutExtension}_mms.jpg")
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, MMS_JPEG_QUALITY, it) }
        bitmap.recycle()
        return target
    }

    override suspend fun downloadMmsMedia(url: String): File? = withContext(Dispatchers.IO) {
        val body = getResponse(withCtxResult({ false }) { downloadApi.downloadMmsMedia(url) })
            ?: return@withContext null
        val name = url.substringBefore('?').substringAfterLast('/').ifBlank { url.hashCode().toString() }
        val target = File(File(context.cacheDir, MMS_DIR).apply { mkdirs() }, name)
        body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        target
    }

    override suspend fun getUnreadCount(accountSid: String): Int? = withContext(Dispatchers.IO) {
        getResponse(withCtxResult { unreadCountMetadata(accountSid) })?.unreadCount
    }

    /**
     * The cached conversation is marked read only once the backend took it.
     */
    override suspend fun markConversationAsRead(conversationSid: String): Boolean = withContext(Dispatchers.IO) {
        val marked = getResponse(
            withCtxResult({ markRemoteAsReadError(it) }) { markRemoteAsReadRequest(conversationSid) }
        ) != null
        if (marked) spoofTextDao.updateIsRead(conversationSid, true)
        marked
    }

    override suspend fun deleteConversation(conversationSid: String): Boolean = withContext(Dispatchers.IO) {
        val deleted = getResponse(withCtxResult { smsApi.deleteConversation(conversationSid) }) != null
        if (deleted) {
            spoofTextDao.deleteConversation(conversationSid)
            spoofMessagesDAO.deleteMessagesByConversationSid(conversationSid)
        }
        deleted
    }

    // endregion

    // region cache

    override suspend fun saveConversations(conversations: List<SpoofTextConversation>) =
        saveConversations(conversations, removeTimeZoneParsing = false)

    override suspend fun saveConversation(conversation: SpoofTextConversation) =
        saveConversationPiece(conversation)

    /**
     * A date whose zone does not parse is read again without the zone (as UTC).
     */
    override suspend fun saveMessages(messages: List<SpoofTextSms>) {
        try {
            saveMessages(messages, removeTimeZoneParsing = false)
        } catch (e: ParseException) {
            saveMessages(messages, removeTimeZoneParsing = true)
        }
    }

    /**
     * Blocks the calling thread; it is called off the main thread (notification fetches).
     */
    override fun saveMessagesUnsuspended(messages: List<SpoofTextSms>) = runBlocking { saveMessages(messages) }

    override suspend fun getConversations(page: Int): List<SpoofTextConversation> =
        spoofTextDao.getConversations(page * CONVERSATIONS_PAGE_SIZE)

    override suspend fun getConversationsById(conversationSid: String): SpoofTextConversation? =
        spoofTextDao.getConversationById(conversationSid)

    override fun getConversationsByIdUnsuspended(conversationSid: String): SpoofTextConversation? =
        spoofTextDao.getConversationsByIdUnsuspended(conversationSid)

    override suspend fun getConversationsByNumbers(
        sourceAddress: String,
        destinationAddress: String
    ): SpoofTextConversation? = spoofTextDao.getConversationsByNumbers(sourceAddress, destinationAddress)
        ?: spoofTextDao.getConversationsByNumbers(destinationAddress, sourceAddress)

    override suspend fun getConversationsWithIds(conversationSids: List<String>): List<SpoofTextConversation> =
        spoofTextDao.getConversationsByIds(conversationSids)

    override suspend fun getMessages(conversationSid: String, page: Int): List<SpoofTextSms> =
        spoofMessagesDAO.getMessages(conversationSid, page * MESSAGES_PAGE_SIZE)

    override fun getMessagesUnsuspended(conversationSid: String, page: Int): List<SpoofTextSms> =
        spoofMessagesDAO.getMessagesUnsuspended(conversationSid, page * MESSAGES_PAGE_SIZE)

    @Suppress("DEPRECATION")
    override suspend fun hasMoreMessages(conversationSid: String, page: Int): Boolean =
        spoofMessagesDAO.getConversationLength(conversationSid) > page * MESSAGES_PAGE_SIZE

    /**
     * Counted in the order getMessages pages in (newest first), so position / page size gives
     * the page holding the message.
     */
    override suspend fun getMessagePositionInConversation(message: SpoofTextSms, conversationSid: String): Int? =
        spoofMessagesDAO.getAllMessagesFromThread(conversationSid)
            .sortedByDescending { it.lastUpdateTimestamp }
            .indexOfFirst { it.sid == message.sid }
            .takeIf { it >= 0 }

    override suspend fun searchMessages(query: String): List<SpoofTextSms>? =
        spoofMessagesDAO.searchByMessagesQuery(query)

    override suspend fun markAllDraftMessagesAsError() {
        spoofMessagesDAO.getAll()
            .filter { it.status == MessageStatus.Draft }
            .forEach { spoofMessagesDAO.updateStatus(it.sid, MessageStatus.Error) }
    }

    /**
     * A conversation is empty when the backend never reported a text in it and none is cached.
     */
    @Suppress("DEPRECATION")
    override suspend fun deleteEmptyConversations() {
        spoofTextDao.getAll()
            .filter { it.lastSmsDate == null && spoofMessagesDAO.getConversationLength(it.sid) == 0 }
            .forEach { spoofTextDao.deleteConversation(it.sid) }
    }

    // endregion
}
