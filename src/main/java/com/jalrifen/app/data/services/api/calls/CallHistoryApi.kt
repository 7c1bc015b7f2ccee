package com.jalrifen.app.data.services.api.calls

import com.jalrifen.app.domain.dto.callHistory.CallRecordResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CallHistoryApi {

    /**
     * One page (from 1) of the account's calls, newest first.
     */
    @GET("2011-07-15/Account/Calls")
    suspend fun getCallRecords(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): CallRecordResponse

    @DELETE("2011-07-15/Account/Calls/{callSid}")
    suspend fun deleteCallRecord(@Path("callSid") callSid: String): Any
}
