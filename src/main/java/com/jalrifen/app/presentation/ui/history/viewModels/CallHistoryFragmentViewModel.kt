package com.jalrifen.app.presentation.ui.history.viewModels

import android.database.Cursor
import android.provider.ContactsContract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallHistoryResult
import com.jalrifen.app.domain.dto.calls.CallModel
import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase
import com.jalrifen.app.domain.usecase.appConfig.CheckConfigSpoofingUseCase
import com.jalrifen.app.domain.usecase.callHistory.DeleteCallRecordUseCase
import com.jalrifen.app.domain.usecase.callHistory.GetCallHistoryUseCase
import com.jalrifen.app.domain.usecase.callHistory.GetFailedVoicemailUseCase
import com.jalrifen.app.domain.usecase.callHistory.MapCallHistoryToCallModelUseCase
import com.jalrifen.app.domain.usecase.callPlugins.GetCallPluginsLiveUseCase
import com.jalrifen.app.domain.usecase.calls.FeatureToggleUseCase
import com.jalrifen.app.domain.usecase.sms.GetChatThreadByNumbersUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.isValidNumber
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * Call history tab: pages of calls from the backend, cached in Room by [GetCallHistoryUseCase],
 * redial, open the texts with the called number, delete, and the failed-voicemail warning.
 */
class CallHistoryFragmentViewModel @Inject constructor(
    private val getCallHistoryUseCase: GetCallHistoryUseCase,
    private val getChatThreadByNumbersUseCase: GetChatThreadByNumbersUseCase,
    private val mapCallHistoryToCallModelUseCase: MapCallHistoryToCallModelUseCase,
    private val deleteCallRecordUseCase: DeleteCallRecordUseCase,
    private val getCallerIdsUseCase: GetCallerIdsUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val featureToggleUseCase: FeatureToggleUseCase,
    getCallPluginsLiveUseCase: GetCallPluginsLiveUseCase,
    private val checkConfigSpoofingUseCase: CheckConfigSpoofingUseCase,
    getFailedVoicemailUseCase: GetFailedVoicemailUseCase
) : BaseViewModel() {

    /**
     * What the history screen opens when the user taps the message button of a call.
     */
    sealed class TextTarget {
        /** A conversation between the two numbers is cached: open it. */
        data class Chat(val conversation: SpoofTextConversation) : TextTarget()
        /** No conversation yet: start one to [destinationAddress]. */
        data class NewConversation(val destinationAddress: String?) : TextTarget()
    }

    /** Each page as the use case emits it; null until the first page arrives. */
    val callHistory: LiveData<CallHistoryResult?> = getCallHistoryUseCase.getPageResultFlow().asLiveData()

    val isPageFetching: LiveData<Boolean> = getCallHistoryUseCase.isPageFetching().asLiveData()

    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    /** Straight-to-voicemail calls whose voicemail was not sent; drives the warning banner. */
    val failedVoicemail: LiveData<List<CallHistoryItem>> = getFailedVoicemailUseCase.getFailedVoicemail()

    /** Kept observed so the voice changer names are cached while the history shows. */
    val voiceChangers = getCallPluginsLiveUseCase.getVoiceChangersLive()

    private val deleteFailedMutable = MutableLiveData<CallHistoryItem?>()

    /** A call whose deletion the backend refused; the screen puts it back. */
    val deleteFailed: LiveData<CallHistoryItem?>
        get() = deleteFailedMutable

    var currentPage = 1
        private set

    private val userContacts = mutableListOf<ContactInfo>()

    /**
     * Loads page 1 (re-reading the contacts from [cursor]) or the next page. The result arrives
     * through [callHistory].
     */
    fun fetchCallHistory(isFirstPage: Boolean, cursor: Cursor?, recordingsPath: String) {
        viewModelScope.safeLaunch({
            if (isFirstPage) {
                readUserContacts(cursor)
                currentPage = 1
            } else {
                currentPage += 1
            }
            getCallHistoryUseCase.fetchCallHistory(currentPage, userContacts.toList(), null, recordingsPath)
        })
    }

    fun isVerificationRequired(): Boolean = userAccount.value?.isVerificationRequired == true

    /** Calling is blocked: recordings and redial are not offered. */
    fun isOnLockdown(): Boolean = isOnFullLockdown()

    /** The warning shows only while voicemail (STVM) is an enabled feature. */
    fun isVoicemailFeatureEnabled(): Boolean =
        featureToggleUseCase.isFeatureEnabled(FeatureToggleData.FeatureToggleType.Voicemail)

    /**
     * The call tab's set-up for calling [item] again. Where the account may not spoof, the shown
     * number is dropped and the call tab picks its own.
     */
    fun getRedialModel(item: CallHistoryItem, currentModel: CallModel?, onReady: (CallModel) -> Unit) {
        viewModelScope.safeLaunch({
            val model = mapCallHistoryToCallModelUseCase.mapCallHistoryToCallModel(item, currentModel)
            if (!canSpoof(model)) {
                model.displayAddress = null
                model.displayFromAvailableIds = false
            }
            onReady(model)
        })
    }

    /**
     * The chat with the called number when one exists, otherwise a new conversation to it.
     */
    fun getTextTarget(item: CallHistoryItem, onReady: (TextTarget) -> Unit) {
        viewModelScope.safeLaunch({
            val conversation = getChatThreadByNumbersUseCase.getChatThreadByNumbers(
                item.sourceAddress,
                item.destinationAddress
            )
            onReady(
                if (conversation != null) TextTarget.Chat(conversation)
                else TextTarget.NewConversation(item.destinationAddress)
            )
        })
    }

    fun deleteCallRecord(item: CallHistoryItem) {
        viewModelScope.safeLaunch({
            if (!deleteCallRecordUseCase.deleteCallRecord(item.callSid)) {
                deleteFailedMutable.postValue(item)
            }
        }, {
            deleteFailedMutable.postValue(item)
        })
    }

    fun clearDeleteFailed() {
        deleteFailedMutable.value = null
    }

    private suspend fun canSpoof(model: CallModel): Boolean {
        if (!isSpoofingEnabled(userAccount.value)) return false
        val regular = if (userAccount.value?.isCorporate == true)
            checkConfigSpoofingUseCase.corporateCanSpoofRegular()
        else checkConfigSpoofingUseCase.canSpoofRegular()
        if (regular) return true
        // Without spoofing only the user's own verified numbers may be shown.
        val digits = model.displayAddress?.filter { it.isDigit() } ?: return false
        return getCallerIdsUseCase.getUserCallerIds().any { it.phone?.filter { c -> c.isDigit() } == digits }
    }

    private fun readUserContacts(cursor: Cursor?) {
        cursor ?: return
        userContacts.clear()
        cursor.use {
            val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val photoIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
            while (it.moveToNext()) {
                val number = it.getString(numberIndex)?.replace(Regex("[()\\s-]+"), "")
                userContacts.add(
                    ContactInfo(
                        name = it.getString(nameIndex),
                        number = if (isValidNumber(number)) number?.let { n -> formatE164(n) } else number,
                        imageUri = if (photoIndex >= 0) it.getString(photoIndex) else null
                    )
                )
            }
        }
    }
}
