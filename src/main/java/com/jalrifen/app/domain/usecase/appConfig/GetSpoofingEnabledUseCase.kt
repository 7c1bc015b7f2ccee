package com.jalrifen.app.domain.usecase.appConfig

import com.jalrifen.app.BuildConfig
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.repository.AppConfigRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSpoofingEnabledUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val appConfigRepository: AppConfigRepository
) {

    /**
     * Any failed check returns false. A null account or a null canSpoof counts as not allowed.
     */
    fun isSpoofingEnabled(userAccount: AccountModel?): Boolean {
        if (userAccount?.canSpoof != true) {
            // account is not allowed to spoof
            return false
        }

        if (isOnFullLockdown()) {
            // no spoofing if user (excluding GaTest user) is on full lockdown
            return false
        }

        // A null corporate flag is treated as non-corporate, so the consumer config fields apply.
        val isUserOnCorporateAccount = userAccount.isCorporate() ?: false
        if (isSpoofingDisabledGlobally(isUserOnCorporateAccount)) {
            return false
        }
        return true
    }

    /**
     * A missing lockdown config or a null builds list means no lockdown.
     */
    fun isOnFullLockdown(): Boolean {
        if (userRepository.isGaTestUser) {
            // GA test user is never in lockdown
            return false
        }

        // lockdown applies when this build is listed in the lockdown config
        return appConfigRepository.lockdownConfig.value?.builds?.contains(BuildConfig.VERSION_CODE.toLong()) == true
    }

    /**
     * Checks whether spoofing is disabled globally for the app
     * This checks needs to take account of the type of user account, i.e. corporate or non-corporate.
     * @param isCorporate - whether the user is on a corporate account or not
     * @return true if spoofing is disabled for both WiFi and regular calls, false otherwise
     */
    private fun isSpoofingDisabledGlobally(isCorporate: Boolean): Boolean {
        // True only when both WiFi and cellular are explicitly false; a missing config or field
        // leaves spoofing enabled, matching CheckConfigSpoofingUseCase.
        if (isCorporate) {
            val isWiFiDisabled = appConfigRepository.callingConfig.value?.corporateWifiAllowsSpoofing == false
            val isRegularDisabled = appConfigRepository.callingConfig.value?.corporateCellularAllowsSpoofing == false
            return isWiFiDisabled && isRegularDisabled
        } else {
            val isWiFiDisabled = appConfigRepository.callingConfig.value?.wifiAllowsSpoofing == false
            val isRegularDisabled = appConfigRepository.callingConfig.value?.cellularAllowsSpoofing == false
            return isWiFiDisabled && isRegularDisabled
        }
    }
}
