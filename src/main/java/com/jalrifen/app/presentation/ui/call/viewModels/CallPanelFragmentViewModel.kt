package com.jalrifen.app.presentation.ui.call.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.dto.accessNumbers.CallerId
import com.jalrifen.app.domain.dto.analytics.TutorialAnalyticsEvent
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.dto.config.CallingConfig
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData
import com.jalrifen.app.domain.dto.featureToggle.FeatureToggleData.FeatureToggleType
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.accessNumbers.GetCallerIdsUseCase
import com.jalrifen.app.domain.usecase.analytics.LogCallAudioOptionsUseCase
import com.jalrifen.app.domain.usecase.analytics.LogTutorialEventUseCase
import com.jalrifen.app.domain.usecase.analytics.LogTutorialScreenViewUseCase
import com.jalrifen.app.domain.usecase.analytics.SetUserPropertiesUseCase
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase
import com.jalrifen.app.domain.usecase.appConfig.CheckConfigSpoofingUseCase
import com.jalrifen.app.domain.usecase.appConfig.GetCallingConfigUseCase
import com.jalrifen.app.domain.usecase.callHistory.GetCallHistoryUseCase
import com.jalrifen.app.domain.usecase.callPlugins.GetCallPluginsLiveUseCase
import com.jalrifen.app.domain.usecase.callPlugins.RefreshCallPluginsUseCase
import com.jalrifen.app.domain.usecase.calls.FeatureToggleUseCase
import com.jalrifen.app.domain.usecase.calls.GetAccessCodeDelayUseCase
import com.jalrifen.app.domain.usecase.calls.GetCallPerMinuteCostUseCase
import com.jalrifen.app.domain.usecase.calls.StartCallUseCase
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import com.jalrifen.app.presentation.widgets.tutorial.TutorialPage
import com.jalrifen.app.presentation.widgets.tutorial.dto.TutorialEndState
import javax.inject.Inject

/**
 * The call tab: the numbers, the call options with their cost, the checks a call must pass
 * (numbers, spoofing, credits) and the call itself through an access number.
 */
