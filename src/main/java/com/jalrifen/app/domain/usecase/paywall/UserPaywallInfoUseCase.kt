/*
 * Exposes only the paywall repository's user identity reset, forwarding the call unchanged.
 */
package com.jalrifen.app.domain.usecase.paywall

import com.jalrifen.app.domain.repository.PaywallRepository
import javax.inject.Inject

class UserPaywallInfoUseCase @Inject constructor(
    private val paywallRepository: PaywallRepository
) {
    fun resetUserIdentity() {
        return paywallRepository.resetUserIdentity()
    }

}
