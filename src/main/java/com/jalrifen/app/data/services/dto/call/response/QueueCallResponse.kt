package com.jalrifen.app.data.services.dto.call.response

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

/**
 * Answer of the QueueCall RPC: the SIP address the queued call waits at.
 */
data class QueueCallResponse(
    override val method: String,
    override val error: RpcError?,
    override val result: QueueCallResult?
) : IResponseBody<QueueCallResponse.QueueCallResult> {

    data class QueueCallResult(
        @SerializedName("sip_address")
        val sipAddress: String?
    )
}
