/*
 * Hands callers the purchases repository's in-app purchase info state, adding no logic of its own.
 */
package com.jalrifen.app.domain.usecase.iap

import com.jalrifen.app.domain.dto.iap.IAPInfo
import com.jalrifen.app.domain.repository.PurchasesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetIAPInfoUseCase @Inject constructor(
    purchasesRepository: PurchasesRepository
) {
    /**
     * Read once at construction, so callers share the repository's StateFlow.
     */
    val iapInfoState: StateFlow<IAPInfo> = purchasesRepository.iapInfoState
}
