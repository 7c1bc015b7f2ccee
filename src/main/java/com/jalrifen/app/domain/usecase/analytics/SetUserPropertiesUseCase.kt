package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.UserAnalyticsProperties
import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.domain.repository.PaywallRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase
import javax.inject.Inject

/**
 * Sends the account's analytics properties (account flags, usage volumes from the backend and
 * the permissions granted) to the analytics trackers and the paywall.
 */
class SetUserPropertiesUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val paywallRepository: PaywallRepository,
    private val getSpoofingEnabledUseCase: GetSpoofingEnabledUseCase
) {
    /**
     * Does nothing without a signed-in account. Volumes the backend did not report are sent
     * empty.
     */
    suspend fun setUserProperties(
        hasReceivedCreditsOnSignup: Boolean,
        pushNotifPermission: Boolean,
        callPermission: Boolean,
        micPermission: Boolean,
        contactsPermission: Boolean
    ) {
        val account = userRepository.getUserFromDb() ?: return
        val metrics = userRepository.getUserMetrics()
        val props = UserAnalyticsProperties(
            userModel = account,
            isAnyIdEligible = account.getAnyIdState(getSpoofingEnabledUseCase.isOnFullLockdown()) ==
                    AccountModel.AnyIdState.Eligible,
            // The intro package is offered to unpaid accounts that did not get sign-up credits.
            isIntroPackageEligible = account.isPaid == false && !hasReceivedCreditsOnSignup,
            callsVolume = metrics?.callsVolume ?: "",
            smsVolume = metrics?.smsVolume ?: "",
            creditsVolume = metrics?.creditsVolume ?: "",
            recordingVolume = metrics?.recordingsVolume ?: "",
            stvmVolume = metrics?.stvmVolume ?: "",
            pushNotifPermission = pushNotifPermission,
            callPermission = callPermission,
            micPermission = micPermission,
            contactsPermission = contactsPermission,
        )
        analyticsRepository.setupUserProperties(props)
        paywallRepository.setUserIdentity(props)
    }
}
