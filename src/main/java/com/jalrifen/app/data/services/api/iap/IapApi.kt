/*
 * Posts purchase data to date-prefixed endpoint paths, either to verify a transaction or to fetch
 * a purchase's status.
 */
package com.jalrifen.app.data.services.api.iap

import com.jalrifen.app.domain.dto.iap.PurchaseStatusRequestBody
import com.jalrifen.app.domain.dto.iap.PurchaseStatusResponse
import com.jalrifen.app.domain.dto.iap.VerifyPurchaseRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IapApi {

    /**
     * Returns an unexecuted Call, so the caller must execute or enqueue it; the response body
     * stays untyped.
     */
    @POST("2011-07-15/Transactions")
    fun verifyPurchase(@Body body: VerifyPurchaseRequestBody): Call<Any>

    @POST("2011-07-15/PlayStoreStatus")
    suspend fun getPurchaseStatus(
        @Body body: PurchaseStatusRequestBody
    ): PurchaseStatusResponse
}
