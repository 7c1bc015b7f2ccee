/*
 * Returns the payment package name from remote config, falling back to a fixed name when the
 * remote string is empty.
 */
package com.jalrifen.app.domain.usecase.iap

import com.jalrifen.app.domain.common.RemoteConfigKey
import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject

class PaymentPackageNameUseCase @Inject constructor(
    private val remoteConfigRepository: FirebaseRemoteConfigRepository
) {
    private val defaultPaymentPackageName = "five-packages"

    fun getPaymentPackageName(): String {
        val remotePackageName = remoteConfigRepository.getString(RemoteConfigKey.PaymentPackageName)
        // Only an empty string triggers the fallback; a whitespace-only value is returned as it
        // is.
        return remotePackageName.ifEmpty { defaultPaymentPackageName }
    }
}
