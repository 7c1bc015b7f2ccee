/*
 * IResponseBody envelope whose typed result, filled by Gson, holds the upload's sid and url; the
 * result and both of its fields are null when the JSON leaves them out.
 */
package com.jalrifen.app.data.services.dto.voicemail.response

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

data class VoicemailUploadResponse(override val method: String, override val error: RpcError?, override val result: UploadResult?) : IResponseBody<VoicemailUploadResponse.UploadResult> {
    data class UploadResult(@SerializedName("sid") val sid: String?, @SerializedName("url") val url: String?)
}
