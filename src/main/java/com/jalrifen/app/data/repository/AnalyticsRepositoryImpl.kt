/*
 * Reports app analytics and user identity to Firebase Analytics, Crashlytics, Sift and Zendesk.
 * initSift and setupZendesk start the third-party SDKs, and setupUserProperties then pushes one
 * user's id and attributes to each of them. Every log method builds a Bundle of string or boolean
 * values, with keys from the companion constants, enums or literals, and hands it with an event
 * name to firebaseAnalytics.logEvent. Several of them go through logSingleParam, where an
 * AnalyticsEventGroup id is the event name and a single key/value pair is the payload. The class
 * keeps no state beyond the injected FirebaseAnalytics and application context.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.AnalyticsEventGroup
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsEvent
import com.jalrifen.app.domain.dto.analytics.MmsAnalyticsParam
import com.jalrifen.app.domain.dto.analytics.StvmAnalyticsEvent
import com.jalrifen.app.domain.dto.analytics.UserPropertyName
import com.jalrifen.app.domain.dto.config.SupportConfig
import com.jalrifen.app.domain.dto.user.UserAnalyticsProperties
import com.jalrifen.app.domain.repository.AnalyticsRepository

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import siftscience.android.Sift

import zendesk.chat.Chat
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

class AnalyticsRepositoryImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appContext: Context
) : AnalyticsRepository {
    override fun initSift() {
        // Opens Sift with the application context and a config built from an account id and a
        // beacon key; setupUserProperties later attaches the user id through Sift.setUserId.
        Sift.open(
            appContext,
            Sift.Config.Builder()
                .withAccountId("SIFT_ACCOUNT_ID_PLACEHOLDER")
                .withBeaconKey("SIFT_BEACON_KEY_PLACEHOLDER")
                .build()
        )
    }

    /**
     * Passes the config fields to initZendesk in positional order (url, app id, client id, account
     * key), and the account key becomes the Chat key.
     */
    override fun setupZendesk(supportConfig: SupportConfig) {
        initZendesk(
            supportConfig.zendeskUrl,
            supportConfig.zendeskAppId,
            supportConfig.zendeskClientId,
            supportConfig.zendeskAccountKey
        )
    }

    /**
     * Sends the same sid to three places: the Crashlytics user id, the Analytics user id and the
     * Sift user id. Zendesk gets only an anonymous identity keyed by email. Every flag is turned
     * into a string because setUserProperty takes string values.
     */
    override fun setupUserProperties(props: UserAnalyticsProperties) {
        FirebaseCrashlytics.getInstance().setUserId(props.userModel.sid)
        firebaseAnalytics.apply {
            setUserId(props.userModel.sid)
            setUserProperty(
                UserPropertyName.USER_PROPERTY_EMAIL.propertyName,
                props.userModel.emailAddress
            )
            setUserProperty(
                UserPropertyName.USER_PROPERTY_IS_FRAUD.propertyName,
                props.userModel.isFraud.toString()
            )
            // Built with a string template, so a null part is written as the word null, e.g.
            // firstName null and lastName "Lee" gives "null Lee".
            setUserProperty(
                UserPropertyName.USER_PROPERTY_NAME.propertyName,
                "${props.userModel.firstName} ${props.userModel.lastName}"
            )
            // A fixed literal, so the reported version changes only when this line is edited.
            setUserProperty(
                UserPropertyName.USER_PROPERTY_VERSION.propertyName,
                "5.8.3"
            )
            setUserProperty(
                UserPropertyName.USER_PROPERTY_IS_STAFF.propertyName,
                props.userModel.isStaff.toString()
            )
            // A null isPhoneVerified is reported as "false", not left unset, so unknown and
            // unverified users look the same.
            setUserProperty(
                UserPropertyName.USER_PROPERTY_IS_VERIFIED.propertyName,
                (props.userModel.isPhoneVerified ?: false).toString()
            )
            setUserProperty(UserPropertyName.ANY_ID_ELIGIBLE.propertyName, props.isAnyIdEligible.toString())
            setUserProperty(UserPropertyName.INTRO_PACKAGE_ELIGIBLE.propertyName, props.isIntroPackageEligible.toString())
            // The volume values are passed through unchanged, with no conversion here.
            setUserProperty(UserPropertyName.CALLS_VOLUME_PROPERTY.propertyName, props.callsVolume)
            setUserProperty(UserPropertyName.SMS_VOLUME_PROPERTY.propertyName, props.smsVolume)
            setUserProperty(UserPropertyName.CREDITS_VOLUME_PROPERTY.propertyName, props.creditsVolume)
            setUserProperty(UserPropertyName.USER_PROPERTY_CAN_SPOOF.propertyName, (props.userModel.canSpoof ?: false).toString())
            setUserProperty(UserPropertyName.USER_PROPERTY_IS_CORP.propertyName, (props.userModel.isCorporate ?: false).toString())
            setUserProperty(UserPropertyName.RECORDINGS_VOLUME_PROPERTY.propertyName, props.recordingVolume)
            setUserProperty(UserPropertyName.STVM_VOLUME_PROPERTY.propertyName, props.stvmVolume)
            setUserProperty(UserPropertyName.PUSH_PERMISSION_PROPERTY.propertyName, props.pushNotifPermission.toString())
            setUserProperty(UserPropertyName.CALL_PERMISSION_PROPERTY.propertyName, props.callPermission.toString())
            setUserProperty(UserPropertyName.MICROPHONE_PERMISSIONS_PROPERTY.propertyName, props.micPermission.toString())
            setUserProperty(UserPropertyName.CONTACTS_PERMISSION_PROPERTY.propertyName, props.contactsPermission.toString())
        }
        Sift.setUserId(props.userModel.sid)
        // Only the email identifies the user to Zendesk; name and sid are not sent there.
        Zendesk.INSTANCE.setIdentity(
            AnonymousIdentity.Builder()
                .withEmailIdentifier(props.userModel.emailAddress)
                .build()
        )
    }

    /**
     * The event group id is the event name. If the group or its id is null, nothing is logged and
     * there is no error. The payload is one pair, item.eventName to item.eventDescription.
     */
    override fun logEvent(event: AnalyticsEvent) {
        event.item.eventGroup?.id?.let { firebaseAnalytics.logEvent(it, event.toBundle()) }
    }

    override fun logCallResult(
        isFailed: Boolean,
        inVoiceChanger: String?,
        inBackgroundNoise: String?,
        inRecordCall: Boolean?,
        inStraightToVM: Boolean?,
        inDestCountry: String?,
        inCost: String?
    ) {
        // isFailed picks the event name; the six parameter keys are the same for both outcomes.
        firebaseAnalytics.logEvent(
            if (isFailed) failedCallEventTag else successfulCallEventTag,
            Bundle().apply {
                putString(callEventVoiceChangerTag, inVoiceChanger)
                putString(callEventBackgroundNoiseTag, inBackgroundNoise)
                // A null recording or voicemail flag is logged as false, so unknown cannot be told
                // apart from off.
                putBoolean(callEventCallRecordingTag, inRecordCall ?: false)
                putBoolean(callEventStraightToVoicemailTag, inStraightToVM ?: false)
                putString(callEventDestinationCountryTag, inDestCountry)
                putString(callEventDestinationCostTag, inCost)
            }
        )
    }

    /**
     * A null value logs nothing; otherwise the event is SettingsScreen with one key/value pair.
     */
    override fun logSelectedCreditsForAutoReplenish(credits: String?) {
        credits?.let { logSingleParam(AnalyticsEventGroup.SettingsScreen, selectedCreditsTag, it) }
    }

    override fun logSelectedPreviewSound(previewSound: String?) {
        previewSound?.let {
            logSingleParam(
                AnalyticsEventGroup.MakeACallScreen,
                selectedPreviewSoundTag,
                it
            )
        }
    }

    override fun logSelectedAccessNumber(accessNumber: String?) {
        accessNumber?.let {
            logSingleParam(
                AnalyticsEventGroup.SettingsScreen,
                selectedAccessNumberTag,
                it
            )
        }
    }

    override fun logSupportAnswer(answer: String?) {
        answer?.let {
            logSingleParam(
                AnalyticsEventGroup.SettingsScreen,
                supportAnswerTag,
                it
            )
        }
    }

    override fun logTrialConversion() {
        firebaseAnalytics.logEvent(trialConversionTag, null)
    }

    /**
     * id is both the event name and the parameter key, e.g. id "p" and name "q" give event p with
     * {p: q}.
     */
    override fun logCallPlugin(id: String, name: String) {
        firebaseAnalytics.logEvent(id, Bundle().apply {
            putString(id, name)
        })
    }

    override fun logButtonPress() {
        firebaseAnalytics.logEvent("ui_action", Bundle().apply {
            putString("button_press", "dialer_randomizer")
        })
    }

    override fun logReviewDialogEvent(isPositive: Boolean) {
        firebaseAnalytics.logEvent("review_dialog", Bundle().apply {
            putString("dialog_action", if (isPositive) "rate" else "cancel")
        })
    }

    /**
     * The key depends on isAddCallerId and the value on isSuccess, so an add-number failure logs
     * {Add_Number_Verification_Result: Fail} under the VerificationAction event.
     */
    override fun logVerificationResult(isSuccess: Boolean, isAddCallerId: Boolean) {
        logSingleParam(
            AnalyticsEventGroup.VerificationAction,
            if (isAddCallerId) {
                "Add_Number_Verification_Result"
            } else {
                "Verification_Result"
            }, if (isSuccess) "Success" else "Fail"
        )
    }

    /**
     * The count is stored as a string, e.g. 3 becomes "3", next to the method "call" or "text".
     */
    override fun logVerificationCodeRequest(amount: Int, isCallVerification: Boolean) {
        firebaseAnalytics.logEvent(AnalyticsEventGroup.VerificationAction.id, Bundle().apply {
            putString(
                "Verification_Code_Requested",
                amount.toString()
            )
            putString("verification_method", if (isCallVerification) "call" else "text")
        })
    }

    /**
     * Turns the Firebase Task into a suspend result. The listener resumes exactly once, with the
     * id on success or null otherwise, including cancellation. suspendCoroutine does not react to
     * coroutine cancellation, so the caller waits until the task completes.
     */
    override suspend fun getInstallationId(): String? {
        return suspendCoroutine { continuation ->
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }
    }

    override suspend fun getAdvertisingId(): String? {
        // getAdvertisingIdInfo blocks and may not be called on the main thread, hence the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            // Any Throwable, such as Play services being unavailable, is recorded to Crashlytics
            // and becomes null. The returned id may itself be null.
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(appContext).id
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
                null
            }
        }
    }

    override fun logDeactivationReason(reason: DeactivationReason) {
        // The reason supplies the parameter key and the value is always "Account Deactivated", so
        // reasons are told apart only by key.
        firebaseAnalytics.logEvent(AnalyticsEventGroup.SettingsScreen.id, Bundle().apply {
            putString(reason.eventParam, "Account Deactivated")
        })
    }

    override fun logIntroIAPPurchase(isResignUp: Boolean) {
        firebaseAnalytics.logEvent("intro_package_purchased", Bundle().apply {
            putBoolean("is_resignup", isResignUp)
        })
    }

    override fun logMmsEvent(
        event: MmsAnalyticsEvent,
        paramName: MmsAnalyticsParam?,
        paramValue: String?
    ) {
        // When paramName is null the event is sent with an empty bundle and paramValue is dropped.
        // A null paramValue with a name stores a null string under that key.
        firebaseAnalytics.logEvent(event.eventName, Bundle().apply {
            paramName?.let { putString(it.paramName, paramValue) }
        })
    }

    override fun logDefaultScreenView(screenName: String) {
        // ParametersBuilder yields the same screen_view payload as the plain Bundle in
        // logTutorialScreenEvent.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder()
            .apply { param(FirebaseAnalytics.Param.SCREEN_NAME, screenName) }
            .bundle
        )
    }

    /**
     * The caller's bundle is sent as is, with nothing added or checked here.
     */
    override fun logStvmAnalyticsEvent(event: StvmAnalyticsEvent, bundle: Bundle) {
        firebaseAnalytics.logEvent(event.eventName, bundle)
    }

    override fun logTutorialScreenEvent(screenName: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }

    override fun logEvent(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    override fun logEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }

    /**
     * Shared by the single-value logs. The group id is the event name and firstEvent is the
     * parameter key, not an event name.
     */
    private fun logSingleParam(
        group: AnalyticsEventGroup,
        firstEvent: String,
        firstParamValue: String
    ) {
        firebaseAnalytics.logEvent(group.id, Bundle().apply {
            putString(firstEvent, firstParamValue)
        })
    }

    private fun AnalyticsEvent.toBundle(): Bundle {
        return Bundle().apply {
            putString(item.eventName, item.eventDescription)
        }
    }

    private fun initZendesk(url: String, id: String, clientId: String, apiKey: String) {
        // Makes repeat calls no-ops, so a second setupZendesk with a different config is ignored.
        if (Zendesk.INSTANCE.isInitialized) return
        Zendesk.INSTANCE.init(appContext, url, id, clientId)
        Chat.INSTANCE.init(appContext, apiKey)
        // Must come after Zendesk init because Support is built from the initialized Zendesk
        // instance.
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /**
     * These strings are the event names and parameter keys seen in Firebase; renaming one splits
     * its reports into old and new names.
     */
    companion object {
        private const val successfulCallEventTag = "Make_A_Call_Success_Event"
        private const val failedCallEventTag = "Make_A_Call_Fail_Event"
        private const val callEventVoiceChangerTag = "Voice_Changer"
        private const val callEventBackgroundNoiseTag = "Background_Noise"
        private const val callEventCallRecordingTag = "Call_Recording"
        private const val callEventStraightToVoicemailTag = "Straight_To_Voicemail"
        private const val callEventDestinationCountryTag = "Destination_Country"
        private const val callEventDestinationCostTag = "Destination_Cost"
        private const val selectedCreditsTag = "Selected_X_Credits_For_Auto_Replenish"
        private const val selectedAccessNumberTag = "Selected_X_Access_Number"
        private const val supportAnswerTag = "Viewed_X_Answer"
        private const val selectedPreviewSoundTag = "Previewed_X_Noise"
        private const val trialConversionTag = "trial_conversion"
    }
}
