package com.jalrifen.app.data.services.api.user

import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.user.response.UserMetricsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface UserRpcApi {

    /**
     * RPC method UserMetrics: how much the account has used each feature.
     */
    @POST("rpc/")
    suspend fun getUserMetrics(@Body body: BaseRpcRequestBody): UserMetricsResponse
}
