/*
 * IResponseBody envelope for a voicemail send call; the result is untyped, so only method and
 * error are structured.
 */
package com.jalrifen.app.data.services.dto.voicemail.response

import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

data class VoicemailSendResponse(override val method: String, override val error: RpcError?, override val result: Any?) : IResponseBody<Any>
