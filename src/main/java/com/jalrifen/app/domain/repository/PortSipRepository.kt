package com.jalrifen.app.domain.repository

import com.jalrifen.app.data.services.dto.call.request.QueueCallRequestBody
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.calls.CallSession
import com.jalrifen.app.domain.dto.calls.PortSipRegistrationResult

import io.reactivex.Observable

/**
 * Wi-Fi (VoIP) calls through the PortSIP SDK: registration with the SIP server, the call itself
 * and the in-call controls.
 */
interface PortSipRepository {

    /**
     * Empty until a registration attempt has finished.
     */
    val registrationResultObservable: Observable<Optional<PortSipRegistrationResult>>

    val currentSessionObservable: Observable<CallSession>

    /**
     * [startObservers] runs before registration starts, so callers can subscribe in time.
     */
    fun registerToServer(displayName: String, startObservers: () -> Unit)

    /**
     * Queues the call with the backend, then calls the SIP address it returns.
     */
    fun call(body: QueueCallRequestBody, userSid: String?)

    /**
     * The new muted state.
     */
    fun toggleMute(): Boolean

    fun toggleSpeakerMode()

    fun toggleHold()

    fun sendDigit(num: String)

    fun unregisterServer()

    fun isMicrophoneMuted(): Boolean

    fun delayedUnregisterServer(waitTime: Long)
}
