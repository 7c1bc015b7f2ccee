/*
 * Connects to the store on the IO dispatcher and only then checks and consumes all purchases, so a
 * failed connection makes the call do nothing.
 */
package com.jalrifen.app.domain.usecase.iap

import com.jalrifen.app.domain.repository.PurchasesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsumeAllPurchasesUseCase @Inject constructor(private val purchasesRepository: PurchasesRepository) {

    suspend fun consumeAll() {
        withContext(Dispatchers.IO) {
            if (purchasesRepository.connectToStore()) {
                purchasesRepository.checkAndConsumeAllPurchases()
            }
        }
    }
}
