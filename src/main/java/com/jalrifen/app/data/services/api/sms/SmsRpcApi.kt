package com.jalrifen.app.data.services.api.sms

import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.sms.response.MediaUploadResponse
import com.jalrifen.app.data.services.dto.sms.response.SmsCostResponse
import com.jalrifen.app.data.services.dto.sms.response.SmsNumbersResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * JSON-RPC calls for texts; each POSTs its method name and params to rpc/.
 */
interface SmsRpcApi {

    /**
     * RPC method SmsCost (params: destination_address, body, media_count).
     */
    @POST("rpc/")
    suspend fun getSmsCost(@Body body: BaseRpcRequestBody): SmsCostResponse

    /**
     * RPC method MediaUpload (params: content_type, data as Base64): an upload sid for an MMS.
     */
    @POST("rpc/")
    suspend fun uploadMedia(@Body body: BaseRpcRequestBody): MediaUploadResponse

    /**
     * RPC method SmsNumbers: the numbers texts can be sent from.
     */
    @POST("rpc/")
    suspend fun getSmsNumbers(@Body body: BaseRpcRequestBody): SmsNumbersResponse
}
