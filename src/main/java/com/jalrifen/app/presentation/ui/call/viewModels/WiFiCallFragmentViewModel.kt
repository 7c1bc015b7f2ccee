package com.jalrifen.app.presentation.ui.call.viewModels

import android.media.MediaRecorder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.calls.CallSession
import com.jalrifen.app.domain.dto.calls.PortSipRegistrationResult
import com.jalrifen.app.domain.usecase.calls.EndCallAfterDelayUseCase
import com.jalrifen.app.domain.usecase.calls.PortSipCallUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.SaveUserPhoneUseCase
import com.jalrifen.app.domain.usecase.voiceMail.StartVoicemailRecordingUseCase
import com.jalrifen.app.presentation.common.toDateString
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * A Wi-Fi call: registration with the SIP server, then the call the backend queues for the
 * chosen numbers and options, with the in-call controls. A straight-to-voicemail call needs no
 * line: the message is recorded here and sent as a voicemail when the user ends it.
 */
class WiFiCallFragmentViewModel @Inject constructor(
    private val saveUserPhoneUseCase: SaveUserPhoneUseCase,
    private val portSipCallUseCase: PortSipCallUseCase,
    private val getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val startVoicemailRecordingUseCase: StartVoicemailRecordingUseCase,
    private val endCallAfterDelayUseCase: EndCallAfterDelayUseCase
) : BaseViewModel() {

    /** The numbers and options of the call, as the call panel passed them. */
    data class CallRequest(
        val destination: String,
        val display: String,
        val voiceChanger: String?,
        val backgroundNoise: String?,
        val recordCall: Boolean,
        val straightToVoicemail: Boolean
    )

    /** A snapshot of the SIP session; the repository changes its session object in place. */
    data class SessionUpdate(
        val state: CallSession.CallState,
        val errorMessage: String?,
        val apiError: ApiError?
    )

    enum class VoicemailState { Idle, Recording, Sending, Sent, Pending }

    private val disposables = CompositeDisposable()
    private var request: CallRequest? = null

    private val registrationResultMutable = MutableLiveData<PortSipRegistrationResult?>(null)

    /** The last registration outcome; null while registering. */
    val registrationResult: LiveData<PortSipRegistrationResult?>
        get() = registrationResultMutable

    private val sessionMutable = MutableLiveData<SessionUpdate>()
    val session: LiveData<SessionUpdate>
        get() = sessionMutable

    private val isFinishedMutable = MutableLiveData(false)

    /** True once the screen should close. */
    val isFinished: LiveData<Boolean>
        get() = isFinishedMutable

    private val voicemailStateMutable = MutableLiveData(VoicemailState.Idle)
    val voicemailState: LiveData<VoicemailState>
        get() = voicemailStateMutable

    /** True from registration until the line is hung up. */
    private var isLineOpen = false

    private var recorder: MediaRecorder? = null
    private var voicemailItem: CallHistoryItem? = null
    private var voicemailUserSid: String? = null
    private var voicemailRootPath: String? = null

    val isStarted: Boolean
        get() = request != null

    /**
     * Registers with the SIP server under the user's phone number; the call is placed once the
     * registration succeeds. Runs once per screen.
     */
    fun startCall(callRequest: CallRequest) {
        if (request != null) return
        request = callRequest
        viewModelScope.safeLaunch({
            val account = getUserAccountFlowUseCase.accountModelFlow.firstOrNull()
            val userPhone = saveUserPhoneUseCase.saveUserPhone()
            val displayName = userPhone?.takeIf { it.isNotBlank() } ?: account?.phoneNumber.orEmpty()
            isLineOpen = true
            portSipCallUseCase.register(displayName) { startObservers() }
        }, onCrash = { e ->
            sessionMutable.postValue(SessionUpdate(CallSession.CallState.FAILED, e.message, null))
        })
    }

    /**
     * Subscribed before registration starts. Both subjects replay their last value, which may
     * belong to an earlier call, so that one is skipped.
     */
    private fun startObservers() {
        disposables.clear()
        disposables.add(
            portSipCallUseCase.registrationResultObservable
                .skip(1)
                .subscribe { result -> result.value?.let { onRegistrationResult(it) } }
        )
        disposables.add(
            portSipCallUseCase.currentSessionObservable
                .skip(1)
                .subscribe { session ->
                    sessionMutable.postValue(SessionUpdate(session.state, session.errorMessage, session.apiError))
                }
        )
    }

    private fun onRegistrationResult(result: PortSipRegistrationResult) {
        registrationResultMutable.postValue(result)
        if (!result.isRegistered) return
        val callRequest = request ?: return
        viewModelScope.safeLaunch({
            portSipCallUseCase.call(
                destinationAddress = callRequest.destination,
                displayAddress = callRequest.display,
                voiceChanger = callRequest.voiceChanger,
                backgroundNoise = callRequest.backgroundNoise,
                recordCall = callRequest.recordCall,
                straightToVoicemail = callRequest.straightToVoicemail
            )
        }, onCrash = { e ->
            sessionMutable.postValue(SessionUpdate(CallSession.CallState.FAILED, e.message, null))
        })
    }

    fun toggleMute(): Boolean = portSipCallUseCase.toggleMute()

    fun toggleSpeaker() = portSipCallUseCase.toggleSpeakerMode()

    fun sendDigit(digit: String) = portSipCallUseCase.sendDigit(digit)

    /** Hangs up at once and closes the screen. */
    fun endCall() {
        isLineOpen = false
        portSipCallUseCase.endCall()
        isFinishedMutable.value = true
    }

    /**
     * Leaves the line up for [delayMillis] (so a message can be read or the last tones play out),
     * then hangs up and closes the screen.
     */
    fun endCallAfterDelay(delayMillis: Long) {
        viewModelScope.safeLaunch({
            endCallAfterDelayUseCase.endCallAfterDelay(delayMillis)
            isLineOpen = false
            isFinishedMutable.postValue(true)
        }, onCrash = {
            isFinishedMutable.postValue(true)
        })
    }

    /**
     * Starts recording the voicemail under [rootDirectoryPath]; it stops by itself at the
     * recorder's length limit.
     */
    fun startVoicemail(callRequest: CallRequest, rootDirectoryPath: String) {
        if (request != null) return
        request = callRequest
        viewModelScope.safeLaunch({
            val userSid = getUserAccountFlowUseCase.accountModelFlow.firstOrNull()?.sid
            if (userSid == null) {
                sessionMutable.postValue(SessionUpdate(CallSession.CallState.FAILED, null, null))
                return@safeLaunch
            }
            val now = System.currentTimeMillis()
            val recordingName = "$VOICEMAIL_PREFIX$now$VOICEMAIL_EXTENSION"
            voicemailUserSid = userSid
            voicemailRootPath = rootDirectoryPath
            voicemailItem = CallHistoryItem(
                callSid = "$VOICEMAIL_PREFIX$now",
                status = null,
                endTime = null,
                duration = null,
                dateCreated = now,
                startTime = now.toDateString(VOICEMAIL_DATE_FORMAT),
                sourceAddress = callRequest.display,
                destinationAddress = callRequest.destination,
                plugins = CallHistoryItem.CallPlugins(null, null, true),
                recordingName = recordingName,
                recordingSid = null
            )
            recorder = startVoicemailRecordingUseCase.startRecording(rootDirectoryPath, userSid, recordingName) {
                finishVoicemail()
            }
            voicemailStateMutable.postValue(VoicemailState.Recording)
        }, onCrash = { e ->
            recorder = null
            sessionMutable.postValue(SessionUpdate(CallSession.CallState.FAILED, e.message, null))
        })
    }

    /**
     * Stops the recording and sends it; a voicemail that cannot be sent now stays cached for the
     * retry service.
     */
    fun finishVoicemail() {
        val activeRecorder = recorder ?: return
        recorder = null
        val item = voicemailItem ?: return
        val userSid = voicemailUserSid ?: return
        val rootPath = voicemailRootPath ?: return
        voicemailStateMutable.postValue(VoicemailState.Sending)
        viewModelScope.safeLaunch({
            val seconds = ((System.currentTimeMillis() - (item.dateCreated ?: 0L)) / 1000L).coerceAtLeast(1L)
            val isSent = startVoicemailRecordingUseCase.stopAndSend(
                activeRecorder, rootPath, userSid, item.copy(duration = seconds.toString())
            )
            voicemailStateMutable.postValue(if (isSent) VoicemailState.Sent else VoicemailState.Pending)
        }, onCrash = {
            voicemailStateMutable.postValue(VoicemailState.Pending)
        })
    }

    override fun onCleared() {
        disposables.clear()
        // Leaving the screen ends the call.
        if (isLineOpen) {
            isLineOpen = false
            portSipCallUseCase.endCall()
        }
        recorder?.let {
            try {
                it.stop()
            } catch (e: Exception) {
                // Nothing was recorded yet.
            }
            it.release()
        }
        recorder = null
        super.onCleared()
    }

    companion object {
        private const val VOICEMAIL_PREFIX = "stvm_"
        private const val VOICEMAIL_EXTENSION = ".m4a"
        private const val VOICEMAIL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZ"
    }
}
