/*
 * Re-checks a stored pending purchase with the backend and, if it validates, asks the repository
 * to retry that order. The repository status is set to pending verification first; each early exit
 * sets it back to idle, and the one passing path ends in retryPurchase instead. The saved purchase
 * JSON is turned back into a Billing Purchase so its package name, token and first product can
 * form the status request.
 */
package com.jalrifen.app.domain.usecase.iap

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.jalrifen.app.data.common.safeGetItem
import com.jalrifen.app.domain.dto.iap.PurchaseStatusRequestBody
import com.jalrifen.app.domain.repository.PurchasesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryPurchaseValidationUseCase @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
) {
    suspend fun retryPurchaseVerification(orderId: String) {
        // Everything runs on Dispatchers.IO, and the caller suspends until either the idle reset
        // or the retry call returns.
        withContext(Dispatchers.IO) {
            // Set before the lookup, so the status is pending verification for the whole check,
            // including when no transaction is found.
            purchasesRepository.setPendingVerificationStatus()
            val pendingTransaction = purchasesRepository.getPendingTransactionByOrderId(orderId)
            if (pendingTransaction == null) {
                purchasesRepository.setIdleStatus()
                return@withContext
            }

            val purchase = Gson().fromJson(pendingTransaction.purchaseDetails.value, Purchase::class.java)

            val requestBody = PurchaseStatusRequestBody(
                packageName = purchase.packageName,
                purchaseToken = purchase.purchaseToken,
                productId = safeGetItem(purchase.products, 0)
            )

            val result = purchasesRepository.getPurchaseStatus(requestBody)
            // Retries only when the backend reports purchaseState 0 and acknowledgementState 1;
            // any other result returns to idle without retrying (left pending, the buy page kept
            // its non-cancelable spinner up).
            if (result == null || result.purchaseState != 0 || result.acknowledgementState != 1) {
                purchasesRepository.setIdleStatus()
                return@withContext
            }

            // Reached only after the status check passes; the same orderId used for the lookup is
            // handed to the retry.
            purchasesRepository.retryPurchase(orderId)
        }
    }
}
