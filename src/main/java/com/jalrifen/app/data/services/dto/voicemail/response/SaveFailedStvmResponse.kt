/*
 * RPC response envelope whose result stays untyped Any, next to the method name and an optional
 * RpcError.
 */
package com.jalrifen.app.data.services.dto.voicemail.response

import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

data class SaveFailedStvmResponse(override val method: String, override val error: RpcError?, override val result: Any?) : IResponseBody<Any>
