package com.jalrifen.app.data.repository

import android.os.Looper
import com.android.billingclient.api.Purchase
import com.google.gson.JsonParser
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.iap.PurchaseStatusRequestBody
import com.jalrifen.app.domain.repository.PurchasesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Only the backend calls (IapApi): Play Billing has no store under Robolectric. */
class PurchasesRepositoryTest : RepositoryTest() {

    private val repository by lazy { graph<PurchasesRepository>() }

    private fun body(json: String) = JsonParser.parseString(json)

    @Test
    fun getPurchaseStatusAsksThePlayStateAndAnErrorGivesNull() = runBlocking {
        answer("""{"consumptionState": 0, "orderId": "GPA.1", "acknowledgementState": 1, "purchaseType": 0, "purchaseState": 0}""")
        val status = repository.getPurchaseStatus(PurchaseStatusRequestBody(app.packageName, "tok-1", "credits_100"))
        val sent = request()
        assertEquals("POST /2011-07-15/PlayStoreStatus", sent.requestLine.substringBeforeLast(" "))
        assertEquals(body("""{"packageName": "${app.packageName}", "purchaseToken": "tok-1", "productId": "credits_100"}"""), body(sent.body.readUtf8()))
        assertEquals(listOf(0, "GPA.1", 1), listOf(status?.consumptionState, status?.orderId, status?.acknowledgementState))

        apiError(404000, 404, "Google Play does not know this purchase")
        assertNull(repository.getPurchaseStatus(PurchaseStatusRequestBody(app.packageName, "tok-2", "credits_100")))
    }

    @Test
    fun handlePurchaseSendsThePlayPurchaseForVerification() {
        val purchase = Purchase("""{"orderId": "GPA.1", "packageName": "${app.packageName}", "productId": "credits_100",
            "purchaseTime": 1714558530000, "purchaseState": 0, "purchaseToken": "tok-1", "acknowledged": false}""", "")
        answer("{}")
        repository.handlePurchase(purchase)
        val sent = request()
        assertEquals("POST /2011-07-15/Transactions", sent.requestLine.substringBeforeLast(" "))
        assertEquals(body("""{"orderId": "GPA.1", "packageName": "${app.packageName}", "productId": "credits_100",
            "purchaseTime": 1714558530000, "purchaseState": ${Purchase.PurchaseState.PURCHASED}, "purchaseToken": "tok-1",
            "acknowledged": false, "paymentMethod": "playstore"}"""), body(sent.body.readUtf8()))

        // Let the answer reach the repository (it then tries to consume) before the test ends.
        val until = System.currentTimeMillis() + 5000
        while (repository.purchaseResult.value.status == PurchaseStatus.ValidationStarted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
