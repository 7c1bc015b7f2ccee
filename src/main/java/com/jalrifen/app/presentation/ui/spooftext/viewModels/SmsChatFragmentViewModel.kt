package com.jalrifen.app.presentation.ui.spooftext.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.core.AppController
import com.jalrifen.app.core.services.PushNotificationReceiverService
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsEvent
import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MessagesPage
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SmsEventType
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.analytics.LogMmsEventUseCase
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase
import com.jalrifen.app.domain.usecase.sms.DeleteConversationIfEmptyUseCase
import com.jalrifen.app.domain.usecase.sms.GetConversationByIdUseCase
import com.jalrifen.app.domain.usecase.sms.GetDefaultSmsCreditCostUseCase
import com.jalrifen.app.domain.usecase.sms.GetMessagePagePositionUseCase
import com.jalrifen.app.domain.usecase.sms.GetSmsConfigUseCase
import com.jalrifen.app.domain.usecase.sms.GetSmsCostHintMessageUseCase
import com.jalrifen.app.domain.usecase.sms.GetSpoofTextMessages
import com.jalrifen.app.domain.usecase.sms.MarkConversationAsReadUseCase
import com.jalrifen.app.domain.usecase.sms.SendSmsUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase
import com.jalrifen.app.presentation.common.ObservableToLiveData
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import javax.inject.Inject

/**
 * One spoof-text conversation: its messages page by page (cache first, then the backend), sending
 * texts and images (MMS), retrying failed ones, marking the conversation read, and the cost of the
 * message being typed. Messages being sent (Draft) or that failed (Error) live here until the
 * backend has them.
 */
