package com.jalrifen.app.data.services.api.recordings

import com.jalrifen.app.domain.dto.recordings.ChangeLabelRequestBody
import com.jalrifen.app.domain.dto.recordings.RecordingsResponse
import com.jalrifen.app.domain.dto.recordings.UpdateRecordingResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecordingsApi {

    /**
     * One page (from 1) of the account's call recordings, newest first.
     */
    @GET("2011-07-15/Accounts/{accountSid}/Recordings")
    suspend fun getRecordings(
        @Path("accountSid") accountSid: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): RecordingsResponse

    @POST("2011-07-15/Account/Recordings/{recordingSid}")
    suspend fun updateRecordingLabel(
        @Path("recordingSid") recordingSid: String,
        @Body changeLabelRequestBody: ChangeLabelRequestBody
    ): UpdateRecordingResponse

    @DELETE("2011-07-15/Accounts/{accountSid}/Recordings/{recordingSid}")
    suspend fun deleteRecording(
        @Path("accountSid") accountSid: String,
        @Path("recordingSid") recordingSid: String
    ): Any
}
