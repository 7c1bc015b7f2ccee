package com.jalrifen.app.data.services.api.calls

import com.jalrifen.app.data.services.dto.call.request.CreateCallRequestBody
import com.jalrifen.app.domain.dto.calls.CreateCallResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface CallsApi {

    /**
     * Creates a spoof call placed through an access number; the answer holds the access numbers
     * to dial and the access code to send after connecting.
     */
    @POST("2011-07-15/Account/Calls")
    suspend fun createCall(@Body body: CreateCallRequestBody): CreateCallResponse
}
