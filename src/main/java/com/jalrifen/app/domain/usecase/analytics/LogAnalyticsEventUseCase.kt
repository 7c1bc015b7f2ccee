package com.jalrifen.app.domain.usecase.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.repository.AnalyticsRepository
import com.jalrifen.app.legacyPayments.models.PaymentPackage
import javax.inject.Inject

/**
 * The one entry point screens and view models use to send analytics; every call is passed on to
 * [AnalyticsRepository].
 */
class LogAnalyticsEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun logEvent(event: AnalyticsEvent) {
        analyticsRepository.logEvent(event)
    }

    fun logDefaultScreenView(screenName: String) {
        analyticsRepository.logDefaultScreenView(screenName)
    }

    /**
     * A purchase made through the legacy payments API. The value is the package cost in USD, and
     * the first purchase of an account is flagged so it can be told apart from repeat buys.
     */
    fun logLegacyPurchase(paymentPackage: PaymentPackage?, isFirstPurchase: Boolean) {
        paymentPackage ?: return
        // A discounted amount above zero is what was charged; otherwise the full cost.
        val charged = if (paymentPackage.mDiscountedAmount > 0) {
            paymentPackage.mDiscountedAmount
        } else {
            paymentPackage.mCreditsCost
        }
        analyticsRepository.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, charged)
            putString(FirebaseAnalytics.Param.CURRENCY, LEGACY_CURRENCY)
            putString(FirebaseAnalytics.Param.ITEM_ID, paymentPackage.sID)
            putLong(FirebaseAnalytics.Param.QUANTITY, paymentPackage.mPurchaseCredits.toLong())
            putString(FirebaseAnalytics.Param.COUPON, paymentPackage.mCouponCode)
            putBoolean(PARAM_FIRST_PURCHASE, isFirstPurchase)
        })
    }

    fun logReviewDialogAction(isPositive: Boolean) {
        analyticsRepository.logReviewDialogEvent(isPositive)
    }

    fun logSelectedCreditsForAutoReplenish(credits: String?) {
        analyticsRepository.logSelectedCreditsForAutoReplenish(credits)
    }

    fun logSelectedAccessNumber(phoneNumber: String?) {
        analyticsRepository.logSelectedAccessNumber(phoneNumber)
    }

    fun logVerificationCodeRequest(amount: Int, isVoice: Boolean) {
        analyticsRepository.logVerificationCodeRequest(amount, isVoice)
    }

    fun logVerificationResult(isSuccess: Boolean, isAddCallerId: Boolean = false) {
        analyticsRepository.logVerificationResult(isSuccess, isAddCallerId)
    }

    fun logIntroIAPPurchase(isResignUp: Boolean) {
        analyticsRepository.logIntroIAPPurchase(isResignUp)
    }

    companion object {
        private const val LEGACY_CURRENCY = "USD"
        private const val PARAM_FIRST_PURCHASE = "is_first_purchase"
    }
}
