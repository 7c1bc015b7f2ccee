/*
 * Fetches a raw response body from a full URL supplied on each call.
 */
package com.jalrifen.app.data.services.api.common

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {
    @GET
    suspend fun downloadMmsMedia(@Url url: String): ResponseBody
}
