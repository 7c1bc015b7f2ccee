package com.jalrifen.app.data.services.api.calls

import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.call.response.QueueCallResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CallsRpcApi {

    /**
     * RPC method QueueCall (params: QueueCallRequestBody): queues a Wi-Fi call and answers with
     * the SIP address to call.
     */
    @POST("rpc/")
    fun queueCallRx(@Body body: BaseRpcRequestBody): Call<QueueCallResponse>
}
