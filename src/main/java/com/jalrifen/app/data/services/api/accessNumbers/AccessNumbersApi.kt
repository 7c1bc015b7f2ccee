package com.jalrifen.app.data.services.api.accessNumbers

import com.jalrifen.app.domain.dto.accessNumbers.AccessNumberResponse
import com.jalrifen.app.domain.dto.accessNumbers.CallerIdsResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface AccessNumbersApi {

    /**
     * Access numbers to dial for a spoof call; all countries when [countryIso] is null.
     */
    @GET("2011-07-15/AccessNumbers")
    suspend fun getAccessNumbers(@Query("country_iso") countryIso: String?): AccessNumberResponse

    /**
     * The app's own caller ids and the account's verified ones.
     */
    @GET("2011-07-15/Account/CallerIds")
    suspend fun getCallerIds(): CallerIdsResponse
}
