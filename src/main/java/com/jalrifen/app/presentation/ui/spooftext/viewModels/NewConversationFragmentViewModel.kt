package com.jalrifen.app.presentation.ui.spooftext.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsEvent
import com.jalrifen.app.domain.dto.config.SmsConfig
import com.jalrifen.app.domain.dto.sms.MessagesPage
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.accessNumbers.GetAccessNumbersUseCase
import com.jalrifen.app.domain.usecase.analytics.LogMmsEventUseCase
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase
import com.jalrifen.app.domain.usecase.sms.CreateSmsConversastionUseCase
import com.jalrifen.app.domain.usecase.sms.GetChatThreadByNumbersUseCase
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
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.isValidNumber
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * New spoof text: the number it is sent from (one of the app's SMS numbers), the recipient, the
 * first message (text and/or images) and its cost. When the two numbers already have a
 * conversation, its messages show under the input. Sending creates the conversation (or reuses
 * the existing one) and sends the message in it.
 */
class NewConversationFragmentViewModel @Inject constructor(
    private val getAccessNumbersUseCase: GetAccessNumbersUseCase,
    private val getSpoofTextConversation: GetSpoofTextMessages,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val getDefaultSmsCreditCostUseCase: GetDefaultSmsCreditCostUseCase,
    private val getMessagePagePositionUseCase: GetMessagePagePositionUseCase,
    private val sendSmsUseCase: SendSmsUseCase,
    private val refreshUserAccountUseCase: RefreshUserAccountUseCase,
    private val markConversationAsReadUseCase: MarkConversationAsReadUseCase,
    private val logPaywallEventUseCase: LogPaywallEventUseCase,
    private val getSmsCostHintMessageUseCase: GetSmsCostHintMessageUseCase,
    private val getChatThreadByNumbersUseCase: GetChatThreadByNumbersUseCase,
    private val createSmsConversationUseCase: CreateSmsConversastionUseCase,
    smsConfigUseCase: GetSmsConfigUseCase,
    private val logMmsEventUseCase: LogMmsEventUseCase
) : BaseViewModel() {

    /** How a send ended. */
    sealed class SendState {
        object Sending : SendState()
        /** Sent: [conversation] is where the message now is. */
        data class Sent(val conversation: SpoofTextConversation) : SendState()
        object InvalidDestination : SendState()
        object NoSenderNumber : SendState()
        data class NotEnoughCredits(val cost: Int, val credits: Int) : SendState()
        object Failed : SendState()
    }

    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    val smsConfig: LiveData<SmsConfig?> = smsConfigUseCase.smsConfig.asLiveData()

    private val smsNumbersMutable = MutableLiveData<List<SmsNumber>>()
    /** The numbers a text can be sent from. */
    val smsNumbers: LiveData<List<SmsNumber>>
        get() = smsNumbersMutable

    private val selectedNumberMutable = MutableLiveData<SmsNumber?>()
    val selectedNumber: LiveData<SmsNumber?>
        get() = selectedNumberMutable

    private val existingConversationMutable = MutableLiveData<SpoofTextConversation?>()
    /** The conversation the chosen numbers already have, if any. */
    val existingConversation: LiveData<SpoofTextConversation?>
        get() = existingConversationMutable

    /** Messages of [existingConversation]. */
    val messages: LiveData<Optional<MessagesPage>> =
        ObservableToLiveData.map(getSpoofTextConversation.getMessages())

    private val messageCostMutable = MutableLiveData<Int>()
    val messageCost: LiveData<Int>
        get() = messageCostMutable

    private val sendStateMutable = MutableLiveData<SendState?>()
    val sendState: LiveData<SendState?>
        get() = sendStateMutable

    var destination: String = ""
        private set

    private var lookupJob: Job? = null
    private var lastPage = 1

    /** Loads the sender numbers once; those of the device's country come first. */
    fun loadSmsNumbers(countryIso: String?) {
        if (!smsNumbersMutable.value.isNullOrEmpty()) return
        viewModelScope.safeLaunch({
            val numbers = getAccessNumbersUseCase.getAccessNumbers(countryIso)
            smsNumbersMutable.postValue(numbers)
            if (selectedNumberMutable.value == null) {
                selectedNumberMutable.postValue(numbers.firstOrNull())
                lookupConversation(numbers.firstOrNull(), destination)
            }
        })
    }

    fun selectNumber(number: SmsNumber) {
        selectedNumberMutable.value = number
        lookupConversation(number, destination)
    }

    /** The numbers matching [query] in the number, city, state or description. */
    fun filterNumbers(query: String): List<SmsNumber> {
        val all = smsNumbersMutable.value.orEmpty()
        val text = query.trim()
        if (text.isEmpty()) return all
        val digits = text.filter { it.isDigit() }
        return all.filter { number ->
            (digits.isNotEmpty() && number.did?.contains(digits) == true) ||
                listOfNotNull(number.city, number.state, number.description, number.countryIso)
                    .any { it.contains(text, ignoreCase = true) }
        }
    }

    fun setDestination(number: String) {
        if (number == destination) return
        destination = number
        lookupConversation(selectedNumberMutable.value, number)
    }

    fun getHintMessage(): String = getSmsCostHintMessageUseCase.getHintMessage()

    fun updateMessageCost(body: String, mediaCount: Int) {
        viewModelScope.safeLaunch({
            messageCostMutable.postValue(
                getDefaultSmsCreditCostUseCase.getSmsCost(
                    destinationCountry(), normalizedDestination() ?: destination, body, mediaCount
                )
            )
        })
    }

    /** Older messages of the existing conversation. */
    fun fetchNextPage() {
        val conversation = existingConversationMutable.value ?: return
        lastPage += 1
        viewModelScope.safeLaunch({
            getSpoofTextConversation.fetchMessages(conversation.sid, lastPage)
        })
    }

    /**
     * Checks the recipient, the sender number and the credits, then creates (or reuses) the
     * conversation and sends the first message in it.
     */
    fun send(body: String, media: List<MmsMedia>) {
        if (sendStateMutable.value == SendState.Sending) return
        if (body.isBlank() && media.isEmpty()) return
        val source = selectedNumberMutable.value?.did
        val target = normalizedDestination()
        when {
            target == null -> {
                sendStateMutable.value = SendState.InvalidDestination
                return
            }
            source.isNullOrEmpty() -> {
                sendStateMutable.value = SendState.NoSenderNumber
                return
            }
        }
        sendStateMutable.value = SendState.Sending
        viewModelScope.safeLaunch({
            // Checked before a conversation is created, so a refused text leaves none behind.
            val cost = getDefaultSmsCreditCostUseCase.getSmsCost(destinationCountry(), target!!, body, media.size)
            val credits = userAccount.value?.credits
            if (credits != null && credits < cost) {
                notEnoughCredits(cost, credits)
                return@safeLaunch
            }
            val conversation = createSmsConversationUseCase.createConversation(source!!, target)
            if (conversation == null) {
                sendStateMutable.postValue(SendState.Failed)
                return@safeLaunch
            }
            when (val result = sendSmsUseCase.sendSms(
                conversation.sid, conversation.destinationAddress, destinationCountry(), body.trim(), media
            )) {
                is SendSmsUseCase.SendResult.Sent -> {
                    sendStateMutable.postValue(SendState.Sent(conversation))
                    refreshUserAccountUseCase.refreshUserAccount()
                }
                is SendSmsUseCase.SendResult.NotEnoughCredits -> notEnoughCredits(result.cost, result.credits)
                SendSmsUseCase.SendResult.Failed -> sendStateMutable.postValue(SendState.Failed)
            }
        }, {
            sendStateMutable.postValue(SendState.Failed)
        })
    }

    fun clearSendState() {
        sendStateMutable.value = null
    }

    fun logMmsImported(count: Int) = logMmsEventUseCase.logMmsEvent(MmsAnalyticsEvent.MmsImportedImage, count)

    fun logMmsPhotoTaken() = logMmsEventUseCase.logMmsEvent(MmsAnalyticsEvent.MmsTookPhoto, 1)

    fun logMmsBlocked() = logMmsEventUseCase.logMmsEvent(MmsAnalyticsEvent.MmsUploadBlocked)

    /** The recipient in E.164, or null while it is no valid phone number. */
    fun normalizedDestination(): String? =
        destination.takeIf { isValidNumber(it) }?.let { formatE164(it) }

    private fun notEnoughCredits(cost: Int, credits: Int) {
        logPaywallEventUseCase.logNotEnoughCreditsForSms()
        sendStateMutable.postValue(SendState.NotEnoughCredits(cost, credits))
    }

    /** Shows the conversation the two numbers already have, or none. */
    private fun lookupConversation(sender: SmsNumber?, destination: String) {
        lookupJob?.cancel()
        val target = destination.takeIf { isValidNumber(it) }?.let { formatE164(it) }
        val source = sender?.did
        if (target == null || source.isNullOrEmpty()) {
            existingConversationMutable.value = null
            return
        }
        // A newer lookup (the number still being typed) cancels this one.
        lookupJob = viewModelScope.launch(getJob()) {
            try {
                val conversation = getChatThreadByNumbersUseCase.getChatThreadByNumbers(source, target)
                existingConversationMutable.postValue(conversation)
                if (conversation != null) {
                    lastPage = getMessagePagePositionUseCase.getMessagePagePosition(null)
                    getSpoofTextConversation.fetchMessages(conversation.sid, lastPage)
                    markConversationAsReadUseCase.markConversationAsRead(conversation.sid)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                existingConversationMutable.postValue(null)
            }
        }
    }

    private fun destinationCountry(): String = destination.getPhoneRegionCode() ?: Locale.US.country
}
