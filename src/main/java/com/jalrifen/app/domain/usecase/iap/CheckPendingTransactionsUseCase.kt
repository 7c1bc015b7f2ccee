/*
 * Reconciles purchases stored as pending against the store. After connecting, it decodes each
 * saved record's JSON into a Purchase. Records three or more days old are deleted. For the others
 * it asks the server for the purchase status and processes, resets or settles the purchase
 * depending on the answer. Canceled purchases are settled by trying to consume them. After the
 * loop, all owned purchases are checked and consumed.
 */
package com.jalrifen.app.domain.usecase.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.jalrifen.app.data.common.safeGetItem
import com.jalrifen.app.domain.dto.iap.PendingPurchase
import com.jalrifen.app.domain.dto.iap.PurchaseStatusRequestBody
import com.jalrifen.app.domain.repository.PurchasesRepository
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckPendingTransactionsUseCase @Inject constructor(private val purchasesRepository: PurchasesRepository) {

    /**
     * Holds per-purchase subscriptions keyed by Purchase, and dispose clears a purchase's entry
     * once its canceled branch finishes.
     */
    private val disposableMap: MutableMap<Purchase, Disposable> = mutableMapOf()

    suspend fun checkPendingTransactions() {
        withContext(Dispatchers.IO) {
            // When the store connection fails, nothing runs, including the final consume pass.
            if (purchasesRepository.connectToStore()) {
                val list: List<PendingPurchase> = purchasesRepository.getAllPendingTransactions()

                // The status switches to pending verification only when at least one stored record
                // exists.
                if(list.isNotEmpty()) purchasesRepository.setPendingVerificationStatus()

                for (pendingPurchase in list) {
                    val purchase = Gson().fromJson(pendingPurchase.purchaseDetails.value, Purchase::class.java)

                    // toDays truncates, so a purchase 71 hours old counts as 2 days and is
                    // verified, while one 72 hours old counts as 3 and its record is deleted.
                    if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - purchase.purchaseTime) >= 3) {
                        purchasesRepository.deletePendingPurchase(purchase.products.safeGetItem(0))
                        purchasesRepository.setIdleStatus()
                    } else {
                        val body = PurchaseStatusRequestBody(
                            packageName = purchase.packageName,
                            purchaseToken = purchase.purchaseToken,
                            productId = purchase.products.safeGetItem(0)
                        )

                        // A null response falls through to the else branch and resets the status
                        // to idle.
                        val response = purchasesRepository.getPurchaseStatus(body)

                        // Purchase states: 0 = purchased, 1 = canceled, 2 = pending
                        when (response?.purchaseState) {
                            // A purchased state that is not acknowledged takes no action and
                            // leaves the record in place.
                            0 -> {
                                // 1 = acknowledged
                                if (response.acknowledgementState == 1) {
                                    purchasesRepository.handlePurchase(purchase)
                                }
                            }
                            2 -> purchasesRepository.setIdleStatus()
                            1 -> {
                                // The consume result gives true when the store reports the item
                                // not owned, so the record is deleted. It gives false when
                                // consumption succeeded, so the purchase is processed. Any other
                                // code gives null, which leaves the record for a later run.
                                val result = handleCanceledPurchase(purchase)
                                when (result) {
                                    true -> {
                                        purchasesRepository.deletePendingPurchase(purchase.products.safeGetItem(0))
                                        purchasesRepository.setIdleStatus()
                                        dispose(purchase)
                                    }
                                    false -> {
                                        purchasesRepository.handlePurchase(purchase)
                                        dispose(purchase)
                                    }
                                    null -> {
                                        dispose(purchase)
                                    }
                                }
                            }
                            else -> {
                                purchasesRepository.setIdleStatus()
                            }
                        }
                    }
                }
                // This runs after the loop even when no records were stored, as long as the store
                // connected.
                purchasesRepository.checkAndConsumeAllPurchases()
            }
        }
    }

    private suspend fun handleCanceledPurchase(purchase: Purchase): Boolean? {
        return withContext(Dispatchers.IO) {
            val consumeResult = purchasesRepository.consumeProductSingle(purchase)
            when (consumeResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> false
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> true
                else -> null
            }
        }
    }

    private fun dispose(purchase: Purchase) {
        disposableMap[purchase]?.dispose()
        disposableMap.remove(purchase)
    }
}
