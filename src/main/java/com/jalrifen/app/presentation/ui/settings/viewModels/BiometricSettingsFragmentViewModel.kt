/*
 * Signs the user out from the biometric settings screen, resetting the paywall user identity
 * before logging out.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import com.jalrifen.app.domain.usecase.auth.LogOutUseCase
import com.jalrifen.app.domain.usecase.paywall.UserPaywallInfoUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class BiometricSettingsFragmentViewModel @Inject constructor(
    private val logoutUseCase: LogOutUseCase,
    private val userPaywallInfoUseCase: UserPaywallInfoUseCase,
) : BaseViewModel()  {
    /**
     * The caller supplies the coroutine scope; if resetUserIdentity throws, logOut is never
     * reached.
     */
    suspend fun logout() {
        userPaywallInfoUseCase.resetUserIdentity()
        logoutUseCase.logOut()
    }
}
