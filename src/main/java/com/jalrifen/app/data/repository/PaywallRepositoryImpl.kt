/*
 * Connects the app to the Superwall SDK. It configures the SDK, sends the user's attributes to it,
 * and registers named events that may show a paywall. Each registered event gets its own
 * presentation handler. While a paywall is shown, that handler copies purchase results from the
 * purchases repository into a shared field, and on dismissal it reports whether the last status
 * counts as a successful purchase. The other calls reach the SDK through Superwall.instance, so
 * they depend on initSuperwall having configured it first.
 */
package com.jalrifen.app.data.repository

import android.app.Application
import com.jalrifen.app.data.paywallData.SuperWallEvents
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.analytics.UserPropertyName
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.user.UserAnalyticsProperties
import com.jalrifen.app.domain.repository.PaywallRepository
import com.jalrifen.app.domain.repository.PurchasesRepository
import com.superwall.sdk.Superwall
import com.superwall.sdk.config.options.SuperwallOptions
import com.superwall.sdk.identity.identify
import com.superwall.sdk.identity.setUserAttributes
import com.superwall.sdk.paywall.presentation.PaywallPresentationHandler
import com.superwall.sdk.paywall.presentation.register
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class PaywallRepositoryImpl(
    private val purchasesRepository: PurchasesRepository
) : PaywallRepository {

    /**
     * Holds the last purchase status seen while a paywall is up. Every handler this instance
     * creates shares it, and each dismissal clears it so the next paywall starts with no result.
     */
    private var latestBillingStatus: BillingFlowStatus? = null

    override fun resetUserIdentity() {
        Superwall.instance.reset()
    }

    override fun setUserIdentity(props: UserAnalyticsProperties) {
        // Null corporate, phone-verified and spoof flags are sent as false, so those attributes
        // are always booleans. A missing creation date is sent as null.
        val userAttrsMap = mapOf(
            UserPropertyName.CREDITS_PROPERTY.propertyName to props.userModel.credits,
            UserPropertyName.USER_PROPERTY_IS_FRAUD.propertyName to props.userModel.isFraud,
            UserPropertyName.USER_PROPERTY_IS_STAFF.propertyName to props.userModel.isStaff,
            UserPropertyName.USER_PROPERTY_IS_CORP.propertyName to (props.userModel.isCorporate ?: false),
            UserPropertyName.USER_PROPERTY_IS_VERIFIED.propertyName to (props.userModel.isPhoneVerified ?: false),
            UserPropertyName.INTRO_PACKAGE_ELIGIBLE.propertyName to props.isIntroPackageEligible,
            UserPropertyName.USER_PROPERTY_CAN_SPOOF.propertyName to (props.userModel.canSpoof ?: false),
            UserPropertyName.ANY_ID_ELIGIBLE.propertyName to props.isAnyIdEligible,
            UserPropertyName.USER_PROPERTY_VERSION.propertyName to "5.8.3",
            UserPropertyName.RECORDINGS_VOLUME_PROPERTY.propertyName to props.recordingVolume,
            UserPropertyName.STVM_VOLUME_PROPERTY.propertyName to props.stvmVolume,
            UserPropertyName.CALLS_VOLUME_PROPERTY.propertyName to props.callsVolume,
            UserPropertyName.SMS_VOLUME_PROPERTY.propertyName to props.smsVolume,
            UserPropertyName.CREDITS_VOLUME_PROPERTY.propertyName to props.creditsVolume,
            UserPropertyName.IS_PAID.propertyName to props.userModel.isPaid,
            UserPropertyName.ACCOUNT_CREATED.propertyName to props.userModel.dateCreated?.let {
                // Rewrites the creation date without its zone offset; see convertToPaywallDate.
                convertToPaywallDate(it)
            },
            UserPropertyName.IS_THIRTY_DAY_ANNIVERSARY.propertyName to props.isThirtyDaysAnniversary(),
            UserPropertyName.IS_YEAR_ANNIVERSARY.propertyName to props.isYearAnniversary(),
        )

        val sw = Superwall.instance
        // Identifies with the SDK's own current user id, then attaches the attribute map to that
        // user.
        sw.identify(sw.userId)
        sw.setUserAttributes(userAttrsMap)
    }

    override fun logNotEnoughCreditsForSms() {
        sendEvent(SuperWallEvents.NOT_ENOUGH_CREDITS_FOR_SMS.eventName, null)
    }

    override fun logToExpensiveDeactivate(onDismiss: ((Boolean) -> Unit)?) {
        sendEvent(SuperWallEvents.TOO_EXPENSIVE.eventName, onDismiss)
    }

    override fun logSplitTestA(onDismiss: ((Boolean) -> Unit)?) {
        sendEvent(SuperWallEvents.SPLIT_TEST_A.eventName, onDismiss)
    }

    /**
     * Registers the event with a new handler. When onDismiss is given, it later receives whether
     * the paywall ended in a successful purchase.
     */
    override fun sendEvent(eventName: String, onDismiss: ((Boolean) -> Unit)?) {
        Superwall.instance.register(
            event = eventName,
            handler = createHandler(onDismiss)
        )
    }

    override fun initSuperwall(app: Application) {
        Superwall.configure(
            app,
            "YOUR_SUPERWALL_PUBLIC_API_KEY",
            options = SuperwallOptions().apply {
                // Passes only the device language code, such as "en", without the region.
                localeIdentifier = Locale.getDefault().language
            }
        )
    }

    private fun BillingFlowStatus.isSuccessfulPaywall(): Boolean {
        // A started validation also counts as success, so closing the paywall right after buying,
        // before validation finishes, still reports true.
        return status == PurchaseStatus.Complete || status == PurchaseStatus.ValidationStarted
    }

    private fun createHandler(onDismiss: ((Boolean) -> Unit)? = null): PaywallPresentationHandler {
        val handler = PaywallPresentationHandler()
        // Local to this handler, so each presentation cancels only its own collector.
        var concurrentJob: Job? = null

        handler.apply {
            onDismiss { _, _ ->
                concurrentJob?.cancel()
                concurrentJob = null
                // Reads the shared status, then clears it. If no status was collected, for example
                // when the user closed the paywall without buying, the callback gets false.
                val isSuccessful = latestBillingStatus?.isSuccessfulPaywall() ?: false
                latestBillingStatus = null
                onDismiss?.invoke(isSuccessful)
            }

            onPresent {
                // Track purchase results while the paywall is shown
                concurrentJob = CoroutineScope(Dispatchers.Main).launch {
                    // Keeps only the newest emitted status. Collection runs until dismissal
                    // cancels the job.
                    purchasesRepository.purchaseResult.collectLatest {
                        latestBillingStatus = it
                    }
                }
                concurrentJob?.start()

            }
        }

        return handler
    }

    private fun convertToPaywallDate(dateString: String): String {
        // Parses a timestamp that has a numeric zone offset and rewrites it without the offset, in
        // the device's default time zone. If parsing throws or returns null, the input string is
        // returned unchanged.
        val fromFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault())
        val toFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            fromFormat.parse(dateString)?.let { date ->
                toFormat.format(date)
            } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }
}