class SmsChatFragmentViewModel @Inject constructor(
    private val getSpoofTextConversation: GetSpoofTextMessages,
    private val markConversationAsReadUseCase: MarkConversationAsReadUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val getMessagePagePositionUseCase: GetMessagePagePositionUseCase,
    private val getDefaultSmsCreditCostUseCase: GetDefaultSmsCreditCostUseCase,
    private val getConversationByIdUseCase: GetConversationByIdUseCase,
    private val refreshUserAccountUseCase: RefreshUserAccountUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val deleteConversationIfEmptyUseCase: DeleteConversationIfEmptyUseCase,
    private val getSmsCostHintMessageUseCase: GetSmsCostHintMessageUseCase,
    private val logPaywallEventUseCase: LogPaywallEventUseCase,
    smsConfigUseCase: GetSmsConfigUseCase,
    private val logMmsEventUseCase: LogMmsEventUseCase
) : BaseViewModel() {

    /** What the chat list shows: every message, newest first, and whether older pages exist. */
    data class ChatState(val messages: List<SpoofTextSms>, val hasMore: Boolean)

    /** A send refused because the account holds [credits] and the message costs [cost]. */
    data class NotEnoughCredits(val cost: Int, val credits: Int)

    var conversationSid: String = ""
        private set
    var destinationNumber: String = ""
        private set
    var sourceNumber: String = ""
        private set

    /** The message a search result opened the chat on; highlighted once. */
    var queryMessage: SpoofTextSms? = null
        private set

    /** The last page loaded, counting from 1. */
    var lastPage = 1
        private set

    private var isInitialized = false

    private var isFetchingPage = false

    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    val smsConfig: LiveData<SmsConfig?> = smsConfigUseCase.smsConfig.asLiveData()

    private val pageLive: LiveData<Optional<MessagesPage>> =
        ObservableToLiveData.map(getSpoofTextConversation.getMessages())

    /** Messages of this device not on the backend yet (Draft while sending, Error when it failed), by sid. */
    private val localMessages = linkedMapOf<String, SpoofTextSms>()

    /** Messages last shown, from the backend or cache. */
    private var shownMessages: List<SpoofTextSms> = emptyList()
    private var hasMore = false

    private val chatStateMediator = MediatorLiveData<ChatState>().apply {
        addSource(pageLive) { page -> page?.value?.let { onPage(it) } }
    }
    val chatState: LiveData<ChatState>
        get() = chatStateMediator

    private val notEnoughCreditsMutable = MutableLiveData<NotEnoughCredits?>()
    val notEnoughCredits: LiveData<NotEnoughCredits?>
        get() = notEnoughCreditsMutable

    private val messageCostMutable = MutableLiveData<Int>()
    /** Credits the message being typed would cost. */
    val messageCost: LiveData<Int>
        get() = messageCostMutable

    /**
     * Starts on the conversation. Numbers missing from the arguments are read from the cached
     * conversation. With [fromQueryMessage] the page holding it is loaded.
     */
    fun init(conversationSid: String, destination: String?, source: String?, fromQueryMessage: SpoofTextSms?) {
        if (isInitialized && this.conversationSid == conversationSid) return
        isInitialized = true
        this.conversationSid = conversationSid
        this.destinationNumber = destination.orEmpty()
        this.sourceNumber = source.orEmpty()
        this.queryMessage = fromQueryMessage
        viewModelScope.safeLaunch({
            if (destinationNumber.isEmpty() || sourceNumber.isEmpty()) {
                getConversationByIdUseCase.getConversationById(conversationSid)?.let {
                    destinationNumber = it.destinationAddress
                    sourceNumber = it.sourceAddress
                }
            }
            lastPage = getMessagePagePositionUseCase.getMessagePagePosition(fromQueryMessage)
            getSpoofTextConversation.fetchMessages(conversationSid, lastPage)
            markAsRead()
        })
    }

    /** The next older page, when the list reached its end and more pages exist. */
    fun fetchNextPage() {
        if (!hasMore || isFetchingPage) return
        isFetchingPage = true
        lastPage += 1
        viewModelScope.safeLaunch({
            getSpoofTextConversation.fetchMessages(conversationSid, lastPage)
            isFetchingPage = false
        }, {
            isFetchingPage = false
        })
    }

    /** Picks up new messages and status changes (a push arrived, or the screen came back). */
    fun runAutoUpdate() {
        if (!isInitialized) return
        viewModelScope.safeLaunch({
            getSpoofTextConversation.runAutoUpdate()
            markRead()
        })
    }

    fun markAsRead() {
        viewModelScope.safeLaunch({
            markRead()
        })
    }

    /** Marks the conversation read on the backend, then tells the app, whose unread badge recounts. */
    private suspend fun markRead() {
        if (markConversationAsReadUseCase.markConversationAsRead(conversationSid)) {
            PushNotificationReceiverService.sendMarkAsReadBroadcast(AppController.singleton, conversationSid)
        }
    }

    fun clearQueryMessage() {
        queryMessage = null
    }

    fun getHintMessage(): String = getSmsCostHintMessageUseCase.getHintMessage()

    /** Works out the cost of [body] with [mediaCount] images; the answer comes through [messageCost]. */
    fun updateMessageCost(body: String, mediaCount: Int) {
        viewModelScope.safeLaunch({
            messageCostMutable.postValue(
                getDefaultSmsCreditCostUseCase.getSmsCost(destinationCountry(), destinationNumber, body, mediaCount)
            )
        })
    }

    /**
     * Shows the message at once as Draft, then sends it. Sent: the backend's message replaces the
     * draft and the balance is refreshed. Not enough credits: the draft is taken back and
     * [notEnoughCredits] tells the screen. Failed: the draft turns into an Error the user can
     * retry.
     */
    fun sendMessage(body: String, media: List<MmsMedia>) {
        if (body.isBlank() && media.isEmpty()) return
        val draft = createDraft(body.trim(), media)
        localMessages[draft.sid] = draft
        publish()
        send(draft)
    }

    /** Sends a failed message again. */
    fun retry(message: SpoofTextSms) {
        val failed = localMessages[message.sid] ?: return
        val draft = failed.copy(status = MessageStatus.Draft, lastUpdateTimestamp = System.currentTimeMillis())
        localMessages[draft.sid] = draft
        publish()
        send(draft)
    }

    fun clearNotEnoughCredits() {
        notEnoughCreditsMutable.value = null
    }

    fun logMmsImported(count: Int) = logMmsEventUseCase.logMmsEvent(MmsAnalyticsEvent.MmsImportedImage, count)

    fun logMmsPhotoTaken() = logMmsEventUseCase.logMmsEvent(MmsAnalyticsEvent.MmsTookPhoto, 1)

    fun logMmsBlocked() = logMmsEventUseCase.logMmsEvent(MmsAnalyticsEvent.MmsUploadBlocked)

    /**
     * Leaving the chat: a conversation that never got a message (and has none being sent) is
     * removed, so an abandoned new conversation does not stay in the list.
     */
    fun onLeave() {
        if (!isInitialized || localMessages.isNotEmpty() || shownMessages.isNotEmpty()) return
        viewModelScope.safeLaunch({
            deleteConversationIfEmptyUseCase.deleteConversationIfEmpty(conversationSid)
        })
    }

    private fun send(draft: SpoofTextSms) {
        val media = draft.localMedia.orEmpty()
        viewModelScope.safeLaunch({
            when (val result = sendSmsUseCase.sendSms(
                conversationSid, destinationNumber, destinationCountry(), draft.body, media
            )) {
                is SendSmsUseCase.SendResult.Sent -> {
                    localMessages.remove(draft.sid)
                    shownMessages = (listOf(result.message) + shownMessages.filterNot { it.sid == result.message.sid })
                        .sortedByDescending { it.lastUpdateTimestamp }
                    publish()
                    refreshUserAccountUseCase.refreshUserAccount()
                }
                is SendSmsUseCase.SendResult.NotEnoughCredits -> {
                    localMessages.remove(draft.sid)
                    publish()
                    logPaywallEventUseCase.logNotEnoughCreditsForSms()
                    notEnoughCreditsMutable.postValue(NotEnoughCredits(result.cost, result.credits))
                }
                SendSmsUseCase.SendResult.Failed -> markAsError(draft)
            }
        }, {
            markAsError(draft)
        })
    }

    private fun markAsError(draft: SpoofTextSms) {
        localMessages[draft.sid] = draft.copy(status = MessageStatus.Error)
        publish()
    }

    private fun onPage(page: MessagesPage) {
        shownMessages = if (page.isAutoUpdate) {
            // An auto-update carries only the newest page: it updates the messages already shown.
            val updatedSids = page.messages.map { it.sid }.toSet()
            (shownMessages.filterNot { it.sid in updatedSids } + page.messages)
                .sortedByDescending { it.lastUpdateTimestamp }
        } else {
            hasMore = page.hasMore
            page.messages
        }
        publish()
    }

    private fun publish() {
        val all = (localMessages.values + shownMessages).sortedByDescending { it.lastUpdateTimestamp }
        chatStateMediator.postValue(ChatState(all, hasMore))
    }

    private fun createDraft(body: String, media: List<MmsMedia>): SpoofTextSms {
        val now = System.currentTimeMillis()
        val date = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(now))
        return SpoofTextSms(
            body = body,
            status = MessageStatus.Draft,
            ratedEvent = SpoofTextSms.RatedEvent(messageCost.value),
            dateCreated = date,
            sid = DRAFT_PREFIX + UUID.randomUUID().toString(),
            dateUpdated = date,
            conversationSid = conversationSid,
            destinationAddress = destinationNumber,
            sourceAddress = sourceNumber,
            accountSid = userAccount.value?.sid.orEmpty(),
            lastUpdateTimestamp = now,
            mediaUrls = null,
            localMedia = media.ifEmpty { null },
            eventType = if (media.isEmpty()) SmsEventType.OutboundSms else SmsEventType.OutboundMms
        )
    }

    private fun destinationCountry(): String = destinationNumber.getPhoneRegionCode() ?: Locale.US.country

    private companion object {
        const val DRAFT_PREFIX = "draft-"
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
