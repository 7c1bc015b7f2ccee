package com.jalrifen.app.data.services.dto.user.response

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.data.services.dto.base.IResponseBody
import com.jalrifen.app.data.services.error.RpcError

/**
 * Answer of the UserMetrics RPC: how much the account has used each feature, as volume buckets
 * for analytics user properties. The getters read through to [result] and are null without one.
 */
data class UserMetricsResponse(
    override val method: String,
    override val error: RpcError?,
    override val result: UserMetrics?
) : IResponseBody<UserMetricsResponse.UserMetrics> {

    val callsVolume: String? get() = result?.callsVolume
    val smsVolume: String? get() = result?.smsVolume
    val creditsVolume: String? get() = result?.creditsVolume
    val recordingsVolume: String? get() = result?.recordingsVolume
    val stvmVolume: String? get() = result?.stvmVolume

    data class UserMetrics(
        @SerializedName("calls_volume") val callsVolume: String?,
        @SerializedName("sms_volume") val smsVolume: String?,
        @SerializedName("credits_volume") val creditsVolume: String?,
        @SerializedName("recordings_volume") val recordingsVolume: String?,
        @SerializedName("stvm_volume") val stvmVolume: String?
    )
}
