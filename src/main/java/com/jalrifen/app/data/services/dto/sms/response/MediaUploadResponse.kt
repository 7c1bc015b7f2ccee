/*
 * Wraps a media upload reply in the shared IResponseBody shape of method, error and result.
 */
package com.jalrifen.app.data.services.dto.sms.response

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

data class MediaUploadResponse(
    override val method: String,
    override val error: RpcError?,
    override val result: MediaUploadInfo?
) : IResponseBody<MediaUploadResponse.MediaUploadInfo> {

    /**
     * Both the result and its sid are nullable, so callers check each.
     */
    data class MediaUploadInfo(
        @SerializedName("sid")
        val sid: String?,
    )
}
