package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.data.services.dto.call.request.QueueCallRequestBody
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.calls.CallSession
import com.jalrifen.app.domain.dto.calls.PortSipRegistrationResult
import com.jalrifen.app.domain.repository.PortSipRepository
import com.jalrifen.app.domain.repository.UserRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A Wi-Fi (VoIP) spoof call: registration with the SIP server, placing the call and the in-call
 * controls (mute, speaker, hold, keypad).
 */
class PortSipCallUseCase @Inject constructor(
    private val portSipRepository: PortSipRepository,
    private val userRepository: UserRepository
) {
    val registrationResultObservable: Observable<Optional<PortSipRegistrationResult>>
        get() = portSipRepository.registrationResultObservable

    val currentSessionObservable: Observable<CallSession>
        get() = portSipRepository.currentSessionObservable

    /**
     * [startObservers] runs before registration starts, so the caller can subscribe in time.
     */
    fun register(displayName: String, startObservers: () -> Unit) {
        portSipRepository.registerToServer(displayName, startObservers)
    }

    /**
     * Queues the call with the backend for the signed-in account, then calls the SIP address it
     * returns. Null plugin values mean the option is off.
     */
    suspend fun call(
        destinationAddress: String,
        displayAddress: String,
        voiceChanger: String?,
        backgroundNoise: String?,
        recordCall: Boolean,
        straightToVoicemail: Boolean
    ) {
        val userSid = userRepository.getUserFromDb()?.sid
        portSipRepository.call(
            QueueCallRequestBody(
                destinationAddress = destinationAddress,
                displayAddress = displayAddress,
                voiceChanger = voiceChanger,
                backgroundNoise = backgroundNoise,
                recordCall = recordCall,
                straightToVoicemail = straightToVoicemail
            ),
            userSid
        )
    }

    /** The new muted state. */
    fun toggleMute(): Boolean = portSipRepository.toggleMute()

    fun isMicrophoneMuted(): Boolean = portSipRepository.isMicrophoneMuted()

    fun toggleSpeakerMode() = portSipRepository.toggleSpeakerMode()

    fun toggleHold() = portSipRepository.toggleHold()

    fun sendDigit(digit: String) = portSipRepository.sendDigit(digit)

    /** Hangs up and leaves the SIP server. */
    fun endCall() = portSipRepository.unregisterServer()

    fun endCallDelayed(waitTimeMillis: Long) = portSipRepository.delayedUnregisterServer(waitTimeMillis)
}
