/*
 * Wraps an SMS cost reply in the shared IResponseBody shape of method, error and result.
 */
package com.jalrifen.app.data.services.dto.sms.response

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

data class SmsCostResponse(
    override val method: String,
    override val error: RpcError?,
    override val result: SmsCostResult?
) : IResponseBody<SmsCostResponse.SmsCostResult> {

    /**
     * The credit count comes from num_credits and may be null, so callers check it.
     */
    data class SmsCostResult(
        @SerializedName("num_credits")
        val numCredits: Int?,
    )
}
