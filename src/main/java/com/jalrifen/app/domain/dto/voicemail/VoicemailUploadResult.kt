package com.jalrifen.app.domain.dto.voicemail

import com.jalrifen.app.data.services.error.RpcError
import com.jalrifen.app.domain.common.ApiError

/**
 * Voicemail Upload Result
 *
 */
data class VoicemailUploadResult(
    val rpcError: RpcError?,
    val apiError: ApiError?,
    val uploadSid: String?,
    val uploadUrl: String?
)
