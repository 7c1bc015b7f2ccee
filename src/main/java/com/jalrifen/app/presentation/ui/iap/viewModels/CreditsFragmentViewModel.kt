/*
 * Builds the credit packages shown on a purchase screen, choosing a base, sale or intro store item
 * for each package from the billing config and the user's account. It also starts the billing flow
 * and reacts when a purchase completes. Account, purchase result, billing config and dialog config
 * are flows exposed through asLiveData, so their values stay null until something observes them.
 * fetchProducts and the intro checks read billingConfig.value and userAccount.value directly, so
 * both should be observed and loaded before products are fetched. A split-test flag is set by the
 * screen and rechecked in purchaseComplete.
 */
package com.jalrifen.app.presentation.ui.iap.viewModels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.config.BillingConfigV2
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.iap.CreditsPackage
import com.jalrifen.app.domain.dto.iap.PurchaseItem
import com.jalrifen.app.domain.dto.iap.PurchaseItemsResponse
import com.jalrifen.app.domain.dto.iap.PurchasedItemInfo
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.analytics.SetUserPropertiesUseCase
import com.jalrifen.app.domain.usecase.anyId.AnyIdDialogConfigUseCase
import com.jalrifen.app.domain.usecase.config.GetBillingConfigUseCase
import com.jalrifen.app.domain.usecase.iap.BuyProductUseCase
import com.jalrifen.app.domain.usecase.iap.GetPurchaseItemsUseCase
import com.jalrifen.app.domain.usecase.iap.RetryPurchaseValidationUseCase
import com.jalrifen.app.domain.usecase.paywall.LogPaywallEventUseCase
import com.jalrifen.app.domain.usecase.user.GetUserAccountFlowUseCase
import com.jalrifen.app.domain.usecase.user.RefreshUserAccountUseCase
import com.jalrifen.app.presentation.common.toDate
import com.jalrifen.app.presentation.ui.base.BaseViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreditsFragmentViewModel @Inject constructor(
        private val getPurchaseItemsUseCase: GetPurchaseItemsUseCase,
        private val buyProductUseCase: BuyProductUseCase,
        private val retryPurchaseValidationUseCase: RetryPurchaseValidationUseCase,
        private val updateUserAccountUseCase: RefreshUserAccountUseCase,
        getUserAccountFlowUseCase: GetUserAccountFlowUseCase,
        getBillingConfigUseCase: GetBillingConfigUseCase,
        private val anyIdDialogConfigUseCase: AnyIdDialogConfigUseCase,
        private val setUserPropertiesUseCase: SetUserPropertiesUseCase,
        private val logPaywallEventUseCase: LogPaywallEventUseCase
) : BaseViewModel() {

    val userAccount = getUserAccountFlowUseCase.accountModelFlow.asLiveData()
    val purchaseStatus = buyProductUseCase.purchaseResult.asLiveData()
    val anyIdDialogConfig = anyIdDialogConfigUseCase.anyIdDialogInfo.asLiveData()
    /**
     * Set by the screen through setSplitTestInProgress; purchaseComplete can only turn it from
     * true to false, never the other way.
     */
    private var splitTestInProgress = false
    val billingConfig = getBillingConfigUseCase.billingConfigV2.asLiveData()
    private val _purchaseItems = MutableLiveData<List<PurchaseItem>>()
    val products: LiveData<List<PurchaseItem>>
        get() = _purchaseItems
    /**
     * Holds the last item passed to buyProduct, including null.
     */
    private var selectedPurchaseItem: PurchaseItem? = null

    /**
     * A null result from preparePackagesForRender becomes an empty list, and items are posted in
     * ascending sort order regardless of how the packages were assembled.
     */
    fun fetchProducts(hasReceivedCreditsOnSignup: Boolean) {
        viewModelScope.safeLaunch {
            _purchaseItems.postValue(
                    preparePackagesForRender(
                            getPurchaseItemsUseCase.fetchPurchaseItems(),
                            hasReceivedCreditsOnSignup
                    )?.sortedBy { it.sort } ?: emptyList()
            )
        }
    }

    fun buyProduct(activity: Activity, purchaseItem: PurchaseItem?) {
        selectedPurchaseItem = purchaseItem
        // A null item clears the selection but starts no billing flow.
        purchaseItem?.let {
            buyProductUseCase.startBillingFlow(activity, it.skuDetails)
        }
    }

    fun purchaseComplete(item: PurchasedItemInfo?,
                         hasUserReceivedCreditsOnSignUp: Boolean,
                         onComplete: () -> Unit) {
        viewModelScope.safeLaunch {
            // Only rechecked while the flag is true. A purchase made 4,000 ms ago keeps it,
            // because 4,000 < 10,000. A null item counts as purchaseTime 0, so the gap is the
            // whole epoch time and the flag drops.
            if (splitTestInProgress)
                splitTestInProgress =
                        (System.currentTimeMillis() - (item?.purchaseTime
                                ?: 0)) < TimeUnit.SECONDS.toMillis(10)
            // Finds the config package whose packageId equals the purchased sku. Intro is logged
            // only for INTRO packages; a missing config or no match skips logging.
            billingConfig.value?.packages?.firstOrNull { it.packageId == item?.sku }?.type?.let {
                if (it == CreditsPackage.PackageType.INTRO) {
                    // Passes true when the user did not receive credits on signup.
                    logAnalyticsEventUseCase.logIntroIAPPurchase(!hasUserReceivedCreditsOnSignUp)
                }
            }
            // The account refresh is requested before onComplete, so the callback runs after
            // refreshUserAccount returns.
            updateUserAccountUseCase.refreshUserAccount()
            onComplete()
        }
    }

    /**
     * Maps a purchase outcome to a string resource. When not failed, the verification flag and
     * message are ignored.
     */
    fun getPaymentResultDialogMessage(isFailed: Boolean,
                                      isVerificationFailed: Boolean,
                                      additionalMessage: String?): Int =
            if (isFailed) {
                // An exact match on this store message takes precedence over the verification
                // flag.
                if (additionalMessage == "Item is already owned.")
                    R.string.payment_error_already_owned
                else if (isVerificationFailed) R.string.purchase_verification_failed
                else R.string.payment_error_alert
            } else R.string.payment_successful_alert

    fun retryVerification(orderId: String) {
        viewModelScope.safeLaunch {
            retryPurchaseValidationUseCase.retryPurchaseVerification(orderId)
        }
    }

    fun purchaseResultHandled() {
        buyProductUseCase.purchaseResultHandled()
    }

    /**
     * Requires a loaded account with isPaid exactly false, so a null isPaid fails. A resignup
     * passes only when the config allows it; with no config, only users without signup credits
     * pass. The account must also be under seven days old.
     */
    fun userValidForIntro(hasReceivedCreditsOnSignup: Boolean): Boolean {
        val config = billingConfig.value
        val userModel = userAccount.value
        return (userModel != null && userModel.isPaid == false)
                && (
                config?.showIntroForResignups == true || !hasReceivedCreditsOnSignup
                )
                && isStillValidForIntro(userModel)
    }

    //any id stuff
    fun watchAnyIdDialogConfig() =
            anyIdDialogConfigUseCase.watchDialogConfig()

    fun setUserAnalyticsProperties(hasReceivedCreditsOnSignup: Boolean,
                                   pushNotifPermission: Boolean,
                                   callPermission: Boolean,
                                   micPermission: Boolean,
                                   contactsPermission: Boolean) {
        viewModelScope.safeLaunch {
            setUserPropertiesUseCase.setUserProperties(
                    hasReceivedCreditsOnSignup,
                    pushNotifPermission,
                    callPermission,
                    micPermission,
                    contactsPermission
            )
        }
    }

    fun isSplitTestInProgress() = splitTestInProgress

    fun setSplitTestInProgress(inProgress: Boolean) { splitTestInProgress = inProgress }

    /**
     * Marks the pending purchase result as handled before logging split test A, and hands
     * onDismiss on to the paywall logger.
     */
    fun logSplitTestAPaywall(onDismiss: (Boolean) -> Unit) {
        purchaseResultHandled()
        logPaywallEventUseCase.logSplitTestA(onDismiss)
    }

    fun isUserValidForSplitTest(): Boolean {
        // A missing account is never in the split test. Otherwise the user must be unpaid and in
        // group A.
        val userModel = userAccount.value ?: return false
        return userModel.isPaid == false &&
                userModel.splitTestGroup == AccountModel.SplitTestGroup.A
    }

    // private functions
    private fun isStillValidForIntro(user: AccountModel?): Boolean =
            user?.dateCreated?.toDate("yyyy-MM-dd HH:mm:ss Z")?.let {
                // A dateCreated that is missing or cannot be parsed fails. An account created 3
                // days ago gives 259,200,000 ms, which is below 604,800,000, so it is still valid.
                System.currentTimeMillis() - it.time < TimeUnit.DAYS.toMillis(7)
            } ?: false

    /**
     * Runs on the Default dispatcher. It returns null when the store result has an error or no
     * base items, which fetchProducts then turns into an empty list.
     */
    private suspend fun preparePackagesForRender(
            result: PurchaseItemsResponse,
            hasReceivedCreditsSignUp: Boolean
    ): List<PurchaseItem>? =
            withContext(Dispatchers.Default) {
                // Without a billing config, raw base items are returned even if the result carries
                // an error.
                val billingConfig = billingConfig.value ?: return@withContext result.baseItems
                // Only active packages of each type are considered; inactive ones are treated as
                // absent.
                val basePackages =
                        billingConfig.packages.filter { it.isActive && it.type == CreditsPackage.PackageType.BASE }
                val salePackages =
                        billingConfig.packages.filter { it.isActive && it.type == CreditsPackage.PackageType.SALE }
                val introPackages =
                        billingConfig.packages.filter { it.isActive && it.type == CreditsPackage.PackageType.INTRO }
                var resultPackages: List<PurchaseItem>? = null
                if (result.error == null) {
                    // Intro beats a sale only when the config allows it. With a sale active and
                    // the override off, even an intro-eligible user gets the sale branch.
                    val isIntroRunning =
                            billingConfig.isIntroOverridesSale &&
                                    userValidForIntro(hasReceivedCreditsSignUp)
                    val isSaleRunning = billingConfig.isSaleActive
                    if (result.baseItems?.isNotEmpty() == true) {
                        resultPackages = when {
                            // A sale is shown when one is active and intro is not overriding it,
                            // including when the override is on but the user fails the intro
                            // check.
                            isSaleRunning && !isIntroRunning -> {
                                if (result.saleItems.isNullOrEmpty()) {
                                    result.baseItems
                                }
                                mutableListOf<PurchaseItem>().apply {
                                    // Walks base packages in reverse config order. Each base
                                    // package gets its linked sale item if a sale package points
                                    // to it, otherwise its own base item. Packages the store did
                                    // not return are dropped, and fetchProducts re-sorts the
                                    // result by sort.
                                    for (i in (basePackages.indices).reversed()) {
                                        val salePackage = salePackages.firstOrNull { it.basePackage == basePackages[i] }
                                        (if (salePackage != null) {
                                            result.saleItems?.firstOrNull { item -> item.skuDetails.productId == salePackage.packageId }
                                        } else {
                                            result.baseItems?.firstOrNull { item -> item.skuDetails.productId == basePackages[i].packageId }
                                        })?.let {
                                            add(
                                                    it
                                            )
                                        }
                                    }
                                }
                            }
                            // Reached when no sale runs, or when intro overrides one. Eligibility
                            // is checked again here because isIntroRunning also depends on the
                            // override flag.
                            userValidForIntro(hasReceivedCreditsSignUp) -> {
                                if (result.introItems.isNullOrEmpty()) {
                                    result.baseItems
                                }
                                mutableListOf<PurchaseItem>().apply {
                                    // Same pairing as the sale branch, but it uses the intro
                                    // package linked to each base package.
                                    for (i in (basePackages.indices).reversed()) {
                                        val introPackage = introPackages.firstOrNull { it.basePackage == basePackages[i] }
                                        (if (introPackage != null) {
                                            result.introItems?.firstOrNull { item -> item.skuDetails.productId == introPackage.packageId }
                                        } else {
                                            result.baseItems?.firstOrNull { item -> item.skuDetails.productId == basePackages[i].packageId }
                                        })?.let {
                                            add(
                                                    it
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                // With neither a sale nor intro eligibility, the store's base
                                // items are used unchanged.
                                result.baseItems
                            }
                        }
                    }
                }
                return@withContext resultPackages
            }
}
