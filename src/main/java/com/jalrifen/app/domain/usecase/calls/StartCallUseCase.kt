package com.jalrifen.app.domain.usecase.calls

import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.dto.accessNumbers.AccessNumber
import com.jalrifen.app.domain.dto.calls.CreateCallResponse
import com.jalrifen.app.domain.repository.CallRepository
import com.jalrifen.app.domain.repository.UserReviewRepository
import javax.inject.Inject

/**
 * Places a spoof call through an access number: the backend creates the call and answers with the
 * number to dial and the access code to send once it answers.
 */
class StartCallUseCase @Inject constructor(
    private val callRepository: CallRepository,
    private val userReviewRepository: UserReviewRepository
) {

    /**
     * What the phone dials: [dialNumber], then [accessCode] as tones.
     */
    data class StartedCall(
        val dialNumber: String,
        val accessCode: String,
        val accessNumber: AccessNumber?,
        val call: CreateCallResponse.Call
    )

    /**
     * [accessNumber] is the preferred number to dial; the backend may answer with another. Null
     * when the call could not be created or the backend gave no number to dial. [errorHandler]
     * decides for each API error whether it is broadcast (true) or left to the caller.
     */
    suspend fun startCall(
        destinationAddress: String,
        displayAddress: String,
        accessNumber: String?,
        voiceChanger: String?,
        backgroundNoise: String?,
        recordCall: Boolean,
        straightToVoicemail: Boolean,
        errorHandler: suspend (ApiError?) -> Boolean = { true }
    ): StartedCall? {
        val resources = callRepository.createCall(
            destinationAddress = destinationAddress,
            displayAddress = displayAddress,
            accessNumber = accessNumber,
            voiceChanger = voiceChanger,
            backgroundNoise = backgroundNoise,
            recordCall = recordCall,
            straightToVoicemail = straightToVoicemail,
            errorHandler = errorHandler
        )?.resources ?: return null
        // The number asked for when the backend still offers it, else the first one offered.
        val chosen = resources.accessNumbers.firstOrNull { it.did == accessNumber }
            ?: resources.accessNumbers.firstOrNull { !it.did.isNullOrEmpty() }
        val dialNumber = chosen?.did ?: accessNumber ?: return null
        userReviewRepository.updateCallsCount()
        return StartedCall(dialNumber, resources.call.accessCode, chosen, resources.call)
    }
}
