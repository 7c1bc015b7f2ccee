package com.jalrifen.app.presentation.ui.activities.viewModels

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.BuildConfig
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.config.AppConfig
import com.jalrifen.app.domain.dto.config.BillingConfigV2
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.accessNumbers.GetValidAccessNumber
import com.jalrifen.app.domain.usecase.analytics.FetchFirebaseConfigUseCase
import com.jalrifen.app.domain.usecase.analytics.IsVersionSupportedUseCase
import com.jalrifen.app.domain.usecase.analytics.UserReviewUseCase
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase
import com.jalrifen.app.domain.usecase.auth.LogOutUseCase
import com.jalrifen.app.domain.usecase.common.GetGPVersionUseCase
import com.jalrifen.app.domain.usecase.config.AppConfigFlowUseCase
import com.jalrifen.app.domain.usecase.config.GetBillingConfigUseCase
import com.jalrifen.app.domain.usecase.config.GetSupportConfigUseCase
import com.jalrifen.app.domain.usecase.iap.GetPurchasesObserverUseCase
import com.jalrifen.app.domain.usecase.paywall.UserPaywallInfoUseCase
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

/**
 * The main shell's view model (tabs, badges, promotions, review, AnyID, version gate, purchase
 * result). Grown from MainActivityViewModule, with the billing, AnyID, support and app configs on top.
 */
