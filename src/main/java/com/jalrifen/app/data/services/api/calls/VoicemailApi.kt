package com.jalrifen.app.data.services.api.calls

import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.voicemail.response.SaveFailedStvmResponse
import com.jalrifen.app.data.services.dto.voicemail.response.VoicemailSendResponse
import com.jalrifen.app.data.services.dto.voicemail.response.VoicemailUploadResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Straight-to-voicemail messages: the recording is announced by RPC (which answers with an upload
 * URL), uploaded to that URL, then sent as a campaign to the destination.
 */
interface VoicemailApi {

    /**
     * RPC method VoicemailUpload: a new upload slot {sid, url}.
     */
    @POST("rpc/")
    suspend fun uploadVoicemail(@Body body: BaseRpcRequestBody): VoicemailUploadResponse

    /**
     * PUTs the recorded file to the upload URL from [uploadVoicemail].
     */
    @PUT
    suspend fun uploadVoicemailFile(@Url url: String, @Body file: RequestBody): ResponseBody

    /**
     * RPC method VoicemailSend (params: sid, caller id, destination).
     */
    @POST("rpc/")
    suspend fun sendVoicemailCampaign(@Body body: BaseRpcRequestBody): VoicemailSendResponse

    /**
     * RPC method SaveFailedStvm: records a voicemail that could not be sent, for the history.
     */
    @POST("rpc/")
    suspend fun saveFailedStvmRecord(@Body body: BaseRpcRequestBody): SaveFailedStvmResponse
}
