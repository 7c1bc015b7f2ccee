/*
 * Exposes the repository's billing status flow and starts a purchase for a product, handing all
 * work to the purchases repository.
 */
package com.jalrifen.app.domain.usecase.iap

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.repository.PurchasesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class BuyProductUseCase @Inject constructor(private val purchasesRepository: PurchasesRepository) {

    val purchaseResult: StateFlow<BillingFlowStatus> = purchasesRepository.purchaseResult

    fun startBillingFlow(activity: Activity?, productDetails: ProductDetails) = purchasesRepository.startBillingFlow(activity, productDetails)

    /**
     * Call this after reacting to a result, because it sets the shared status back to idle.
     */
    fun purchaseResultHandled() = purchasesRepository.setIdleStatus()

}