class MainActivityViewModel @Inject constructor(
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
    getBillingConfigUseCase: GetBillingConfigUseCase,
    private val anyIdDialogConfigUseCase: AnyIdDialogConfigUseCase,
    private val userPaywallInfoUseCase: UserPaywallInfoUseCase,
    getSupportConfigUseCase: GetSupportConfigUseCase,
    appConfigFlowUseCase: AppConfigFlowUseCase,
) : BaseViewModel() {

    private val gpVersionMutable = MutableLiveData<String>()
    private val validAccessNumberMutable = MutableLiveData<String?>()
    private val unreadCountMutable = MutableLiveData<Int?>()
    private val isVersionSupportedMutable = MutableLiveData<Boolean>()
    /**
     * A null value in these three means the check has not finished yet, so observers can tell this
     * apart from false.
     */
    private val isUserEligibleForPromotionMutable = MutableLiveData<Boolean?>(null)
    private val isPromotionClaimedMutable = MutableLiveData<Boolean?>(null)
    private val didUserReceiveCreditsOnSignUpMutable = MutableLiveData<Boolean?>(null)

    val gpVersion: LiveData<String> get() = gpVersionMutable
    val validAccessNumber: LiveData<String?> get() = validAccessNumberMutable
    val unreadCount: LiveData<Int?> get() = unreadCountMutable
    val isVersionSupportedLive: LiveData<Boolean> get() = isVersionSupportedMutable
    val isUserEligibleForPromotion: LiveData<Boolean?> get() = isUserEligibleForPromotionMutable
    val isPromotionClaimed: LiveData<Boolean?> get() = isPromotionClaimedMutable
    val didUserReceiveCreditsOnSignUp: LiveData<Boolean?> get() = didUserReceiveCreditsOnSignUpMutable

    val reviewStatus: LiveData<UserReviewStage> = userReviewUseCase.getReviewStageObservable().asLiveData()
    val purchaseStatus: LiveData<BillingFlowStatus> = getPurchasesObserverUseCase.purchaseResult.asLiveData()
    val userAccount: LiveData<AccountModel?> = getUserAccountFlowUseCase.accountModelFlow.asLiveData()
    val billingConfig: LiveData<BillingConfigV2> = getBillingConfigUseCase.billingConfigV2.asLiveData()
    val anyIdDialogConfig: LiveData<List<AnyIdDialogConfig>> = anyIdDialogConfigUseCase.anyIdDialogInfo.asLiveData()
    val supportConfig: LiveData<SupportConfig?> = getSupportConfigUseCase.getSupportConfigFlow().asLiveData()
    val appConfig: LiveData<AppConfig> = appConfigFlowUseCase.appConfigFlow.asLiveData()

    fun updateRemoteConfig() {
        // Remote config results are not exposed here. Only the fetch is triggered.
        viewModelScope.safeLaunch {
            fetchFirebaseConfigUseCase.fetchRemoteConfig()
        }
    }

    fun checkIsVersionSupported() {
        viewModelScope.safeLaunch {
            isVersionSupportedMutable.postValue(
                isVersionSupportedUseCase.isValidVersion(
                    BuildConfig.VERSION_NAME,
                    BuildConfig.VERSION_CODE,
                    BuildConfig.APPLICATION_ID
                )
            )
        }
    }

    fun updateAccount() {
        viewModelScope.safeLaunch {
            refreshUserAccountUseCase.refreshUserAccount()
        }
    }

    /**
     * [appVersion] is the package name whose Play Store version is looked up.
     */
    fun setupMain(appVersion: String, countryIso: String?, phoneNumber: String?) {
        viewModelScope.safeLaunch {
            getGPVersionUseCase.getGPVersion(appVersion)?.let { gpVersionMutable.postValue(it) }
            // These steps run one after another in a single coroutine. If one throws, the steps
            // after it never run.
            registerPushTokenUseCase.registerPushToken()
            // Leftover drafts are marked as errors before the sync, so the sync runs against that
            // state.
            markAllDraftMessagesAsErrorUseCase.markAllDraftMessagesAsError()
            syncAllSpoofTextConversationsUseCase.syncAll()
            validAccessNumberMutable.postValue(
                getValidAccessNumber.getValidAccessNumber(countryIso, phoneNumber)
            )
            // Launches its own coroutine, so the count is fetched after the sync but reported
            // independently.
            refreshUnreadCount()
        }
    }

    fun watchAnyIdDialogConfig() {
        anyIdDialogConfigUseCase.watchDialogConfig()
    }

    /**
     * A null signup-credits flag is passed on as true. [onHandled] runs on the main thread once the
     * account has been refreshed, so it sees the balance after the purchase.
     */
    fun purchaseResultHandled(
        purchasedSku: String?,
        didUserReceiveCreditsOnSignUp: Boolean?,
        onHandled: () -> Unit
    ) {
        logAnalyticsEvent(AnalyticsEvent.PurchaseSuccess)
        viewModelScope.safeLaunch {
            getPurchasesObserverUseCase.purchaseResultHandled(
                purchasedSku,
                didUserReceiveCreditsOnSignUp ?: true
            )
            refreshUserAccountUseCase.refreshUserAccount()
            onHandled()
        }
    }

    fun shouldTryToShowInAppReview(): Boolean = userReviewUseCase.shouldTryToShowInAppReview()

    fun moveToNextStage(stage: UserReviewStage, answer: Boolean) {
        userReviewUseCase.setNewReviewStage(stage, answer)
    }

    fun logInAppReviewAttempts() {
        userReviewUseCase.logInAppReviewAttempts()
    }

    fun refreshUnreadCount() {
        viewModelScope.safeLaunch {
            unreadCountMutable.postValue(getUnreadCountUseCase.getUnreadCountUseCase())
        }
    }

    /**
     * Builds the payload before removing "uri" and "conversation_sid" from the intent, so the
     * returned payload keeps the values while a later pass over the same intent no longer finds
     * them. A null intent gives a null type and null extras.
     */
    fun mapDeepLinkData(intent: Intent?): DeepLinkPayload {
        val deepLinkType: DeepLinkType? = intent?.let { DeepLinkType.getTypeFromIntent(it) }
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

    /**
     * The paywall identity is reset before the account is logged out.
     */
    fun logOut() {
        viewModelScope.safeLaunch {
            userPaywallInfoUseCase.resetUserIdentity()
            logOutUseCase.logOut()
        }
    }

    fun checkPromotionEligibility() {
        viewModelScope.safeLaunch {
            isUserEligibleForPromotionMutable.postValue(freeCreditsPromotionUseCase.checkEligibility())
        }
    }

    fun claimPromotion() {
        viewModelScope.safeLaunch({
            isPromotionClaimedMutable.postValue(freeCreditsPromotionUseCase.claimPromotion())
        }, {
            // A failed claim still ends the progress the screen shows while claiming.
            isPromotionClaimedMutable.postValue(false)
        })
    }

    fun generateReferralLink(socialTitle: String, socialDescription: String) {
        viewModelScope.safeLaunch {
            generateReferralLinkUseCase.generateLink(socialTitle, socialDescription)
        }
    }

    fun checkIfUserReceivedSignupCredits() {
        viewModelScope.safeLaunch {
            didUserReceiveCreditsOnSignUpMutable.postValue(
                checkIfUserReceivedSignupCreditsUseCase.hasReceivedCreditsOnSignUp()
            )
        }
    }

    /**
     * The AnyID badge shows while the account has an AnyID state (not Ineligible) that the user has
     * not yet seen on the account screen.
     */
    fun isAnyIdBadgeVisible(user: AccountModel, lastAnyIdStatusViewed: AccountModel.AnyIdState?): Boolean {
        val state = user.getAnyIdState(isOnFullLockdown())
        return state != AccountModel.AnyIdState.Ineligible && state != lastAnyIdStatusViewed
    }
}
