package com.jalrifen.app.domain.repository

import android.app.Application

import com.jalrifen.app.domain.dto.user.UserAnalyticsProperties

/**
 * Superwall paywalls. Each onDismiss receives true when a purchase went through while the paywall
 * was shown.
 */
interface PaywallRepository {

    fun initSuperwall(app: Application)

    fun setUserIdentity(props: UserAnalyticsProperties)

    fun resetUserIdentity()

    fun logNotEnoughCreditsForSms()

    fun logToExpensiveDeactivate(onDismiss: ((Boolean) -> Unit)?)

    fun logSplitTestA(onDismiss: ((Boolean) -> Unit)?)

    fun sendEvent(eventName: String, onDismiss: ((Boolean) -> Unit)?)
}
