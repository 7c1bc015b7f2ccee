/*
 * Reports whether membership is shown by default, using a boolean read from remote config.
 */
package com.jalrifen.app.domain.usecase.iap

import com.jalrifen.app.domain.common.RemoteConfigKey
import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject

class PaymentRemoteVariablesUseCase @Inject constructor(
    private val remoteConfigRepository: FirebaseRemoteConfigRepository,
) {
    fun isMembershipDefault(): Boolean {
        // An empty remote value yields true, so the flag defaults to on; only a non-empty value is
        // read through getBoolean.
        return if (remoteConfigRepository.isValueEmpty(RemoteConfigKey.DefaultShowMembership)) {
            true // Default value
        } else {
            remoteConfigRepository.getBoolean(RemoteConfigKey.DefaultShowMembership)
        }
    }
}
