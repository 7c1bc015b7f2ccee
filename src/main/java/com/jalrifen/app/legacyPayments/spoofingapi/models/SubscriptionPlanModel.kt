/*
 * Serializable holder for a subscription plan's fields, all stored as nullable strings and set
 * after construction with no checks.
 */
package com.jalrifen.app.legacyPayments.spoofingapi.models

import java.io.Serializable

class SubscriptionPlanModel : Serializable {
    var mSID: String? = null
    var mDescription: String? = null
    var mAmount: String? = null
    var mMaxPhones: String? = null
    var mDurationDays: String? = null
    var mDurationMonths: String? = null
    var mDateCreated: String? = null
}
