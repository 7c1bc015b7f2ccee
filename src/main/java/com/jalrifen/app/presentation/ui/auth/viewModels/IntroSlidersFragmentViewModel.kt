/*
 * Backs the intro slider screen. It turns slider positions into analytics events and checks in a
 * coroutine whether the app version is supported, publishing the answer through
 * isVersionSupportedLive. It registers the push token once the fragment reports a successful auth
 * result. isVersionSupportedLive emits nothing until checkIsVersionSupported has run, because the
 * mutable holder starts empty.
 */
package com.jalrifen.app.presentation.ui.auth.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase
import com.jalrifen.app.domain.usecase.appConfig.GetSpoofingEnabledUseCase
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class IntroSlidersFragmentViewModel @Inject constructor(
    private val getSpoofingEnabledUseCase: GetSpoofingEnabledUseCase,
    private val isVersionSupportedUseCase: IsVersionSupportedUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase
) : BaseViewModel() {

    private val isVersionSupportedMutable = MutableLiveData<Boolean>()

    fun isVersionSupportedLive(): LiveData<Boolean> = isVersionSupportedMutable

    // Slider positions are not in the same order as the analytics event numbering
    fun logSliderEvent(position: Int) {
        // Positions outside 0 to 4 match no branch and log nothing. For example, position 0 logs
        // IntroSlider3 and position 3 logs IntroSlider1.
        when (position) {
            0 -> logAnalyticsEvent(AnalyticsEvent.IntroSlider3)
            1 -> logAnalyticsEvent(AnalyticsEvent.IntroSlider4)
            2 -> logAnalyticsEvent(AnalyticsEvent.IntroSlider5)
            3 -> logAnalyticsEvent(AnalyticsEvent.IntroSlider1)
            4 -> logAnalyticsEvent(AnalyticsEvent.IntroSlider2)
        }
    }

    fun checkIsVersionSupported() {
        viewModelScope.safeLaunch {
            // postValue hands the result to the main thread later, so if two checks finish before
            // delivery, observers get only the last value.
            isVersionSupportedMutable.postValue(
                isVersionSupportedUseCase.isValidVersion(
                    "5.8.3", 2931, "com.jalrifen.app"
                )
            )
        }
    }

    fun authStatusHandled(isSuccessful: Boolean) {
        if (isSuccessful) {
            registerPushToken()
        }
    }

    private fun registerPushToken() {
        viewModelScope.safeLaunch {
            registerPushTokenUseCase.registerPushToken()
        }
    }
}
