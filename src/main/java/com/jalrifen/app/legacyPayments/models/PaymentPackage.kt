/*
 * Mutable holder for payment details that can be filled in step by step; every field has a
 * default, so a bare PaymentPackage() call is valid.
 */
package com.jalrifen.app.legacyPayments.models

import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel
import com.jalrifen.app.legacyPayments.spoofingapi.models.SubscriptionPlanModel

data class PaymentPackage (
    var sID: String? = null,
    var mCreditCardModel: CreditCardModel? = null,
    var mPurchaseCredits: Int = 0,
    var mCreditsCost: Double = 0.0,
    var mCouponCode: String? = null,
    var mDiscountedAmount: Double = 0.0,
    var mSubscriptionPlan: SubscriptionPlanModel? = null
)
