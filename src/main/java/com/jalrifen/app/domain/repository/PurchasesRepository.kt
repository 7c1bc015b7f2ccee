package com.jalrifen.app.domain.repository

import android.app.Activity

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.iap.PendingPurchase
import com.jalrifen.app.domain.dto.iap.PurchaseStatusRequestBody
import com.jalrifen.app.domain.dto.iap.PurchaseStatusResponse

import kotlinx.coroutines.flow.StateFlow

/**
 * Google Play purchases: the store connection, the billing flow, validation of each purchase with
 * the backend and the purchases whose validation is still pending.
 */
interface PurchasesRepository {

    /**
     * Each step of the current purchase; Idle when none is running.
     */
    val purchaseResult: StateFlow<BillingFlowStatus>

    suspend fun connectToStore(): Boolean

    /**
     * In-app products for [skuIds] and subscriptions for [skuIdsDefaultFallback], each queried
     * only when its list is not empty.
     */
    suspend fun queryInAppSkuDetails(
        skuIds: List<String>,
        skuIdsDefaultFallback: List<String>
    ): List<ProductDetails>

    /**
     * False when the flow could not be started.
     */
    fun startBillingFlow(activity: Activity?, productDetails: ProductDetails): Boolean

    fun setIdleStatus()

    fun setPendingVerificationStatus()

    /**
     * Validates the pending purchase with this order id again.
     */
    suspend fun retryPurchase(orderId: String)

    suspend fun getAllPendingTransactions(): List<PendingPurchase>

    suspend fun getPendingTransactionByOrderId(orderId: String): PendingPurchase?

    /**
     * Validates the purchase with the backend, then consumes it.
     */
    fun handlePurchase(purchase: Purchase)

    fun consumeProduct(purchase: Purchase)

    suspend fun consumeProductSingle(purchase: Purchase): BillingResult

    suspend fun deletePendingPurchase(productId: String?)

    suspend fun getPurchaseStatus(body: PurchaseStatusRequestBody): PurchaseStatusResponse?

    suspend fun getPurchaseItem(sku: String): ProductDetails?

    suspend fun checkAndConsumeAllPurchases()
}
