package com.jalrifen.app.data.services.api.common

import retrofit2.http.GET

interface CommonApi {

    /**
     * The caller's public IP address, answered as a JSON string.
     */
    @GET("2011-07-15/IpAddress")
    suspend fun getIp(): String
}
