/*
 * Wraps a reply whose result is a nullable list of SmsNumber in the shared IResponseBody shape.
 */
package com.jalrifen.app.data.services.dto.sms.response

import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber

data class SmsNumbersResponse(
    override val method: String,
    override val error: RpcError?,
    override val result: List<SmsNumber>?
) : IResponseBody<List<SmsNumber>>
