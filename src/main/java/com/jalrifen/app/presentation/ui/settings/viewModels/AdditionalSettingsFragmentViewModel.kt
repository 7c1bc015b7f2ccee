/*
 * Backs a settings screen by exposing the installation ID, the Firebase Cloud Messaging token and
 * a review-stage stream as LiveData, and by passing paywall event logging and a free-credits
 * eligibility check on to use cases. The ID and token stay unset until the screen calls
 * fetchInstallationId or getFCMToken.
 */
package com.jalrifen.app.presentation.ui.settings.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.jalrifen.app.domain.usecase.analytics.GetInstallationIdUseCase
import com.jalrifen.app.domain.usecase.analytics.UserReviewUseCase
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase
import com.jalrifen.app.domain.usecase.user.FreeCreditsPromotionUseCase
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject

class AdditionalSettingsFragmentViewModel @Inject constructor(
    private val getInstallationIdUseCase: GetInstallationIdUseCase,
    private val logPaywallEventUseCase:LogPaywallEventUseCase,
    private val freeCreditsPromotionUseCase: FreeCreditsPromotionUseCase,
    private val userReviewUseCase: UserReviewUseCase,
) : BaseViewModel() {

    private val installationIdMutable = MutableLiveData<String>()
    /**
     * Obtained once at construction; every getFCMToken call requests the token from this same
     * instance.
     */
    private val fcmMessaging = FirebaseMessaging.getInstance()
    private val fcmTokenMutable = MutableLiveData<String>()

    /**
     * asLiveData collects the review-stage flow only while this LiveData has active observers.
     */
    val userReviewStage = userReviewUseCase.getReviewStageObservable().asLiveData()

    val installationId: LiveData<String> get() = installationIdMutable
    val fcmToken: LiveData<String> get() = fcmTokenMutable

    fun fetchInstallationId() {
        safeLaunch(viewModelScope) {
            // postValue hands the ID to the main thread, so this write does not have to run there.
            installationIdMutable.postValue(getInstallationIdUseCase.getInstallationId())
        }
    }

    fun getFCMToken() {
        // Only a success listener is attached, so a failed token request leaves fcmToken
        // unchanged.
        fcmMessaging.token.addOnSuccessListener {
            fcmTokenMutable.postValue(it)
        }
    }

    fun logSuperWallEvent(eventName: String,onDismiss:((isPurchased:Boolean) ->Unit)?){
        logPaywallEventUseCase.logEvent(eventName,onDismiss)
    }

    /**
     * The answer goes to the callback instead of LiveData, so nothing keeps it for later
     * observers.
     */
    fun checkPromoCreditsEligibility(onComplete: (Boolean) -> Unit) {
        safeLaunch(viewModelScope) {
            val isEligible = freeCreditsPromotionUseCase.checkEligibility()
            onComplete(isEligible)
        }
    }
}
