package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.dto.calls.CreateCallResponse

/**
 * Spoof calls placed through an access number: the backend creates the call and answers with the
 * access number to dial and the access code to send after it.
 */
interface CallRepository {

    /**
     * [errorHandler] sees each API error and decides whether it is broadcast (true) or left to
     * the caller (false); null when the call could not be created.
     */
    suspend fun createCall(
        destinationAddress: String,
        displayAddress: String,
        accessNumber: String?,
        voiceChanger: String?,
        backgroundNoise: String?,
        recordCall: Boolean,
        straightToVoicemail: Boolean,
        errorHandler: suspend (ApiError?) -> Boolean = { true }
    ): CreateCallResponse?
}
