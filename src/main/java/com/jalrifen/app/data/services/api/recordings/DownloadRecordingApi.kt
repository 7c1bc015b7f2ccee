package com.jalrifen.app.data.services.api.recordings

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Used on its own Retrofit without converters (DownloadRepositoryImpl), which reads the body as
 * it streams in.
 */
interface DownloadRecordingApi {

    /**
     * [url] is the recording's absolute file URL.
     */
    @Streaming
    @GET
    suspend fun downloadRecording(@Url url: String): ResponseBody
}
