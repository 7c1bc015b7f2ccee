/*
 * Reports the result of an MMS upload: the upload id or RPC error, plus the compressed file.
 */
package com.jalrifen.app.domain.dto.sms

import com.jalrifen.app.data.services.error.RpcError

import java.io.File

data class MmsUploadResult(
    val uploadSid: String?,
    val apiError: RpcError?,
    val compressedFile: File,
)
