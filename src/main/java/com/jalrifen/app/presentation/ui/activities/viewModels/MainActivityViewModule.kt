package com.jalrifen.app.presentation.ui.activities.viewModels

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.iap.IAPInfo
import com.jalrifen.app.domain.dto.referral.ReferralScreenData
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.accessNumbers.GetValidAccessNumber
import com.jalrifen.app.domain.usecase.analytics.FetchFirebaseConfigUseCase
import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase
import com.jalrifen.app.domain.usecase.analytics.UserReviewUseCase
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase
import com.jalrifen.app.domain.usecase.common.GetGPVersionUseCase
import com.jalrifen.app.domain.usecase.iap.GetIAPInfoUseCase
import com.jalrifen.app.domain.usecase.iap.GetPurchasesObserverUseCase
import com.jalrifen.app.domain.usecase.referral.GetReferralMessagesUseCase
import com.jalrifen.app.domain.usecase.referral.ReferralLinkUseCase
import com.jalrifen.app.domain.usecase.sms.GetUnreadCountUseCase
import com.jalrifen.app.domain.usecase.sms.MarkAllDraftMessagesAsErrorUseCase
import com.jalrifen.app.domain.usecase.sms.SyncAllSpoofTextConversationsUseCase
import com.jalrifen.app.domain.usecase.user.CheckIfUserReceivedSignupCreditsUseCase
import com.jalrifen.app.domain.usecase.user.FreeCreditsPromotionUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase
import com.jalrifen.app.domain.usecase.user.RegisterPushTokenUseCase
import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.navigation.dto.DeepLinkPayload
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityViewModule @Inject constructor(
    private val syncAllSpoofTextConversationsUseCase: SyncAllSpoofTextConversationsUseCase,
    private val fetchFirebaseConfigUseCase: FetchFirebaseConfigUseCase,
    private val isVersionSupportedUseCase: IsVersionSupportedUseCase,
    private val markAllDraftMessagesAsErrorUseCase: MarkAllDraftMessagesAsErrorUseCase,
    private val userReviewUseCase: UserReviewUseCase,
    private val getValidAccessNumber: GetValidAccessNumber,
    private val getPurchasesObserverUseCase: GetPurchasesObserverUseCase,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val getGPVersionUseCase: GetGPVersionUseCase,
    private val refreshUserAccountUseCase: RefreshUserAccountUseCase,
    private val getUnreadCountUseCase: GetUnreadCountUseCase,
    private val logOutUseCase: LogOutUseCase,
    getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
    private val freeCreditsPromotionUseCase: FreeCreditsPromotionUseCase,
    private val generateReferralLinkUseCase: ReferralLinkUseCase,
    private val checkIfUserReceivedSignupCreditsUseCase: CheckIfUserReceivedSignupCreditsUseCase,
    getIAPInfoUseCase: GetIAPInfoUseCase,
    getReferralMessagesUseCase: GetReferralMessagesUseCase,
) : BaseViewModel() {

    private val gpVersionMutable = MutableLiveData<String>()
    private val validAccessNumberMutable = MutableLiveData<String>()
    private val unreadCountMutable = MutableLiveData<Int>()
    private val isVersionSupportedMutable = MutableLiveData<Boolean>()
    /**
     * A null value in these three means the check has not finished yet, so observers can tell this
     * apart from false.
     */
    private val isUserEligibleForPromotionMutable = MutableLiveData<Boolean?>(null)
    private val isPromotionClaimedMutable = MutableLiveData<Boolean?>(null)
    private val _didUserReceiveCreditsOnSignUp = MutableLiveData<Boolean?>(null)

    /**
     * Records a failed launch to Crashlytics instead of crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    val reviewStatus: LiveData<UserReviewStage> =
        userReviewUseCase.getReviewStageObservable().asLiveData()

    val purchaseStatus: LiveData<BillingFlowStatus> =
        getPurchasesObserverUseCase.purchaseResult.asLiveData()

    /**
     * Collects the account flow on Dispatchers.Default, and only while the LiveData has active
     * observers.
     */
    val userAccount: LiveData<AccountModel?> =
        getUserAccountFlowUseCase.accountModelFlow.asLiveData(Dispatchers.Default)

    val iapInfoState: LiveData<IAPInfo> = getIAPInfoUseCase.iapInfoState.asLiveData()

    val referralScreenDataLive: LiveData<ReferralScreenData?> =
        getReferralMessagesUseCase.referralScreenDataState.asLiveData()

    /**
     * The getters expose the mutable fields as read-only LiveData. Values are set with postValue,
     * so only the latest value posted before the main thread runs is delivered.
     */
    fun getGpVersion(): LiveData<String> = gpVersionMutable

    fun getValidAccessNumber(): LiveData<String> = validAccessNumberMutable

    fun getUnreadCount(): LiveData<Int> = unreadCountMutable

    fun isVersionSupportedLive(): LiveData<Boolean> = isVersionSupportedMutable

    fun isUserEligibleForPromotion(): LiveData<Boolean?> = isUserEligibleForPromotionMutable

    fun isPromotionClaimed(): LiveData<Boolean?> = isPromotionClaimedMutable

    fun getDidUserReceiveCreditsOnSignUp(): LiveData<Boolean?> = _didUserReceiveCreditsOnSignUp

    fun updateRemoteConfig() {
        // Remote config results are not exposed here. Only the fetch is triggered.
        viewModelScope.launch(exceptionHandler) {

            fetchFirebaseConfigUseCase.fetchRemoteConfig()
        }
    }

    fun checkIsVersionSupported() {
        viewModelScope.launch(exceptionHandler) {
            // Passes a fixed version name, version code and package rather than reading them at
            // runtime.
            isVersionSupportedMutable.postValue(
                isVersionSupportedUseCase.isValidVersion(
                    "5.3.1",
                    2771,
                    "com.jalrifen.app"
                )
            )
        }
    }

    fun updateAccount() {
        viewModelScope.launch(exceptionHandler) {
            refreshUserAccountUseCase.refreshUserAccount()
        }
    }

    fun setupMain(packageName: String, carrierCountryIso: String?, currentNumber: String?) {
        viewModelScope.launch(exceptionHandler) {
            //get play market version
            gpVersionMutable.postValue(
                getGPVersionUseCase.getGPVersion(
                    packageName
                )
            )
            // These steps run one after another in a single coroutine. If one throws,
            // exceptionHandler gets the error and the steps after it never run.
            registerPushTokenUseCase.registerPushToken()
            // Leftover drafts are marked as errors before the sync, so the sync runs against that
            // state.
            markAllDraftMessagesAsErrorUseCase.markAllDraftMessagesAsError()
            syncAllSpoofTextConversationsUseCase.syncAll()
            validAccessNumberMutable.postValue(
                getValidAccessNumber.getValidAccessNumber(
                    carrierCountryIso,
                    currentNumber
                )
            )

            // Launches its own coroutine, so the count is fetched after the sync but reported
            // independently.
            refreshUnreadCount()
        }
    }

    fun purchaseResultHandled(purchasedSku: String?, didUserReceiveCreditsOnSignUp: Boolean?) {
        viewModelScope.launch(exceptionHandler) {
            // A null signup-credits flag is passed on as true.
            getPurchasesObserverUseCase.purchaseResultHandled(purchasedSku, didUserReceiveCreditsOnSignUp ?:true)
            logAnalyticsEvent(AnalyticsEvent.PurchaseSuccess)

            // Refreshes the account after the purchase is handled so balances reflect it.
            updateAccount()
        }
    }

    fun setNewReviewStage(newStage: UserReviewStage, isPositiveAction: Boolean) {
        userReviewUseCase.setNewReviewStage(newStage, isPositiveAction)
    }

    fun refreshUnreadCount() {
        viewModelScope.launch(exceptionHandler) {
            unreadCountMutable.postValue(getUnreadCountUseCase.getUnreadCountUseCase())
        }
    }

    /**
     * Builds the payload before removing "uri" and "conversation_sid" from the intent, so the
     * returned payload keeps the values while a later pass over the same intent no longer finds
     * them. A null intent gives a null type and null extras.
     */
    fun mapDeepLinkData(intent: Intent?): DeepLinkPayload {
        val deepLinkType: DeepLinkType? =
            intent?.let { DeepLinkType.getTypeFromIntent(it) }
        val extras = intent?.extras
        if (deepLinkType === DeepLinkType.Conversations) {
            val uri = intent?.getStringExtra("uri")
            // The conversation SID follows the deep link type prefix and a two-character separator
            extras?.putString(
                "conversation_sid",
                uri?.substring(DeepLinkType.Conversations.value.length + 2)
            )
        }
        val payload = DeepLinkPayload(deepLinkType, extras)
        intent?.removeExtra("uri")
        intent?.removeExtra("conversation_sid")
        return payload
    }

    fun logOut() {
        // Unlike the other launches, this one has no exceptionHandler attached.
        viewModelScope.launch {
            logOutUseCase.logOut()
        }
    }

    fun checkPromotionEligibility() {
        viewModelScope.launch(exceptionHandler) {
            isUserEligibleForPromotionMutable.postValue(freeCreditsPromotionUseCase.checkEligibility())
        }
    }

    fun claimPromotion() {
        viewModelScope.launch(exceptionHandler) {
            isPromotionClaimedMutable.postValue(freeCreditsPromotionUseCase.claimPromotion())
        }
    }

    fun generateReferralLink(socialMetaTitle: String, socialMetaDescription: String) {
        viewModelScope.launch(exceptionHandler) {
            generateReferralLinkUseCase.generateLink(socialMetaTitle, socialMetaDescription)
        }
    }

    fun checkIfUserReceivedSignupCredits() {
        viewModelScope.launch(exceptionHandler) {
            _didUserReceiveCreditsOnSignUp.postValue(
                checkIfUserReceivedSignupCreditsUseCase.hasReceivedCreditsOnSignUp()
            )
        }
    }

}
