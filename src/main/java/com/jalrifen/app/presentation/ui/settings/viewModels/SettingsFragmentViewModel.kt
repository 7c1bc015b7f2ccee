package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.domain.dto.analytics.TutorialAnalyticsEvent
import com.jalrifen.app.domain.dto.config.CallingConfig
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.analytics.LogTutorialEventUseCase
import com.jalrifen.app.domain.usecase.appConfig.GetCallingConfigUseCase
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase
import com.jalrifen.app.domain.usecase.common.GetGPVersionUseCase
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.domain.usecase.paywall.UserPaywallInfoUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class SettingsFragmentViewModel @Inject constructor(
    private val getGPVersionUseCase: GetGPVersionUseCase,
    private val logOutUseCase: LogOutUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val userPaywallInfoUseCase: UserPaywallInfoUseCase,
    private val getCallingConfigUseCase: GetCallingConfigUseCase,
    private val logTutorialEventUseCase: LogTutorialEventUseCase,
    getSupportConfigUseCase: GetSupportConfigUseCase
) : BaseViewModel() {

    private val gpVersionMutable = MutableLiveData<String>()
    val gpVersion: LiveData<String> get() = gpVersionMutable

    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()

    /**
     * The calling config as it changes; getCallingConfig() gives the current value only (the name
     * keeps the two apart on the JVM, where a property here would clash with that getter).
     */
    val callingConfigLive: LiveData<CallingConfig?> = getCallingConfigUseCase.callingConfigFlow.asLiveData()

    val supportConfig: LiveData<SupportConfig?> = getSupportConfigUseCase.getSupportConfigFlow().asLiveData()

    fun getCallingConfig(): CallingConfig? = getCallingConfigUseCase.getCallingConfig()

    /**
     * Looks up the version Google Play lists for [packageName]; nothing is posted when it can't be read.
     */
    fun fetchGPVersion(packageName: String?) {
        packageName ?: return
        viewModelScope.safeLaunch {
            getGPVersionUseCase.getGPVersion(packageName)?.let { gpVersionMutable.postValue(it) }
        }
    }

    /**
     * True when [remoteVersion] is a readable version newer than [currentVersion], i.e. an update
     * is available. Versions compare part by part ("5.10.0" > "5.9.3"); missing parts count as 0.
     */
    fun isRemoteVersionValid(remoteVersion: String?, currentVersion: String): Boolean {
        val remote = remoteVersion?.toVersionParts() ?: return false
        val current = currentVersion.toVersionParts() ?: return false
        for (i in 0 until maxOf(remote.size, current.size)) {
            val diff = remote.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    private fun String.toVersionParts(): List<Int>? =
        trim().split('.').map { it.toIntOrNull() ?: return null }

    /**
     * The AnyID badge shows while the account has an AnyID state (not Ineligible) that the user has
     * not yet seen on the account screen.
     */
    fun isAnyIdBadgeVisible(user: AccountModel, lastAnyIdStatusViewed: AccountModel.AnyIdState?): Boolean {
        val state = user.getAnyIdState(isOnFullLockdown())
        return state != AccountModel.AnyIdState.Ineligible && state != lastAnyIdStatusViewed
    }

    /**
     * The account needs attention when the backend asks for phone verification.
     */
    fun showAlertForAccount(user: AccountModel): Boolean = user.isVerificationRequired == true

    fun logTutorialEvent(event: TutorialAnalyticsEvent) {
        logTutorialEventUseCase.logTutorialEvent(event)
    }

    /**
     * The paywall identity is reset before the account is logged out.
     */
    fun logOut() {
        viewModelScope.safeLaunch {
            userPaywallInfoUseCase.resetUserIdentity()
            logOutUseCase.logOut()
        }
    }
}
