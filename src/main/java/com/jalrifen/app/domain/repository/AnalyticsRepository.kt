package com.jalrifen.app.domain.repository

import android.os.Bundle

import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsEvent
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsParam
import com.jalrifen.app.domain.dto.analytics.StvmAnalyticsEvent
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.user.UserAnalyticsProperties

/**
 * Analytics events and user properties (Firebase), plus the Sift and Zendesk set-up.
 */
interface AnalyticsRepository {

    fun initSift()

    fun setupZendesk(supportConfig: SupportConfig)

    fun setupUserProperties(props: UserAnalyticsProperties)

    fun logEvent(event: AnalyticsEvent)

    fun logEvent(event: String)

    fun logEvent(event: String, params: Bundle)

    fun logCallResult(
        isFailed: Boolean,
        inVoiceChanger: String?,
        inBackgroundNoise: String?,
        inRecordCall: Boolean?,
        inStraightToVM: Boolean?,
        inDestCountry: String?,
        inCost: String?
    )

    fun logSelectedCreditsForAutoReplenish(credits: String?)

    fun logSelectedPreviewSound(previewSound: String?)

    fun logSelectedAccessNumber(accessNumber: String?)

    fun logSupportAnswer(answer: String?)

    fun logTrialConversion()

    fun logCallPlugin(id: String, name: String)

    fun logButtonPress()

    fun logReviewDialogEvent(isPositive: Boolean)

    fun logVerificationResult(isSuccess: Boolean, isAddCallerId: Boolean)

    fun logVerificationCodeRequest(amount: Int, isCallVerification: Boolean)

    suspend fun getInstallationId(): String?

    suspend fun getAdvertisingId(): String?

    fun logDeactivationReason(reason: DeactivationReason)

    fun logIntroIAPPurchase(isResignUp: Boolean)

    fun logMmsEvent(event: MmsAnalyticsEvent, paramName: MmsAnalyticsParam?, paramValue: String?)

    fun logDefaultScreenView(screenName: String)

    fun logStvmAnalyticsEvent(event: StvmAnalyticsEvent, bundle: Bundle)

    fun logTutorialScreenEvent(screenName: String)
}