class CallPanelFragmentViewModel @Inject constructor(
    private val featureToggleUseCase: FeatureToggleUseCase,
    private val logCallAudioOptionsUseCase: LogCallAudioOptionsUseCase,
    private val getCallPerMinuteCostUseCase: GetCallPerMinuteCostUseCase,
    private val getCallerIdsUseCase: GetCallerIdsUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val anyIdDialogConfigUseCase: AnyIdDialogConfigUseCase,
    private val refreshCallPluginsUseCase: RefreshCallPluginsUseCase,
    getCallPluginsLiveUseCase: GetCallPluginsLiveUseCase,
    @Suppress("UNUSED_PARAMETER") getCallHistoryUseCase: GetCallHistoryUseCase,
    private val setUserPropertiesUseCase: SetUserPropertiesUseCase,
    private val checkConfigSpoofingUseCase: CheckConfigSpoofingUseCase,
    private val startCallUseCase: StartCallUseCase,
    private val getAccessCodeDelayUseCase: GetAccessCodeDelayUseCase,
    getCallingConfigUseCase: GetCallingConfigUseCase,
    private val logTutorialScreenViewUseCase: LogTutorialScreenViewUseCase,
    private val logTutorialEventUseCase: LogTutorialEventUseCase,
    private val logPaywallEventUseCase: LogPaywallEventUseCase
) : BaseViewModel() {

    /**
     * Why a call was not placed; the fragment turns each into a message or a screen.
     */
    sealed class CallCheckResult {
        object Ok : CallCheckResult()
        object EmptyDestination : CallCheckResult()
        object InvalidDestination : CallCheckResult()
        object InvalidDisplay : CallCheckResult()
        /** The feature (calling or Wi-Fi calling) is switched off by the app config. */
        data class FeatureDisabled(val type: FeatureToggleType, val status: FeatureToggleData.FeatureStatus?) : CallCheckResult()
        /** The display number is not one of the user's own numbers while spoofing is not allowed. */
        object SpoofingDisabled : CallCheckResult()
        data class NotEnoughCredits(val credits: Int, val cost: Long) : CallCheckResult()
    }

    /**
     * What the phone has to dial for a started call: the access number, then the access code
     * after [pauseMillis].
     */
    data class DialInstructions(
        val dialNumber: String,
        val accessCode: String,
        val pauseMillis: Long
    )

    /** One-shot outcome of [startCall]; null once handled. */
    sealed class CallEvent {
        data class Dial(val instructions: DialInstructions) : CallEvent()
        data class Failed(val apiError: ApiError?) : CallEvent()
    }

    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    val callingConfig: LiveData<CallingConfig?> = getCallingConfigUseCase.callingConfigFlow.asLiveData()

    val featureToggles: LiveData<List<FeatureToggleData>> =
        featureToggleUseCase.featureTogglesFlow.asLiveData()

    val anyIdDialogConfig: LiveData<List<AnyIdDialogConfig>> =
        anyIdDialogConfigUseCase.anyIdDialogInfo.asLiveData()

    /** Active voice changers in their sort order. */
    val voiceChangers: LiveData<List<VoiceChangerPlugin>> =
        getCallPluginsLiveUseCase.getVoiceChangersLive().map { list ->
            list.orEmpty().filter { it.isActive }.sortedBy { it.sortOrder }
        }

    /** Active background noises in their sort order. */
    val backgroundNoises: LiveData<List<BackgroundNoisePlugin>> =
        getCallPluginsLiveUseCase.getBackgroundNoisesLive().map { list ->
            list.orEmpty().filter { it.isActive }.sortedBy { it.sortOrder }
        }

    // The options are kept here, so they outlive the view (e.g. a trip to a permission screen).
    var selectedVoiceChanger: VoiceChangerPlugin? = null
        private set
    var selectedBackgroundNoise: BackgroundNoisePlugin? = null
        private set
    var isRecordCall = false
        private set
    var isStraightToVoicemail = false
        private set

    private val callCostMutable = MutableLiveData<Long?>()

    /** Credits per minute of the call with the chosen options; null when the config has no price. */
    val callCost: LiveData<Long?>
        get() = callCostMutable

    private val isStartingCallMutable = MutableLiveData(false)
    val isStartingCall: LiveData<Boolean>
        get() = isStartingCallMutable

    private val callEventMutable = MutableLiveData<CallEvent?>(null)
    val callEvent: LiveData<CallEvent?>
        get() = callEventMutable

    private val ownedCallerIdsMutable = MutableLiveData<List<CallerId>>(emptyList())

    /** The user's own verified numbers, which may always be shown as caller id. */
    val ownedCallerIds: LiveData<List<CallerId>>
        get() = ownedCallerIdsMutable

    private val appCallerIdsMutable = MutableLiveData<List<CallerId>>(emptyList())

    /** The service's numbers: random caller ids and the only ids offered under lockdown. */
    val appCallerIds: LiveData<List<CallerId>>
        get() = appCallerIdsMutable

    fun refreshCallPlugins() {
        viewModelScope.safeLaunch({
            refreshCallPluginsUseCase.refreshCallPlugins()
        })
    }

    fun refreshCallerIds() {
        viewModelScope.safeLaunch({
            ownedCallerIdsMutable.postValue(getCallerIdsUseCase.getUserCallerIds())
            appCallerIdsMutable.postValue(getCallerIdsUseCase.getAppCallerIds())
        })
    }

    fun watchAnyIdDialogConfig() {
        anyIdDialogConfigUseCase.watchDialogConfig()
    }

    fun updateUserProperties(
        hasReceivedCreditsOnSignup: Boolean,
        pushNotifPermission: Boolean,
        callPermission: Boolean,
        micPermission: Boolean,
        contactsPermission: Boolean
    ) {
        viewModelScope.safeLaunch({
            setUserPropertiesUseCase.setUserProperties(
                hasReceivedCreditsOnSignup, pushNotifPermission, callPermission, micPermission, contactsPermission
            )
        })
    }

    fun isFeatureEnabled(type: FeatureToggleType) = featureToggleUseCase.isFeatureEnabled(type)

    fun getFeatureStatus(type: FeatureToggleType) = featureToggleUseCase.getFeatureStatus(type)

    fun selectVoiceChanger(plugin: VoiceChangerPlugin?) {
        selectedVoiceChanger = plugin
        logCallAudioOptionsUseCase.logVoiceChanger(plugin)
    }

    fun selectBackgroundNoise(plugin: BackgroundNoisePlugin?) {
        selectedBackgroundNoise = plugin
        logCallAudioOptionsUseCase.logBackgroundNoise(plugin)
    }

    fun setRecordCall(isEnabled: Boolean) {
        isRecordCall = isEnabled
        logCallAudioOptionsUseCase.logRecordCall(isEnabled)
    }

    fun setStraightToVoicemail(isEnabled: Boolean) {
        isStraightToVoicemail = isEnabled
        logCallAudioOptionsUseCase.logStraightToVoicemail(isEnabled)
    }

    fun logPreviewSound(description: String?) {
        logCallAudioOptionsUseCase.logPreviewSound(description)
    }

    /**
     * Options switched off by the config since they were chosen are dropped.
     */
    fun dropDisabledOptions() {
        if (!isFeatureEnabled(FeatureToggleType.VoiceChanger)) selectedVoiceChanger = null
        if (!isFeatureEnabled(FeatureToggleType.BackgroundNoise)) selectedBackgroundNoise = null
        if (!isFeatureEnabled(FeatureToggleType.RecordCall)) isRecordCall = false
        if (!isFeatureEnabled(FeatureToggleType.Voicemail)) isStraightToVoicemail = false
    }

    fun updateCallCost(isWiFiCall: Boolean) {
        callCostMutable.value = getCallPerMinuteCostUseCase.getCallPerMinuteCost(
            isWiFiCall = isWiFiCall,
            hasVoiceChanger = selectedVoiceChanger != null,
            hasBackgroundNoise = selectedBackgroundNoise != null,
            isRecorded = isRecordCall,
            isStraightToVoicemail = isStraightToVoicemail
        )
    }

    /**
     * Wi-Fi calls are offered by the calling config and the feature toggles together.
     */
    fun isWiFiCallAvailable(): Boolean =
        callingConfig.value?.wifiEnabled != false && isFeatureEnabled(FeatureToggleType.WiFiCall)

    /**
     * Whether a call of this kind may show a number other than the user's own.
     */
    fun canSpoof(isWiFiCall: Boolean): Boolean {
        val account = userAccount.value
        if (!isSpoofingEnabled(account)) return false
        val isCorporate = account?.isCorporate() == true
        val configAllows = when {
            isWiFiCall && isCorporate -> checkConfigSpoofingUseCase.corporateCanSpoofWiFi()
            isWiFiCall -> checkConfigSpoofingUseCase.canSpoofWiFi()
            isCorporate -> checkConfigSpoofingUseCase.corporateCanSpoofRegular()
            else -> checkConfigSpoofingUseCase.canSpoofRegular()
        }
        val featureAllows = featureToggleUseCase.allowsSpoofing(
            if (isWiFiCall) FeatureToggleType.WiFiCall else FeatureToggleType.Calling
        )
        return configAllows && featureAllows
    }

    /**
     * The checks in the order the user meets them: the numbers, the feature switch, the caller id
     * and the credits for the first minute.
     */
    fun checkCall(
        destination: String,
        display: String,
        isWiFiCall: Boolean,
        isValidNumber: (String) -> Boolean
    ): CallCheckResult {
        if (destination.isBlank()) return CallCheckResult.EmptyDestination
        if (!isValidNumber(destination)) return CallCheckResult.InvalidDestination
        if (display.isNotBlank() && !isValidNumber(display)) return CallCheckResult.InvalidDisplay

        val featureType = if (isWiFiCall) FeatureToggleType.WiFiCall else FeatureToggleType.Calling
        if (!isFeatureEnabled(featureType) || (isWiFiCall && callingConfig.value?.wifiEnabled == false)) {
            return CallCheckResult.FeatureDisabled(featureType, getFeatureStatus(featureType))
        }

        if (!canSpoof(isWiFiCall) && !isOwnNumber(display)) {
            return CallCheckResult.SpoofingDisabled
        }

        updateCallCost(isWiFiCall)
        val cost = callCost.value
        val credits = userAccount.value?.getCredits() ?: 0
        if (cost != null && credits < cost) {
            return CallCheckResult.NotEnoughCredits(credits, cost)
        }
        return CallCheckResult.Ok
    }

    /**
     * A blank display number means the backend shows the account's own number.
     */
    private fun isOwnNumber(display: String): Boolean {
        if (display.isBlank()) return true
        val digits = display.filter { it.isDigit() }
        val own = ownedCallerIds.value.orEmpty().mapNotNull { it.phone } +
                listOfNotNull(userAccount.value?.phoneNumber)
        return own.any { it.filter { c -> c.isDigit() } == digits }
    }

    fun logNotEnoughCredits(onDismiss: ((Boolean) -> Unit)? = null) {
        logPaywallEventUseCase.logEvent(NOT_ENOUGH_CREDITS_EVENT, onDismiss)
    }

    /**
     * Creates the call on the backend and posts what to dial. API errors are not broadcast: they
     * come back as [CallEvent.Failed] for the screen to show.
     */
    fun startCall(
        destinationAddress: String,
        displayAddress: String,
        accessNumber: String?,
        callerCountryIso: String?
    ) {
        if (isStartingCallMutable.value == true) return
        isStartingCallMutable.value = true
        logAnalyticsEvent(AnalyticsEvent.TappedMakeACall)
        var apiError: ApiError? = null
        viewModelScope.safeLaunch({
            val started = startCallUseCase.startCall(
                destinationAddress = destinationAddress,
                displayAddress = displayAddress,
                accessNumber = accessNumber,
                voiceChanger = selectedVoiceChanger?.value,
                backgroundNoise = selectedBackgroundNoise?.audioUrl,
                recordCall = isRecordCall,
                straightToVoicemail = isStraightToVoicemail,
                errorHandler = { error ->
                    apiError = error
                    false
                }
            )
            if (started == null) {
                callEventMutable.postValue(CallEvent.Failed(apiError))
            } else {
                val delay = getAccessCodeDelayUseCase.getAccessCodeDelay()
                callEventMutable.postValue(
                    CallEvent.Dial(DialInstructions(started.dialNumber, started.accessCode, delay))
                )
            }
            isStartingCallMutable.postValue(false)
        }, onCrash = {
            callEventMutable.postValue(CallEvent.Failed(apiError))
            isStartingCallMutable.postValue(false)
        })
    }

    fun callEventHandled() {
        callEventMutable.value = null
    }

    fun logScreen(isLockdown: Boolean) {
        logAnalyticsEvent(if (isLockdown) AnalyticsEvent.CallLockedDownMain else AnalyticsEvent.MakeACallScreen)
    }

    fun logTutorialPage(page: TutorialPage) = logTutorialScreenViewUseCase.logTutorialScreenView(page)

    /** Closed with its close button, gone through its main part, or declined at its start. */
    fun logTutorialEnd(state: TutorialEndState) = logTutorialEventUseCase.logTutorialEvent(
        when {
            state.isClosed -> TutorialAnalyticsEvent.TutorialClosed
            state.isFinished -> TutorialAnalyticsEvent.TutorialCompleted
            else -> TutorialAnalyticsEvent.TutorialDeclined
        }
    )

    companion object {
        const val NOT_ENOUGH_CREDITS_EVENT = "not_enough_credits_call"
    }
}
