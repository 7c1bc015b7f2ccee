package com.jalrifen.app.data.repository

import android.content.Context
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.calls.CallsApi
import com.jalrifen.app.data.services.api.calls.CallsRpcApi
import com.jalrifen.app.data.services.dto.call.request.CreateCallRequestBody
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.calls.CreateCallResponse
import com.jalrifen.app.domain.repository.CallRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Access-number calls go through the REST CallsApi. The CallsRpcApi binding is taken as the
 * factory wires it, but Wi-Fi calls are queued over it by PortSipRepositoryImpl, not here.
 */
class CallRepositoryImpl @Inject constructor(
    context: Context,
    private val callsApi: CallsApi,
    @Suppress("UNUSED_PARAMETER") callRpcApi: CallsRpcApi
) : BaseRepository(context), CallRepository {

    override suspend fun createCall(
        destinationAddress: String,
        displayAddress: String,
        accessNumber: String?,
        voiceChanger: String?,
        backgroundNoise: String?,
        recordCall: Boolean,
        straightToVoicemail: Boolean,
        errorHandler: suspend (ApiError?) -> Boolean
    ): CreateCallResponse? = withContext(Dispatchers.IO) {
        getResponse(
            withCtxResult(errorHandler) {
                callsApi.createCall(
                    CreateCallRequestBody(
                        destinationAddress = destinationAddress,
                        displayAddress = displayAddress,
                        accessNumber = accessNumber,
                        voiceChanger = voiceChanger,
                        backgroundNoise = backgroundNoise,
                        recordCall = recordCall,
                        straightToVoicemail = straightToVoicemail
                    )
                )
            }
        )
    }
}
