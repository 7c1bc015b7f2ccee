/*
 * Wraps the PortSIP SDK to register this device with a SIP server, place queued calls and control
 * mute, speaker, hold and DTMF, and publishes registration results and call state as RxJava
 * streams. registerToServer, or a deferred callback fired by delayedUnregisterServer, runs
 * startServer. startServer tears down any earlier stack, creates the call manager, initializes,
 * logs in and registers, and the SDK then reports back through the OnPortSIPEvent callbacks. A
 * call first goes through an RPC that returns a SIP address, then startCall dials it and the
 * onInvite callbacks move the shared CallSession through its states. Headset changes switch the
 * audio device unless speaker mode is on.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.google.gson.Gson
import com.portsip.OnPortSIPEvent
import com.portsip.PortSipEnumDefine
import com.portsip.PortSipSdk
import com.jalrifen.app.data.common.HeadsetType
import com.jalrifen.app.data.common.PortSipCredentials
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.calls.CallsRpcApi
import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.base.RpcMethod
import com.jalrifen.app.data.services.dto.call.request.QueueCallRequestBody
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.calls.CallSession
import com.jalrifen.app.domain.dto.calls.PortSipRegistrationResult
import com.jalrifen.app.domain.repository.HeadsetRepository
import com.jalrifen.app.domain.repository.PortSipRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PortSipRepositoryImpl @Inject constructor(
    private val context: Context,
    private val headsetRepository: HeadsetRepository,
    private val callsApi: CallsRpcApi
) : BaseRepository(context), OnPortSIPEvent, PortSipRepository {
    /**
     * Created on first use and kept for the repository's lifetime. Each register cycle reuses it,
     * pairing CreateCallManager in initPortSip with DeleteCallManager on teardown.
     */
    private val portSip by lazy { PortSipSdk() }
    private val portSipCredentials = PortSipCredentials()
    /**
     * The one session object for all calls. It is mutated in place and reset rather than replaced,
     * and the same instance is what currentSessionSubject emits, so subscribers hold a live
     * reference. Mute, speaker and hold toggles change it without emitting.
     */
    private var currentSession = CallSession()
    private var headsetDisposable: Disposable? = null
    /**
     * Set while a delayed unregister timer is pending, so registerToServer defers instead of
     * starting at once. It is cleared by unregisterServer, which startServer also runs through
     * initPortSip.
     */
    private var isDelayUnregisterInProgress = false
    /**
     * Pending start to run when the delay timer fires, in place of the unregister. A later
     * registerToServer during the same delay overwrites it, so the last display name and observers
     * win.
     */
    private var onDelayUnregister: OnDelayUnregister? = null
    /**
     * Optional(null) means there is no result yet. It starts that way, and initPortSip resets it
     * so each attempt begins empty.
     */
    private val registrationResultSubject: BehaviorSubject<Optional<PortSipRegistrationResult>> =
        BehaviorSubject.createDefault(Optional(null))
    private val currentSessionSubject: BehaviorSubject<CallSession> =
        BehaviorSubject.createDefault(currentSession)
    override val registrationResultObservable: Observable<Optional<PortSipRegistrationResult>>
        get() = registrationResultSubject

    override val currentSessionObservable: Observable<CallSession>
        get() = currentSessionSubject


    /**
     * Registration outcome arrives here asynchronously after registerServer. statusCode is passed
     * through as errorCode even on success.
     */
    override fun onRegisterSuccess(statusText: String?, statusCode: Int, sipMessage: String?) {
        registrationResultSubject.onNext(
            Optional(
                PortSipRegistrationResult(
                    isRegistered = true,
                    errorCode = statusCode,
                    statusText
                )
            )
        )
    }

    /**
     * Tears the stack down first, so subscribers to the session stream see the reset session
     * before the failed result is published.
     */
    override fun onRegisterFailure(statusText: String?, statusCode: Int, sipMessage: String?) {
        unregisterServer()
        registrationResultSubject.onNext(
            Optional(
                PortSipRegistrationResult(
                    isRegistered = false,
                    errorCode = statusCode,
                    statusText
                )
            )
        )
    }

    /**
     * If delayedUnregisterServer is waiting, the start is stored and the timer runs it instead of
     * unregistering. Otherwise the stack starts immediately.
     */
    override fun registerToServer(displayName: String, startObservers:()-> Unit) {
        if (isDelayUnregisterInProgress) {
            onDelayUnregister = object : OnDelayUnregister {
                override fun onDelayUnregister() {
                    startServer(displayName, startObservers)
                }
            }
        } else {
            startServer(displayName, startObservers)
        }
    }

    /**
     * The invite callbacks map SDK events onto CallSession states. sessionId is not compared with
     * currentSession.sessionID, so events for any session update the one shared session.
     */
    override fun onInviteTrying(sessionId: Long) {
        emitCallSessionUpdate(CallSession.CallState.TRYING)
    }

    override fun onInviteAnswered(
        sessionId: Long,
        callerDisplayName: String?,
        caller: String?,
        calleeDisplayName: String?,
        callee: String?,
        audioCodecNames: String?,
        videoCodecNames: String?,
        existsAudio: Boolean,
        existsVideo: Boolean,
        sipMessage: String?
    ) {
        emitCallSessionUpdate(CallSession.CallState.ANSWERED)
    }

    /**
     * The SDK's reason and code become the session's ApiError, so errorMessage carries the reason
     * text.
     */
    override fun onInviteFailure(sessionId: Long, reason: String?, code: Int, sipMessage: String?) {
        emitCallSessionUpdate(
            newState = CallSession.CallState.FAILED,
            apiError = ApiError(
                error = ApiError.Error(
                    code = code,
                    message = reason
                )
            )
        )
    }

    override fun onInviteConnected(sessionId: Long) {
        emitCallSessionUpdate(CallSession.CallState.CONNECTED)
    }

    /**
     * Progress and ringing events leave the session state unchanged.
     */
    override fun onInviteSessionProgress(
        sessionId: Long,
        audioCodecNames: String?,
        videoCodecNames: String?,
        existsEarlyMedia: Boolean,
        existsAudio: Boolean,
        existsVideo: Boolean,
        sipMessage: String?
    ) {
    }

    override fun onInviteRinging(
        sessionId: Long,
        statusText: String?,
        statusCode: Int,
        sipMessage: String?
    ) {
    }

    override fun onInviteClosed(sessionId: Long, sipMessage: String?) {
        emitCallSessionUpdate(CallSession.CallState.CLOSED)
    }

    /**
     * Incoming invites are not handled, so no session state is emitted for them.
     */
    override fun onInviteIncoming(
        sessionId: Long,
        callerDisplayName: String?,
        caller: String?,
        calleeDisplayName: String?,
        callee: String?,
        audioCodecNames: String?,
        videoCodecNames: String?,
        existsAudio: Boolean,
        existsVideo: Boolean,
        sipMessage: String?
    ) {
    }

    override fun onInviteUpdated(
        sessionId: Long,
        audioCodecNames: String?,
        videoCodecNames: String?,
        screenCodecNames: String?,
        existsAudio: Boolean,
        existsVideo: Boolean,
        existsScreen: Boolean,
        sipMessage: String?
    ) {
    }

    /**
     * Places an outgoing call in two steps: the queueCall RPC returns a SIP address, then
     * startCall dials it. Nothing happens while a call is already CONNECTED.
     */
    override fun call(body: QueueCallRequestBody, userSid: String?) {
        try {
            if (currentSession.state == CallSession.CallState.CONNECTED) return
            simpleCall(
                callsApi.queueCallRx(
                    BaseRpcRequestBody(
                        method = RpcMethod.QueueCall.getMethodName(),
                        params = Gson().toJsonTree(body)
                    )
                ),
                onFail = { apiError, _ ->
                    emitCallSessionUpdate(
                        newState = CallSession.CallState.FAILED,
                        apiError = apiError
                    )
                    false
                },
                onSuccess = { response ->
                    when {
                        // A missing or empty address becomes FAILED without an ApiError, so
                        // errorMessage ends up null.
                        response?.result?.sipAddress.isNullOrEmpty() -> {
                            emitCallSessionUpdate(
                                newState = CallSession.CallState.FAILED
                            )
                        }
                        else -> {
                            // The branch above has ruled out null and empty, so the address is
                            // non-empty here.
                            startCall(response?.result?.sipAddress!!)
                        }
                    }
                },
            )
        } catch (ex: Exception) {
            // Exceptions thrown while building or sending the request are reported as FAILED with
            // the exception message and a null code.
            emitCallSessionUpdate(
                newState = CallSession.CallState.FAILED,
                apiError = ApiError(
                    error = ApiError.Error(
                        message = ex.message,
                        code = null
                    )
                )
            )
        }
    }


    /**
     * Sends the negated flag to the SDK before flipping the field, so the returned value is the
     * state just applied. The negated value goes in the third and fifth arguments and false in the
     * second and fourth.
     */
    override fun toggleMute(): Boolean {
        portSip.muteSession(
            currentSession.sessionID,
            false,
            !currentSession.muted,
            false,
            !currentSession.muted
        )
        currentSession.muted = !currentSession.muted
        return currentSession.muted
    }

    /**
     * With speaker off this switches to the speakerphone; with speaker on it returns to the device
     * the current headset implies. The headset subscriber in initPortSip skips updates while
     * speakerMode is true, so plugging in a headset doesn't override the speaker.
     */
    override fun toggleSpeakerMode() {
        when (currentSession.speakerMode) {
            false -> portSip.setAudioDevice(PortSipEnumDefine.AudioDevice.SPEAKER_PHONE)
            else -> portSip.setAudioDevice(
                getDefaultAudioDevice(
                    headsetRepository.currentHeadset
                )
            )
        }
        currentSession.speakerMode = !currentSession.speakerMode
    }

    /**
     * Chooses unHold or hold from the stored flag, then flips it. The flag is not emitted and is
     * not checked against any SDK result.
     */
    override fun toggleHold() {
        when (currentSession.onHold) {
            true -> portSip.unHold(currentSession.sessionID)
            else -> portSip.hold(currentSession.sessionID)
        }
        currentSession.onHold = !currentSession.onHold

    }

    /**
     * Acts only on a CONNECTED session. Star and pound go out as event codes 10 and 11, and a
     * digit string as its integer value, so "7" sends 7. Blank or other non-digit input is
     * ignored.
     */
    override fun sendDigit(num: String) {
        if (currentSession.state == CallSession.CallState.CONNECTED) {
            when {
                num.isBlank() -> return
                num == "*" -> portSip.sendDtmf(currentSession.sessionID, 0, 10, 160, true)
                num == "#" -> portSip.sendDtmf(currentSession.sessionID, 0, 11, 160, true)
                num.isBlank() || !TextUtils.isDigitsOnly(num) -> return
                else -> portSip.sendDtmf(currentSession.sessionID, 0, num.toInt(), 160, true)
            }
        }
    }

    /**
     * Full teardown used by the failure paths, initPortSip and the delay timer. It hangs up,
     * unregisters, deletes the call manager, resets and re-emits the session, drops the headset
     * subscription and cancels any pending delayed start.
     */
    override fun unregisterServer() {
        endCall()
        portSip.unRegisterServer()
        portSip.DeleteCallManager()
        currentSession.reset()
        currentSessionSubject.onNext(currentSession)
        headsetRepository.disconnect(headsetDisposable)
        isDelayUnregisterInProgress = false
        onDelayUnregister = null
    }

    override fun isMicrophoneMuted(): Boolean {
        return currentSession.muted
    }

    /**
     * Marks the delay as pending and schedules work on the main looper. After waitTime ms, a
     * stored registerToServer request runs startServer, which unregisters first; otherwise a plain
     * unregister runs. For example, delayedUnregisterServer(3000) followed by registerToServer
     * within 3 s restarts the stack at the 3 s mark instead of leaving it unregistered.
     */
    override fun delayedUnregisterServer(waitTime: Long) {
        isDelayUnregisterInProgress = true
        Handler(Looper.getMainLooper()).postDelayed({
            if (onDelayUnregister != null) {
                onDelayUnregister?.onDelayUnregister()
            } else {
                unregisterServer()
            }
        }, waitTime)
    }

    /**
     * Resets the SDK and headset wiring before each start. startObservers runs before the result
     * is cleared, so an observer that subscribes to registrationResultObservable there first
     * receives the replayed previous result and then Optional(null).
     */
    private fun initPortSip(startObservers:()-> Unit) {
        unregisterServer() //prevents any prior instances from starting
        startObservers()
        portSip.setOnPortSIPEvent(this)
        portSip.CreateCallManager(context)
        registrationResultSubject.onNext(Optional(null))
        headsetRepository.connect()
        // Headset changes re-route audio on the main thread unless speaker mode is on. The
        // disposable is kept so teardown can pass it to headsetRepository.disconnect.
        headsetDisposable = headsetRepository.getHeadsetTypeObservable()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { headsetType ->
                if (!currentSession.speakerMode)
                    portSip.setAudioDevice(getDefaultAudioDevice(headsetType))
            }
    }

    /**
     * Sets the SIP account and license and returns true when registration may proceed. A non-zero
     * setUser result is published as a failed registration with that code, and the call manager
     * and headset link are torn down. For the license, only -60086 counts as failure; any other
     * return continues.
     */
    private fun login(userName: String, password: String): Boolean {
        val result = portSip.setUser(
            userName,
            "",
            "",
            password,
            "",
            sipServer,
            localPort,
            "",
            3478,
            null,
            localPort
        )
        if (result != 0) {
            registrationResultSubject.onNext(
                Optional(
                    PortSipRegistrationResult(
                        isRegistered = false,
                        errorCode = result,
                        null
                    )
                )
            )
            portSip.DeleteCallManager()
            headsetRepository.disconnect(headsetDisposable)
            return false
        }

        val result2 = portSip.setLicenseKey(portSipCredentials.portSipLicenceKey())
        if (result2 == -60086) {
            registrationResultSubject.onNext(
                Optional(
                    PortSipRegistrationResult(
                        isRegistered = false,
                        errorCode = result2,
                        null
                    )
                )
            )
            portSip.DeleteCallManager()
            return false
        }
        return true
    }

    /**
     * Dials the address with localPort appended, so an address a becomes a:5061. A session id of
     * zero or less means the SDK rejected the call and the session becomes FAILED. Otherwise only
     * the id is stored, and the state waits for the onInvite callbacks.
     */
    private fun startCall(sipAddress: String) {
        addAudioCodecs()
        val sessionID = portSip.call("$sipAddress:$localPort", true, false)
        if (sessionID <= 0) {
            emitCallSessionUpdate(CallSession.CallState.FAILED)
        } else {
            currentSession.apply {
                this.sessionID = sessionID
            }
        }
    }

    /**
     * Called from unregisterServer whether or not a call is active.
     */
    private fun endCall() {
        portSip.hangUp(currentSession.sessionID)
    }

    /**
     * Rebuilds the audio and video codec lists from scratch before every call, so nothing
     * accumulates across calls. It then enables AEC, AGC, CNG and VAD and picks the output device
     * the same way toggleSpeakerMode does.
     */
    private fun addAudioCodecs() {
        portSip.clearAudioCodec()
        portSip.addAudioCodec(9)
        portSip.addAudioCodec(8)
        portSip.addAudioCodec(0)
        portSip.addAudioCodec(18)
        portSip.addAudioCodec(3)
        portSip.addAudioCodec(97)
        portSip.addAudioCodec(98)
        portSip.addAudioCodec(99)
        portSip.addAudioCodec(100)
        portSip.addAudioCodec(102)
        portSip.addAudioCodec(103)
        portSip.addAudioCodec(104)
        portSip.addAudioCodec(105)
        portSip.clearVideoCodec()
        portSip.addVideoCodec(125)
        portSip.addVideoCodec(120)
        portSip.addVideoCodec(122)
        portSip.enableAEC(true)
        portSip.enableAGC(true)
        portSip.enableCNG(true)
        portSip.enableVAD(true)
        portSip.setAudioDevice(if (currentSession.speakerMode) PortSipEnumDefine.AudioDevice.SPEAKER_PHONE else getDefaultAudioDevice(
            headsetRepository.currentHeadset
        ))
    }

    /**
     * The SDK callbacks from here through onInviteBeginingForward have empty bodies, so hold,
     * transfer, messaging, presence and media events don't affect the session.
     */
    override fun onDialogStateUpdated(
        BLFMonitoredUri: String?,
        BLFDialog: String?,
        BLFDialogState: String?,
        BLFDialogId: String?
    ) {
    }

    override fun onRemoteHold(sessionId: Long) {
    }

    override fun onRemoteUnHold(
        sessionId: Long,
        audioCodecNames: String?,
        videoCodecNames: String?,
        existsAudio: Boolean,
        existsVideo: Boolean
    ) {
    }

    override fun onReceivedRefer(
        referId: Long,
        sessionId: Long,
        referTo: String?,
        referFrom: String?,
        referSipMessage: String?
    ) {
    }

    override fun onReferAccepted(referId: Long) {
    }

    override fun onReferRejected(referId: Long, reason: String?, code: Int) {
    }

    override fun onTransferTrying(sessionId: Long) {
    }

    override fun onTransferRinging(sessionId: Long) {
    }

    override fun onACTVTransferSuccess(sessionId: Long) {
    }

    override fun onACTVTransferFailure(sessionId: Long, reason: String?, code: Int) {
    }

    override fun onReceivedSignaling(sessionId: Long, message: String?) {
    }

    override fun onSendingSignaling(sessionId: Long, message: String?) {
    }

    override fun onWaitingVoiceMessage(
        messageAccount: String?,
        urgentNewMessageCount: Int,
        newMessageCount: Int,
        urgentOldMessageCount: Int,
        oldMessageCount: Int
    ) {
    }

    override fun onWaitingFaxMessage(
        messageAccount: String?,
        urgentNewMessageCount: Int,
        newMessageCount: Int,
        urgentOldMessageCount: Int,
        oldMessageCount: Int
    ) {
    }

    override fun onRecvDtmfTone(sessionId: Long, tone: Int) {
    }

    override fun onPresenceRecvSubscribe(
        subscribeId: Long,
        fromDisplayName: String?,
        from: String?,
        subject: String?
    ) {
    }

    override fun onPresenceOnline(fromDisplayName: String?, from: String?, stateText: String?) {
    }

    override fun onPresenceOffline(fromDisplayName: String?, from: String?) {
    }

    override fun onRecvOptions(optionsMessage: String?) {
    }

    override fun onRecvInfo(infoMessage: String?) {
    }

    override fun onRecvNotifyOfSubscription(
        subscribeId: Long,
        notifyMessage: String?,
        messageBody: ByteArray?,
        bodyLength: Int
    ) {
    }

    override fun onSendMessageSuccess(sessionId: Long, messageId: Long, sipMessage: String?) {
    }

    override fun onSendMessageFailure(
        sessionId: Long,
        messageId: Long,
        reason: String?,
        code: Int,
        sipMessage: String?
    ) {
    }

    override fun onSendOutOfDialogMessageSuccess(
        messageId: Long,
        fromDisplayName: String?,
        from: String?,
        toDisplayName: String?,
        to: String?,
        sipMessage: String?
    ) {
    }

    override fun onSendOutOfDialogMessageFailure(
        messageId: Long,
        fromDisplayName: String?,
        from: String?,
        toDisplayName: String?,
        to: String?,
        sipMessage: String?,
        code: Int,
        reason: String?
    ) {
    }

    override fun onAudioRawCallback(
        sessionId: Long,
        callbackType: Int,
        data: ByteArray?,
        dataLength: Int,
        samplingFreqHz: Int
    ) {
    }

    override fun onVideoRawCallback(
        sessionId: Long,
        callbackType: Int,
        width: Int,
        height: Int,
        data: ByteArray?,
        dataLength: Int
    ) {
    }

    override fun onPlayAudioFileFinished(sessionId: Long, fileName: String?) {
    }

    override fun onPlayVideoFileFinished(sessionId: Long) {
    }

    override fun onSubscriptionFailure(subscribeId: Long, statusCode: Int) {
    }

    override fun onSubscriptionTerminated(subscribeId: Long) {
    }

    override fun onRecvOutOfDialogMessage(
        fromDisplayName: String?,
        from: String?,
        toDisplayName: String?,
        to: String?,
        mimeType: String?,
        subMimeType: String?,
        messageBody: ByteArray?,
        bodyLength: Int,
        sipMessage: String?
    ) {
    }

    override fun onRecvMessage(
        sessionId: Long,
        mimeType: String?,
        subMimeType: String?,
        messageBody: ByteArray?,
        bodyLength: Int
    ) {
    }

    override fun onRTPPacketCallback(
        sessionId: Long,
        mediaType: Int,
        payloadType: Int,
        payload: ByteArray?,
        payloadLength: Int
    ) {
    }

    override fun onAudioDeviceChanged(
        audioDevice: PortSipEnumDefine.AudioDevice?,
        supportedAudioDevices: MutableSet<PortSipEnumDefine.AudioDevice>?
    ) {
    }

    override fun onInviteBeginingForward(forwardTo: String?) {
    }

    /**
     * Central writer of call state. It sets the state and replaces errorMessage and apiError, then
     * re-emits the same shared instance. Both are cleared when apiError is null, so a CLOSED after
     * a FAILED wipes the earlier error.
     */
    private fun emitCallSessionUpdate(
        newState: CallSession.CallState,
        apiError: ApiError? = null
    ) {
        currentSession.apply {
            state = newState
            errorMessage = apiError?.error?.message
            this.apiError = apiError
        }
        currentSessionSubject.onNext(currentSession)
    }

    /**
     * The when is exhaustive over HeadsetType, so adding a headset type won't compile until it
     * maps to a device here.
     */
    private fun getDefaultAudioDevice(headsetType: HeadsetType): PortSipEnumDefine.AudioDevice {
        return when (headsetType) {
            HeadsetType.Bluetooth -> PortSipEnumDefine.AudioDevice.BLUETOOTH
            HeadsetType.Wired -> PortSipEnumDefine.AudioDevice.WIRED_HEADSET
            HeadsetType.None -> PortSipEnumDefine.AudioDevice.EARPIECE
        }
    }

    /**
     * Startup sequence: reset and wire up, initialize the SDK bound to localPort with the app
     * files directory as cache path, log in, then register. Each failing step publishes a failed
     * result with the SDK's code, and success is reported later by onRegisterSuccess.
     */
    private fun startServer(displayName: String, startObservers:()-> Unit) {
        initPortSip(startObservers)
        val downloadCachePath = context.filesDir.absolutePath
        val result = portSip.initialize(
            1,
            "0.0.0.0",
            localPort,
            1,
            downloadCachePath,
            8,
            "PortSIP SDK for Android",
            0,
            0,
            downloadCachePath,
            "",
            false,
            null
        )
        // An init failure releases the call manager and headset link created in initPortSip before
        // returning.
        if (result != 0) {
            registrationResultSubject.onNext(
                Optional(
                    PortSipRegistrationResult(
                        isRegistered = false,
                        errorCode = result,
                        null
                    )
                )
            )
            portSip.DeleteCallManager()
            headsetRepository.disconnect(headsetDisposable)
            return
        }

        // The display name is stored only after login succeeds; a failed login has already
        // published its result and cleaned up.
        if (login(portSipCredentials.sipUsername(), portSipCredentials.sipPassword())) {
            currentSession.displayName = displayName
            portSip.setSrtpPolicy(0)
            val registerResult = portSip.registerServer(90, 0)
            // A rejected registerServer call publishes a failed result and then runs a full
            // unregister.
            if (registerResult != 0) {
                registrationResultSubject.onNext(
                    Optional(
                        PortSipRegistrationResult(
                            isRegistered = false,
                            errorCode = registerResult,
                            null
                        )
                    )
                )
                unregisterServer()
            }
        }
    }

    /**
     * Type of the callback held in onDelayUnregister; the delay timer runs it in place of
     * unregisterServer.
     */
    private interface OnDelayUnregister {
        fun onDelayUnregister()
    }

    companion object {
        /**
         * Used as the local bind port and the SIP account's port, and appended to every dialed
         * address.
         */
        private const val localPort: Int = 5061
        private const val sipServer: String = "sip-server.example"
    }
}
