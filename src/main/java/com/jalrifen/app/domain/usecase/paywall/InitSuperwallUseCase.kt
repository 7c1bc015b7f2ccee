/*
 * Forwards the Application to the paywall repository so that it can set up Superwall.
 */
package com.jalrifen.app.domain.usecase.paywall

import android.app.Application
import com.jalrifen.app.domain.repository.PaywallRepository
import javax.inject.Inject

class InitSuperwallUseCase @Inject constructor(
    private val paywallRepository: PaywallRepository,
) {
    fun initSuperwall(app: Application) {
        paywallRepository.initSuperwall(app)
    }
}
