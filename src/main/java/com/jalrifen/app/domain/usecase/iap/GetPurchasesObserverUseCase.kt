/*
 * Shares the repository's billing status flow. Once a result is handled, it resets the status to
 * idle and logs an analytics event when the bought package is an intro package in the billing
 * config.
 */
package com.jalrifen.app.domain.usecase.iap

import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.iap.CreditsPackage
import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.AppConfigRepository
import com.jalrifen.app.domain.repository.PurchasesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

class GetPurchasesObserverUseCase @Inject constructor(
        private val purchasesRepository: PurchasesRepository,
        private val analyticsRepository: AnalyticsRepository,
        private val appConfigRepository: AppConfigRepository
     ) {

    val purchaseResult: StateFlow<BillingFlowStatus> = purchasesRepository.purchaseResult

    suspend fun purchaseResultHandled(purchasedSku: String?, didUserReceiveCreditsOnSignUp: Boolean) {
        purchasesRepository.setIdleStatus()
        // Reads the first billing config emission and matches packageId to purchasedSku, so a null
        // SKU, a missing config or no match gives a null type and nothing is logged.
        val type = appConfigRepository.getBillingConfigV2().firstOrNull()?.packages?.firstOrNull {it.packageId == purchasedSku}?.type
        if (type == CreditsPackage.PackageType.INTRO) {
            analyticsRepository.logIntroIAPPurchase(!didUserReceiveCreditsOnSignUp)
        }
    }


}
