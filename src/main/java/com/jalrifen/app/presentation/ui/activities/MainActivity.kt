/*
 * Hosts the app's tabbed main screen: a pager of navigation graphs driven by a bottom navigation
 * bar, plus a toolbar, a progress view, a tutorial overlay and a biometric overlay. onCreate wires
 * MainActivityViewModel, subscribes to its LiveData in setupObservers and binds the voicemail
 * retry service; each onResume registers a shared-preferences listener and four broadcast
 * receivers, which onPause unregisters. The first onResume also runs initMainUi once, which wires
 * the pager and tab listeners and applies any deep link from the launch intent. View-model results
 * and preference changes flow into badges and into promotion, review, purchase, referral and
 * any-id dialogs. Other screens switch tabs through the public open* methods, which set the
 * navigation bar's selectedItemId.
 */
package com.jalrifen.app.presentation.ui.activities

import android.Manifest
import android.animation.Animator
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.R
import com.jalrifen.app.core.common.MarkAsReadBroadcastReceiver
import com.jalrifen.app.core.common.NewMessageBroadcastReceiver
import com.jalrifen.app.core.services.VoicemailRetryService
import com.jalrifen.app.core.services.base.BaseService
import com.jalrifen.app.databinding.ActivityMainBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.dto.calls.CallModel
import com.jalrifen.app.domain.dto.iap.BillingFlowStatus
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.usecase.analytics.LogAnalyticsEventUseCase
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.ApiErrorHandler
import com.jalrifen.app.presentation.common.BiometricUtil
import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.common.ReviewDialogUtil
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.common.dpToPx
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.common.toDate
import com.jalrifen.app.presentation.dialogs.AnyIdDialog
import com.jalrifen.app.presentation.dialogs.PromotionDialog
import com.jalrifen.app.presentation.dialogs.PushPermissionDialog
import com.jalrifen.app.presentation.dialogs.ReferralRewardDialog
import com.jalrifen.app.presentation.extensions.navigateTo
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import com.jalrifen.app.presentation.navigation.dto.DeepLinkPayload
import com.jalrifen.app.presentation.navigation.model.AdditionalNavigationData
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogMessage
import com.jalrifen.app.presentation.strings.extensions.getAnyIdDialogTitle
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.activities.viewModels.MainActivityViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity
import com.jalrifen.app.presentation.util.shouldShowRationale
import com.jalrifen.app.presentation.widgets.common.BiometricView
import com.jalrifen.app.presentation.widgets.tutorial.TutorialHighlightView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.hypot
import zendesk.support.guide.HelpCenterActivity

/**
 * Every view is reached through the nullable binding with ?., so each view operation here does
 * nothing while binding is null.
 */
class MainActivity : BaseToolbarActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Of these intent extra keys, the only one read in this class is
         * isFreeCreditsReceivedOnSignup, by initMainUi and showCreditsReceivedOnPromotionDialog.
         */
        const val KEY_DEEP_LINK_URI = "uri"
        const val navigatedFromSignUp = "navigatedFromSignUp"
        const val isFreeCreditsReceivedOnSignup = "isFreeCreditsReceivedOnSignup"
    }

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    @Inject
    lateinit var biometricUtil: BiometricUtil

    @Inject
    lateinit var viewModel: MainActivityViewModel

    @Inject
    lateinit var logAnalyticsEventUseCase: LogAnalyticsEventUseCase

    /**
     * When false, onBackPressed hands the press to the toolbar's back listener, if one is set, and
     * leaves this flag false; otherwise onBackPressed sets it back to true and pops the current
     * tab's back stack.
     */
    override var handleBackNavigation = true

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding =
        ActivityMainBinding::inflate
    override val appToolbar: AppToolbar? get() = binding?.mainToolbar
    /**
     * These accessors return null whenever binding is null, so callers must tolerate a missing
     * view.
     */
    val searchBar: SearchView? get() = binding?.mainToolbar?.searchBar
    val cancelSearchBar: TextView? get() = binding?.mainToolbar?.cancelSearchBar
    fun getBiometricView(): BiometricView? = binding?.biometricView
    fun getTutorialView(): TutorialHighlightView? = binding?.tutorialView
    fun getNavigationBar(): BottomNavigationView? = binding?.navigationView?.navigationBar
    /**
     * Both dialogs are dismissed and cleared in onPause, so at most one of each is alive and none
     * outlives the visible activity.
     */
    private var referralRewardDialog: ReferralRewardDialog? = null
    private var pushPermissionDialog: PushPermissionDialog? = null

    /**
     * Makes initMainUi run only on the first onResume of this instance, not on every resume.
     */
    private var isNavControllerSetUp = false
    /**
     * currentNavController emits again on every tab switch, so this flag keeps the intent's deep
     * link from being applied more than once.
     */
    private var isDeepLinkOpened = false
    /**
     * Set from outside this class; while true, the promotion dialog, the referral reward dialog
     * and the review dialog are not shown.
     */
    var isInWiFiCallScreen = false

    /**
     * Registered in onResume and unregistered in onPause; setupObservers observes their LiveData
     * for the whole activity lifetime.
     */
    private val markAsReadBroadcastReceiver = MarkAsReadBroadcastReceiver()
    private val newMessageBroadcastReceiver = NewMessageBroadcastReceiver()

    /**
     * A separate private preferences file created lazily on first use; it holds only the
     * display-scaling warning's version marker and its "don't show again" flag.
     */
    private val viewScaleAlertSharedPrefs: SharedPreferences? by lazy {
        this.applicationContext?.getSharedPreferences(
            "VIEW_SCALE_ALERT_SHARED_PREF_TAG",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Holds the one API error dialog currently shown; apiErrorReceiver dismisses it before showing
     * a new one.
     */
    private var apiErrorDialog: Dialog? = null
    private var viewScalingWarningDialog: Dialog? = null
    /**
     * Computed once by the pre-draw listener in initMainUi; setBottomBarVisibility reuses it as
     * the pager's bottom padding and sees 0 if it runs before that first pre-draw.
     */
    private var bottomBarHeight: Int = 0
    /**
     * Written by the window insets listener on API 30 and above with the bottom system-bar inset.
     */
    private var bottomSystemInset: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        themeManager.restoreDefaultValue(fromSystem = false)
        // The access number read from preferences is the one the validAccessNumber observer
        // stores, so each launch passes the value saved on an earlier run.
        viewModel.setupMain(
            appVersion = this.packageName,
            countryIso = TelephonyManagerUtil.getPhoneCountryIso(context = this),
            phoneNumber = sharedPrefUtility.getString("Access Number")
        )
        viewModel.watchAnyIdDialogConfig()
        setupObservers()

        // Dynamic strings may be absent, so empty strings are passed in that case rather than
        // null.
        viewModel.generateReferralLink(
            socialTitle = getString(DynamicStringId.ReferralSocialMetaTitle) ?: "",
            socialDescription = getString(DynamicStringId.ReferralSocialMetaDescription) ?: ""
        )
        setSystemInsets()

        // BIND_AUTO_CREATE starts the service if it is not running; the connection below
        // configures it on connect, and onDestroy unbinds it.
        bindService(
            Intent(this, VoicemailRetryService::class.java),
            voicemailRetryServiceConnection,
            BIND_AUTO_CREATE
        )

        // Sets the history tab's error badge from the stored flag; while the activity is resumed,
        // onSharedPrefsListener keeps it current as the flag changes.
        if (sharedPrefUtility.getShowCallHistoryErrorBadge()) {
            binding?.navigationView?.setBadge(
                R.id.action_history_screen,
                "!",
                R.color.call_history_error_badge_text,
                R.color.call_history_error_badge_bg
            )
        }
        viewModel.updateRemoteConfig()
    }

    /**
     * On API 30 and above the top system-bar inset goes to the toolbar each time insets are
     * dispatched; older versions read the status bar height once.
     */
    private fun setSystemInsets() {
        // set insets for toolbar to decide space at top
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding?.root?.setOnApplyWindowInsetsListener { _, insets ->
                val systemBarInset = insets.getInsets(WindowInsets.Type.systemBars())
                binding?.mainToolbar?.setToolbarInsets(systemBarInset.top)
                bottomSystemInset = systemBarInset.bottom
                insets
            }
        } else {
            // for older android versions use the status bar height as toolbar inset
            binding?.mainToolbar?.setToolbarInsets(
                com.jalrifen.app.presentation.common.getStatusBarHeight(this)
            )
        }
    }

    /**
     * Each register call here is paired with an unregister call in onPause;
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so the two lists must stay in step.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateAccount()
        sharedPrefUtility.sharedPrefs
            .registerOnSharedPreferenceChangeListener(onSharedPrefsListener)
        registerReceiverNotExported(
            this,
            markAsReadBroadcastReceiver,
            IntentFilter("MARK_AS_READ_BROADCAST")
        )
        registerReceiverNotExported(
            this,
            logOutBroadcastReceiver,
            IntentFilter("KEY_LOGOUT_BROADCAST")
        )
        registerReceiverNotExported(this, apiErrorReceiver, IntentFilter("API_ERROR_INTENT"))
        registerReceiverNotExported(
            this,
            newMessageBroadcastReceiver,
            IntentFilter("NEW_MESSAGE_BROADCAST")
        )
        // checkDisplayScaling reaches hidden platform classes by reflection, so any failure is
        // sent to Crashlytics instead of crashing the resume.
        try {
            checkDisplayScaling()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
        }
        // Promotions are considered only once the tutorial is done.
        if (sharedPrefUtility.isTutorialDone()) {
            checkPromotion()
        }
        // Runs only once per instance, on the first onResume rather than in onCreate;
        // isNavControllerSetUp keeps later resumes from wiring the pager twice.
        if (!isNavControllerSetUp) {
            initMainUi()
            binding?.mainToolbar?.setupBackNavigation(this)
            isNavControllerSetUp = true
        }
        viewModel.shouldTryToShowInAppReview()
    }

    /**
     * Dialogs are dismissed and dropped here so that none stays attached to a window the user has
     * left; the next show creates a new instance.
     */
    override fun onPause() {
        super.onPause()
        apiErrorDialog?.dismiss()
        apiErrorDialog = null
        viewScalingWarningDialog?.dismiss()
        viewScalingWarningDialog = null
        sharedPrefUtility.sharedPrefs
            .unregisterOnSharedPreferenceChangeListener(onSharedPrefsListener)

        // Must mirror the four registrations in onResume exactly, or the unmatched unregister call
        // throws.
        this.also {
            it.unregisterReceiver(markAsReadBroadcastReceiver)
            it.unregisterReceiver(logOutBroadcastReceiver)
            it.unregisterReceiver(apiErrorReceiver)
            it.unregisterReceiver(newMessageBroadcastReceiver)
        }

        referralRewardDialog?.dismiss()
        referralRewardDialog = null
        pushPermissionDialog?.dismiss()
        pushPermissionDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Paired with bindService in onCreate; also dismisses any dialog AlertDialogUtility still
        // holds.
        AlertDialogUtility.dismissDialog()
        unbindService(voicemailRetryServiceConnection)
    }

    /**
     * The first check forces the progress view to VISIBLE the first time it is used; from then on
     * show() and hide() alone control what is displayed, whichever value isVisible has.
     */
    override fun toggleProgressView(isVisible: Boolean) {
        if (binding?.progressView?.isVisible == false) {
            binding?.progressView?.visibility = View.VISIBLE
        }
        if (isVisible) {
            binding?.progressView?.show()
        } else {
            binding?.progressView?.hide()
        }
    }

    /**
     * Overrides the platform recreate: the activity is finished with a fade transition instead of
     * being rebuilt in place.
     */
    override fun recreate() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.fade_out)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun setupObservers() {
        // ShowInAppReview either starts the Play in-app review or, if no attempt should be made
        // now, advances past that stage with a positive answer; every other stage builds the
        // matching dialog and then shows it if the current destination allows it.
        viewModel.reviewStatus.observe(this) { stage ->
            var currentDestination: NavDestination? = null
            if (stage == UserReviewStage.ShowInAppReview) {
                if (viewModel.shouldTryToShowInAppReview()) {
                    openInAppReview(stage = null)
                } else {
                    viewModel.moveToNextStage(stage = UserReviewStage.ShowInAppReview, answer = true)
                }
            } else {
                buildReviewDialog(userReviewStage = stage)
                currentDestination = binding?.fragmentPager?.currentDestination?.value
                openReviewDialog(currentDestination)
            }
        }
        viewModel.purchaseStatus.observe(this) { handlePurchase(billingFlowStatus = it) }
        // These observers mirror view-model values into preferences; writing KEY_UNREAD_COUNT also
        // fires onSharedPrefsListener, which redraws the texting badge while the activity is
        // resumed.
        viewModel.gpVersion.observe(this) {
            sharedPrefUtility.setString("GP_VERSION", it)
        }
        viewModel.validAccessNumber.observe(this) {
            sharedPrefUtility.setString("Access Number", it)
        }
        viewModel.unreadCount.observe(this) {
            it?.let { sharedPrefUtility.setInt("KEY_UNREAD_COUNT", it) }
        }
        // The IS_UPGRADE_DIALOG_SHOWN flag is stored permanently, so the update prompt appears
        // once at most across launches until that preference is cleared.
        viewModel.isVersionSupportedLive.observe(this) {
            // show the update dialog only once when the version is not supported
            if (!it && !sharedPrefUtility.getBoolean("IS_UPGRADE_DIALOG_SHOWN", false)) {
                AlertDialogUtility.showUpdateDialog(this)
                sharedPrefUtility.setBoolean("IS_UPGRADE_DIALOG_SHOWN", true)
            }
        }
        // A null account shows 0 credits and no settings "!" badge; the IAP badge reads
        // billingConfig's current value, which may still be null here, and the billingConfig
        // observer below redraws it once config arrives.
        viewModel.userAccount.observe(this) { account ->
            appToolbar?.setRemainingCredits(account?.credits ?: 0)
            binding?.navigationView?.setBadge(
                R.id.action_settings_screen,
                if (account?.requireVerification() == true) "!" else null
            )
            binding?.navigationView?.setIapBadge(
                isSale = isSaleIconVisible(),
                defaultIcon = viewModel.billingConfig.value?.navBadgeDefault,
                saleIcon = viewModel.billingConfig.value?.navBadgeSale
            )
            toggleSettingsAlertBadge(user = account)
        }
        viewModel.billingConfig.observe(this) {
            binding?.navigationView?.setIapBadge(
                isSale = isSaleIconVisible(),
                defaultIcon = it.navBadgeDefault,
                saleIcon = it.navBadgeSale
            )
        }
        // The body is empty; showAnyIdDialog reads the latest list through
        // anyIdDialogConfig.value.
        viewModel.anyIdDialogConfig.observe(this) {
        }
        viewModel.supportConfig.observe(this) {
        }
        // Decrements the stored unread count without going below zero, then asks the view model
        // for a fresh count; for example, a stored 3 sets the badge to 2 and stores 2, while a
        // stored 0 stays 0 and leaves the badge as it is.
        markAsReadBroadcastReceiver.markAsReadActionLive.observe(this) {
            var currentUnreadCount = sharedPrefUtility.getInt("KEY_UNREAD_COUNT")
            if (currentUnreadCount > 0) {
                updateUnreadCount(currentUnreadCount - 1)
                currentUnreadCount--
            }
            sharedPrefUtility.setInt("KEY_UNREAD_COUNT", currentUnreadCount)
            viewModel.refreshUnreadCount()
        }
        newMessageBroadcastReceiver.newMessageFromLive.observe(this) {
            viewModel.refreshUnreadCount()
        }
        // A null result, or one that arrives on the Wi-Fi call screen, is ignored without touching
        // the timestamp; any other result restarts the 30-day window used by checkPromotion,
        // whether or not a dialog is shown.
        viewModel.isUserEligibleForPromotion.observe(this) { result ->
            if (result == null || isInWiFiCallScreen) {
                return@observe
            }
            sharedPrefUtility.setLastPromotionTimestamp(System.currentTimeMillis())
            if (result) {
                viewModel.logAnalyticsEvent(AnalyticsEvent.PromotionShown)
                // Resetting the canceled flag means checkPromotion will not ask again unless the
                // user denies this offer; the deny callback sets it back to true.
                sharedPrefUtility.setHasCanceledPromotion(false)
                PromotionDialog(
                    this,
                    dynamicStringUtil,
                    { dialog ->
                        viewModel.logAnalyticsEvent(AnalyticsEvent.PromotionAccepted)
                        toggleProgressView(true)
                        viewModel.claimPromotion()
                    },
                    { dialog ->
                        viewModel.logAnalyticsEvent(AnalyticsEvent.PromotionDenied)
                        sharedPrefUtility.setHasCanceledPromotion(true)
                    }
                ).show()
            }
        }
        // Null results are ignored; any other result first hides the progress view that was shown
        // when the user accepted, then either confirms the free credits or logs a promotion error.
        viewModel.isPromotionClaimed.observe(this) { result ->
            if (result == null) {
                return@observe
            }
            this@MainActivity.toggleProgressView(false)
            if (result) {
                showFreeCreditsClaimedDialog()
            } else {
                viewModel.logAnalyticsEvent(AnalyticsEvent.PromotionError)
            }
        }
        viewModel.appConfig.observe(this) {
        }
    }

    private fun initMainUi() {
        // The lambda hands this activity to setupNavigation as its host.
        binding?.fragmentPager?.let { fragmentPager ->
            fragmentPager.setupNavigation {
                this
            }

            // Runs on every destination change in any tab: the destination's entry in
            // AdditionalNavigationData sets bottom bar visibility and padding, falling back to a
            // visible bar with padding when the destination has no toolbar settings.
            fragmentPager.currentDestination.observe(this) { destination ->
                // set hide show for navbar and toggle it
                val additionalData = AdditionalNavigationData.findByNavId(destination?.id)
                val toolbarSettings = additionalData?.toolbarSettings
                val isBottomNavVisible = toolbarSettings?.isBottomNavigationVisible ?: true
                val removeBottomPadding = toolbarSettings?.removeBottomPadding ?: false
                setBottomBarVisibility(isBottomNavVisible, removeBottomPadding)

                when (destination.id) {
                    // The two text-entry screens resize the window for the keyboard; the contacts
                    // permission screen keeps whatever soft input mode was set before and only
                    // changes its background.
                    R.id.newConversationFragment,
                    R.id.smsChatFragment -> {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    }

                    R.id.textContactsPermission -> {
                        // in contact permission we have a fixed default theme background
                        binding?.fragmentPager?.currentHostFragment?.let { hostFragment ->
                            binding?.contentContainer?.setBackgroundResource(hostFragment.getDefaultContainerThemeBackground())
                        }
                    }

                    else -> {
                        // in all other screen respect user theme selection
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                        // set current theme background
                        binding?.fragmentPager?.currentHostFragment?.let { hostFragment ->
                            binding?.contentContainer?.setBackgroundResource(hostFragment.getContainerThemeBackground())
                        }
                    }
                }
                // The credits info icon is shown only on the buy page, matching the branch in the
                // credits click listener below.
                binding?.mainToolbar?.toggleCreditsInfoIcon(destination.id == R.id.buyPageFragment)
                // A pending review dialog gets another chance to show on every navigation, subject
                // to the checks in openReviewDialog.
                openReviewDialog(currentDestination = destination)
            }

            // Each new nav controller first gets the toolbar wired to it. The deep link mapped
            // from the activity intent is applied on the first controller only.
            fragmentPager.currentNavController.observe(this) {
                binding?.mainToolbar?.setupToolbarSettingsForNavController(it)
                if (!isDeepLinkOpened) {
                    isDeepLinkOpened = true
                    openDeepLinkPage(viewModel.mapDeepLinkData(intent))
                }
            }
        }

        // The pager page comes from the menu item's order attribute, so menu item order must match
        // pager positions; returning true lets the bar mark the item as selected.
        binding?.navigationView?.navigationBar?.setOnItemSelectedListener {
            hideSoftKeyboard()
            binding?.fragmentPager?.setCurrentItem(it.order)
            true
        }
        binding?.navigationView?.navigationBar?.setOnItemReselectedListener {
            hideSoftKeyboard()
            // on reselect, navigate to the top of the tab's graph
            val currentNavController = binding?.fragmentPager?.navControllerAt(it.order)
            val selectedItemStartNavId =
                currentNavController?.currentDestination?.parent?.startDestinationId
            // Navigating to the parent graph's id opens that graph at its start destination; when
            // the tab is already at its start destination nothing happens.
            if (selectedItemStartNavId != currentNavController?.currentDestination?.id) {
                currentNavController?.currentDestination?.parent?.id?.let { navId ->
                    currentNavController.navigateTo(navId)
                }
            }
        }
        // Runs once, on the first pre-draw after layout, when the navigation view has a measured
        // height; it pads the pager by that height minus 8dp and then removes itself. Returning
        // false cancels this frame so the next frame draws with the new padding. Example: a 200px
        // bar at 2.75 density gives 200 - 22 = 178px.
        binding?.root?.viewTreeObserver?.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    bottomBarHeight =
                        (binding?.navigationView?.height ?: 0) - 8.dpToPx.toInt()
                    binding?.fragmentPager?.setPadding(0, 0, 0, bottomBarHeight)
                    binding?.root?.viewTreeObserver?.removeOnPreDrawListener(this)
                    return false
                }
            })

        // The dialog is shown only when the extra is present and false;
        // showCreditsReceivedOnPromotionDialog removes the extra afterwards so the same intent
        // does not show it again.
        intent.extras?.takeIf { it.containsKey(isFreeCreditsReceivedOnSignup) }?.let { bundle ->
            if (!bundle.getBoolean(isFreeCreditsReceivedOnSignup)) {
                showCreditsReceivedOnPromotionDialog()
            }
        }

        // On the buy page a tap on the credits display explains credits; on any other destination
        // it switches to the credits tab.
        binding?.mainToolbar?.setCreditsClickListener(object : AppToolbar.OnCreditsClickListener {
            override fun onCreditsClick() {
                val currentDestination = binding?.fragmentPager?.currentNavController?.value?.currentDestination
                if (currentDestination != null && currentDestination.id == R.id.buyPageFragment) {
                    viewModel.logAnalyticsEvent(analyticsEvent = AnalyticsEvent.TappedWhatAreCredits)
                    AlertDialogUtility.showMessageAlert(
                        this@MainActivity,
                        getString(R.string.what_are_credits_dialog_message),
                        getString(R.string.what_are_credits_button_title)
                    )
                    return
                }
                openCreditsTab()
            }
        })
        // The badge starts from the stored count, before the view model delivers a fresh one.
        val unreadCount = sharedPrefUtility.getInt("KEY_UNREAD_COUNT")
        updateUnreadCount(unreadCount)

        // check whether the app version is supported
        viewModel.checkIsVersionSupported()

        // add biometric verification
        if (sharedPrefUtility.isTutorialDone()) {
            // Users still in the tutorial get these watchers later, from hideTutorial.
            addBiometricsWatchers()
        }

        checkUserSignUpPromo()
    }

    private fun buildReviewDialog(userReviewStage: UserReviewStage) {
        // The current account value may still be null at this point and is passed as it is.
        reviewDialogUtil.buildDialog(this, userReviewStage, viewModel.userAccount.value)
    }

    private fun handlePurchase(billingFlowStatus: BillingFlowStatus) {
        // Purchase results are not handled here while the buy page is the current destination.
        val currentDestination = binding?.fragmentPager?.currentNavController?.value?.currentDestination
        if (currentDestination != null && currentDestination.id == R.id.buyPageFragment) {
            return
        }

        // Only Complete is acted on; every other status is ignored here.
        if (billingFlowStatus.status == PurchaseStatus.Complete) {
            val newPackageAcquired = billingFlowStatus.productInfo?.sku
            viewModel.purchaseResultHandled(
                newPackageAcquired,
                sharedPrefUtility.getHasReceivedCreditsOnSignup()
            ) {
                // The success alert is shown unless the app is waiting for an any-id state update
                // and the account has canSpoofEligible; in that case the waiting flag is cleared
                // and the any-id dialog reflects canSpoof.
                if (!sharedPrefUtility.getWaitingForAnyIdStateUpdate() ||
                    viewModel.userAccount.value?.canSpoofEligible != true
                ) {
                    AlertDialogUtility.showMessageAlert(
                        this@MainActivity,
                        SpannableString.valueOf(getString(R.string.payment_successful_alert)),
                        getString(R.string.payment_successful_alert_title)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    sharedPrefUtility.setWaitingForAnyIdStateUpdate(false)
                    showAnyIdDialog(viewModel.userAccount.value?.canSpoof ?: false)
                }
            }
        }
    }

    /**
     * Super is not called, so back never finishes the activity from here; at a graph's start
     * destination popBackStack returns false and the screen stays as it is.
     */
    override fun onBackPressed() {
        // let the toolbar's back listener handle it when back navigation is not handled here
        if (!handleBackNavigation) {
            binding?.mainToolbar?.onBackPressListener?.let { listener ->
                listener.onBackPress()
                return
            }
        }
        this.handleBackNavigation = true
        binding?.fragmentPager?.currentNavController?.value?.popBackStack()
    }

    override fun openSupportChat() {
        // Passes the view model's current support config and account, either of which may be null.
        binding?.fragmentPager?.let { fragmentPager ->
            fragmentPager.openSupportChat(
                viewModel.supportConfig.value,
                viewModel.userAccount.value
            )
        }
    }

    /**
     * Setting selectedItemId triggers the item-selected listener from initMainUi, which moves the
     * pager; the ?: 0 fallback applies only when the menu has no such item.
     */
    fun openCreditsTab() {
        getNavigationBar()?.let { navBar ->
            navBar.selectedItemId = navBar.menu.findItem(R.id.action_credits_screen)?.itemId ?: 0
        }
    }

    /**
     * The observer is registered before the tab switch below: if the texting graph is already
     * current, the initial delivery navigates right away, and otherwise the emission caused by the
     * switch does. It removes itself once it has navigated, so it fires a single time.
     */
    fun openTextChatScreen(bundle: Bundle) {
        try {
            binding?.fragmentPager?.currentNavController?.observe(this, object : Observer<NavController> {
                override fun onChanged(navController: NavController) {
                    // The texting tab is recognised by its graph's start destination; controllers
                    // from other tabs are skipped and the observer keeps waiting.
                    if (navController.graph.startDestinationId == R.id.smsConversationsFragment) {
                        binding?.fragmentPager?.currentHostFragment?.navigate(
                            R.id.action_navigate_to_sms_chat,
                            bundle
                        )
                        binding?.fragmentPager?.currentNavController?.removeObserver(this)
                    }
                }
            })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        getNavigationBar()?.let { navBar ->
            if (navBar.selectedItemId != R.id.action_spooftext_screen) {
                navBar.selectedItemId = navBar.menu.findItem(R.id.action_spooftext_screen)?.itemId ?: 0
            }
        }
    }

    /**
     * Works like openTextChatScreen but opens a new conversation; bundle may be null.
     */
    fun openNewTextScreen(bundle: Bundle?) {
        try {
            binding?.fragmentPager?.currentNavController?.observe(this, object : Observer<NavController> {
                override fun onChanged(navController: NavController) {
                    if (navController.graph.startDestinationId == R.id.smsConversationsFragment) {
                        binding?.fragmentPager?.currentHostFragment?.navigate(
                            R.id.action_navigate_to_new_conversation,
                            bundle
                        )
                        binding?.fragmentPager?.currentNavController?.removeObserver(this)
                    }
                }
            })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        getNavigationBar()?.let { navBar ->
            if (navBar.selectedItemId != R.id.action_spooftext_screen) {
                navBar.selectedItemId = navBar.menu.findItem(R.id.action_spooftext_screen)?.itemId ?: 0
            }
        }
    }

    /**
     * The call model, when given, is saved to preferences after the tab switch is requested.
     */
    fun openCallTab(callModel: CallModel? = null) {
        getNavigationBar()?.let { navBar ->
            navBar.selectedItemId = navBar.menu.findItem(R.id.action_call_screen)?.itemId ?: 0
        }
        callModel?.let {
            sharedPrefUtility.saveCallModel(it)
        }
    }

    /**
     * Does nothing if the overlay is already visible.
     */
    fun showTutorial() {
        if (binding?.tutorialView?.isVisible == true) {
            return
        }
        binding?.tutorialView?.visibility = View.VISIBLE
    }

    /**
     * Clears any highlight before hiding the overlay and stores disableTutorial under
     * IS_TUTORIAL_SHOWN; the biometric watchers are added here because initMainUi skips them while
     * the tutorial is not done.
     */
    fun hideTutorial(disableTutorial: Boolean) {
        binding?.tutorialView?.let { tutorialView ->
            tutorialView.highlightView(view = null, tutorialPage = null)
            tutorialView.visibility = View.GONE
        }
        binding?.tutorialView?.visibility = View.GONE
        sharedPrefUtility.setBoolean("IS_TUTORIAL_SHOWN", disableTutorial)
        addBiometricsWatchers()
    }

    fun openSettingsTab() {
        getNavigationBar()?.let { navBar ->
            navBar.selectedItemId = navBar.menu.findItem(R.id.action_settings_screen)?.itemId ?: 0
        }
    }

    fun openCallPanelTab() {
        getNavigationBar()?.let { navBar ->
            navBar.selectedItemId = navBar.menu.findItem(R.id.action_call_screen)?.itemId ?: 0
        }
    }

    fun hideSettingsBadge() {
        binding?.navigationView?.toggleSettingsAlertBadge(false, false)
    }

    fun openCallHistoryTab() {
        getNavigationBar()?.let { navBar ->
            navBar.selectedItemId = navBar.menu.findItem(R.id.action_history_screen)?.itemId ?: 0
        }
    }

    /**
     * Same pattern for the settings graph. It navigates to accounts (or through [action]) once the
     * settings controller is current, then removes itself.
     */
    fun openAccountsScreen(bundle: Bundle? = null, action: Int = R.id.action_to_accountsFragment) {
        try {
            binding?.fragmentPager?.currentNavController?.observe(this, object : Observer<NavController> {
                override fun onChanged(navController: NavController) {
                    // The settings graph is recognised by settingsPageFragment as its start
                    // destination; action defaults to the accounts screen, and
                    // showReferralRewardReceived passes the referral screen instead.
                    if (navController.graph.startDestinationId == R.id.settingsPageFragment) {
                        binding?.fragmentPager?.currentHostFragment?.navigate(
                            action,
                            bundle
                        )
                        binding?.fragmentPager?.currentNavController?.removeObserver(this)
                    }
                }
            })
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        getNavigationBar()?.let { navBar ->
            if (navBar.selectedItemId != R.id.action_settings_screen) {
                navBar.selectedItemId = navBar.menu.findItem(R.id.action_settings_screen)?.itemId ?: 0
            }
        }
    }

    /**
     * Assigning the callback replaces any earlier one, so calls from both initMainUi and
     * hideTutorial leave a single watcher; a prompt is requested only while the biometric view is
     * not already showing.
     */
    private fun addBiometricsWatchers() {
        biometricUtil.needsToShowBiometricsVerification =
            object : BiometricUtil.NeedsToShowBiometricsVerification {
                override fun showBiometricsVerification() {
                    getBiometricView()?.let {
                        if (!it.isShowing) {
                            getBiometricView()?.requestBiometric(
                                this@MainActivity,
                                true
                            )
                        }
                    }
                }
            }

        binding?.biometricView?.onBiometricsVerificationAction = object :
                BiometricView.OnBiometricsVerificationAction {
                // A successful check records the verification time, and turns biometrics off first
                // if the view asked for that.
                override fun success(needsToDisableBiometrics: Boolean) {
                    if (needsToDisableBiometrics) {
                        biometricUtil.setBiometricsEnabled(false)
                    }
                    biometricUtil.setLastBiometricVerification()
                }

                override fun logOut() {
                    viewModel.logOut()
                }

                // The bottom bar is hidden while the biometric alert is up and shown again when it
                // closes.
                override fun onShowAlert() {
                    binding?.navigationView?.visibility = View.GONE
                }

                override fun onHideAlert() {
                    binding?.navigationView?.visibility = View.VISIBLE
                }
            }
    }

    fun animateThemeChange(theme: ThemeType, centerX: Int, centerY: Int) {
        // Ongoing theme transition animation; do nothing if we're already animating
        if (binding?.maskImageView?.isVisible == true) return
        // If the theme selected is the same as the current one, do nothing
        if (theme == themeManager.currentTheme) return

        // The container must already be measured; Bitmap.createBitmap rejects a width or height of
        // 0.
        val w = binding?.mainContentContainer?.measuredWidth ?: 0
        val h = binding?.mainContentContainer?.measuredHeight ?: 0

        // Create a photo of the current screen/screen, to use as a mask of sorts to animate over
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            .apply {
                val canvas = Canvas(this)
                binding?.mainContentContainer?.draw(canvas)
            }
        binding?.maskImageView?.setImageBitmap(bitmap)
        binding?.maskImageView?.isVisible = true

        // Diagonal of the content container, used as the starting reveal radius
        val maxDist = hypot(w.toDouble(), h.toDouble()).toFloat()

        // Change the app's theme to the selected one
        themeManager.currentTheme = theme
        // Disable the layout transition animation here
        binding?.mainContentContainer?.apply {
            layoutTransition = null
        }

        // Perform a circular reveal over whatever element we used as the mask befor theme change
        with(
            ViewAnimationUtils.createCircularReveal(
                binding?.maskImageView,
                centerX,
                centerY,
                maxDist,
                0f
            )
        ) {
            duration = 500
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    binding?.maskImageView?.setImageDrawable(null)
                    binding?.maskImageView?.isVisible = false

                    // Add the layout transition animation back in
                    binding?.mainContentContainer?.layoutTransition = LayoutTransition()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                }
            })
            start()
        }
    }

    /**
     * A null payload does nothing; ContactUs opens the help center, and any other type with a
     * pageId selects that tab only if it is not already selected.
     */
    private fun openDeepLinkPage(deepLinkPayload: DeepLinkPayload?) {
        deepLinkPayload ?: return
        if (deepLinkPayload.deepLinkType == DeepLinkType.ContactUs) {
            openSupport()
        } else {
            deepLinkPayload.deepLinkType?.pageId?.let { pageId ->
                getNavigationBar()?.let { navBar ->
                    if (navBar.selectedItemId != pageId) {
                        navBar.selectedItemId = pageId
                    }
                }
            }
        }
    }

    private fun openSupport() {
        // Opens the help center with the conversations menu and contact-us button hidden and
        // categories expanded.
        val builder = HelpCenterActivity.builder()
        builder.withShowConversationsMenuButton(false)
        builder.withContactUsButtonVisible(false)
        builder.withCategoriesCollapsed(false)
        builder.withContactUsButtonVisible(false)
        builder.show(this)
    }

    private fun showAnyIdDialog(isEligible: Boolean) {
        // Showing a dialog on a finishing activity would fail, so nothing is shown then.
        if (isFinishing) {
            return
        }

        val data = viewModel.anyIdDialogConfig.value ?: return
        // The first config entry matching the state is used: Unlocked when eligible, InReview
        // otherwise; with no matching entry no dialog appears.
        val config = data.firstOrNull {
            if (isEligible) {
                it.id == AnyIdDialogConfig.DialogId.Unlocked
            } else {
                it.id == AnyIdDialogConfig.DialogId.InReview
            }
        }
        config ?: return

        AnyIdDialog(
            this,
            themeManager = themeManager,
            id = config.id
        ).also {
            it.setTitle(getAnyIdDialogTitle(config))
            it.setMessage(getAnyIdDialogMessage(config))
            it.setAnyIdHint(getString(DynamicStringId.AnyIdDialogWhatIsAnyId) ?: "")

            // Primary action: eligible users go to the call tab, others to support chat; the
            // secondary action opens the call tab only for users who are not eligible.
            it.setOnPrimaryActionClick {
                if (isEligible) {
                    openCallTab()
                } else {
                    openSupportChat()
                }
            }

            it.setOnSecondaryActionClick {
                if (!isEligible) {
                    openCallTab()
                }
            }
        }.show()
    }

    /**
     * Both helpers prefer the text defined for the dialog id and fall back to the text carried by
     * the config.
     */
    private fun getAnyIdDialogTitle(config: AnyIdDialogConfig) =
        config.id.getAnyIdDialogTitle(this) ?: config.title

    private fun getAnyIdDialogMessage(config: AnyIdDialogConfig) =
        config.id.getAnyIdDialogMessage(this) ?: config.message

    private val voicemailRetryServiceConnection = object : ServiceConnection {
        // The casts require the binder to be a BaseService.LocalBinder wrapping a
        // VoicemailRetryService; once connected, the service gets its notification text and a
        // click handler that opens the history tab.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as BaseService.LocalBinder).run {
                (getService() as VoicemailRetryService).apply {
                    notificationMessage =
                        this@MainActivity.getString(DynamicStringId.FailedStvmNotificationMessage)
                    onPushClickListener = {
                        openCallHistoryTab()
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) = Unit
    }

    /**
     * Asks for eligibility only when the user has canceled a promotion and at least 30 days have
     * passed since the last recorded one; for example, a promotion recorded on day 0 is checked
     * again on day 30 but not on day 29.
     */
    fun checkPromotion() {
        val diff = System.currentTimeMillis() - sharedPrefUtility.getLastPromotionTimestamp()
        if (sharedPrefUtility.getHasCanceledPromotion() && diff >= TimeUnit.DAYS.toMillis(30)) {
            viewModel.checkPromotionEligibility()
        }
    }

    /**
     * Only receives changes between onResume and onPause; the key decides whether the texting
     * badge, the history error badge or the referral reward dialog is updated.
     */
    private val onSharedPrefsListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            when (key) {
                "KEY_UNREAD_COUNT" -> {
                    // getInt falls back to 0 when the key has been removed, which hides the badge.
                    updateUnreadCount(sharedPreferences.getInt("KEY_UNREAD_COUNT", 0))
                }

                "SHOW_CALL_HISTORY_ERROR_BADGE" -> {
                    if (sharedPrefUtility.getShowCallHistoryErrorBadge()) {
                        binding?.navigationView?.setBadge(
                            R.id.action_history_screen,
                            "!",
                            R.color.call_history_error_badge_text,
                            R.color.call_history_error_badge_bg
                        )
                    } else {
                        binding?.navigationView?.setBadge(
                            R.id.action_history_screen,
                            null
                        )
                    }
                }

                "referralReceivedTag" -> {
                    // The reward dialog is shown only when the reward flag is set and the Wi-Fi
                    // call screen is not open.
                    if (sharedPrefUtility.isReferralRewardAdded() && !isInWiFiCallScreen) {
                        showReferralRewardReceived()
                    }
                }
            }
        }

    private fun showFreeCreditsClaimedDialog() {
        // The success message goes through showErrorAlert.
        AlertDialogUtility.showErrorAlert(
            this,
            getString(R.string.free_credits_claimed_message),
            getString(R.string.free_credits_claimed_title)
        )
    }

    private fun showCreditsReceivedOnPromotionDialog() {
        // Marks the tutorial as shown and records that signup credits were received before showing
        // the dialog.
        sharedPrefUtility.setBoolean("IS_TUTORIAL_SHOWN", true)
        sharedPrefUtility.setHasReceivedCreditsOnSignup(true)
        AlertDialog.Builder(this).apply {
            setTitle(
                getString(DynamicStringId.WelcomeBackTitle)
                    ?: getString(R.string.signup_free_credits_received_title)
            )
            setMessage(
                getString(DynamicStringId.WelcomeBackMessage)
                    ?: getString(R.string.signup_free_credits_received_subtitle)
            )
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            // Not cancelable, so only the OK button closes it.
            setCancelable(false)
            show()
        }
        // Removing the extra keeps the same intent from showing this dialog again.
        intent?.removeExtra(isFreeCreditsReceivedOnSignup)
    }

    private fun checkUserSignUpPromo() {
        // The stored value is three-state: null means unknown and starts a lookup, while true or
        // false is used as stored.
        val isUserReceivedCreditsOnSignUp = sharedPrefUtility.getHasReceivedCreditsOnSignup()
        // if the value is unknown, ask the view model to check it
        if (isUserReceivedCreditsOnSignUp == null) {
            // The observer is attached before the lookup starts, stores the first non-null result,
            // and then removes every observer this activity holds on that LiveData.
            viewModel.didUserReceiveCreditsOnSignUp.observe(this) { status ->
                // set value to shared preference
                status?.let {
                    sharedPrefUtility.setHasReceivedCreditsOnSignup(it)
                    viewModel.didUserReceiveCreditsOnSignUp.removeObservers(this)
                }
            }
            viewModel.checkIfUserReceivedSignupCredits()
        }
        // else, the value is either true or false, so we don't need to do anything
    }

    private fun showReferralRewardReceived() {
        // A reward dialog that is already showing is left alone and no second one is created.
        referralRewardDialog?.run {
            if (isShowing) {
                return
            }
        }
        viewModel.updateAccount()
        // The flag is cleared before the dialog is built, so a later preference change does not
        // show the reward again until it is set once more.
        sharedPrefUtility.setReferralRewardAdded(false)

        // fire dialog
        referralRewardDialog = ReferralRewardDialog(
            context = this,
            header = getString(DynamicStringId.ReferralHeaderTitle) ?: "",
            description = getString(DynamicStringId.ReferralHeaderSubtitle) ?: "",
            message = getString(DynamicStringId.ReferralRewardPromptMessage) ?: "",
            onButtonClick = { dialog ->
                if (binding?.fragmentPager?.currentNavController?.value?.currentDestination?.id !=
                    R.id.referralScreenFragment
                ) {
                    // set current destination to settings
                    openSettingsTab()
                    // its controller becomes current only after the switch: navigated on then
                    openAccountsScreen(action = R.id.action_to_referralFragment)
                }
            }
        ).apply {
            // Dropping the reference on dismiss lets the next reward create a new dialog.
            setOnDismissListener {
                referralRewardDialog = null
            }
        }
        referralRewardDialog?.show()
    }

    private fun toggleSettingsAlertBadge(user: AccountModel?) {
        // With no account the badge is hidden and the state counts as locked; otherwise the view
        // model decides visibility from the last any-id status the user viewed.
        val isBadgeVisible = user?.let {
            viewModel.isAnyIdBadgeVisible(it, sharedPrefUtility.getLastAnyIdStatusViewed())
        } ?: false
        val isUnlocked =
            user?.getAnyIdState(viewModel.isOnFullLockdown()) == AccountModel.AnyIdState.Unlocked
        binding?.navigationView?.toggleSettingsAlertBadge(isBadgeVisible, isUnlocked)
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun checkDisplayScaling() {
        // Uses reflection to fetch the window manager service and read the initial display density
        // of display 0; a value that differs from the current densityDpi means the display size
        // setting was changed.
        val windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal")
        val wmObject = windowManagerGlobal
            .getDeclaredMethod("getWindowManagerService").invoke(windowManagerGlobal)
        val initialDensity = Class.forName("android.view.IWindowManager").getDeclaredMethod(
            "getInitialDisplayDensity",
            Integer.TYPE
        )
            .invoke(wmObject, 0) as Int
        val currentVersion = viewScaleAlertSharedPrefs?.getString("VIEW_SCALE_ALERT_VERSION_TAG", null)
        val isAlertDisabled =
            viewScaleAlertSharedPrefs?.getBoolean("VIEW_SCALE_ALERT_DISABLE_TAG", false) == true
        // The warning is shown only when density differs, the stored version marker is not the
        // string this build writes, and the user has not opted out.
        if (initialDensity != resources.configuration.densityDpi &&
            currentVersion != "5.8.3" &&
            !isAlertDisabled
        ) {
            showViewScalingWarning()
        }
    }

    @Suppress("DEPRECATION")
    private fun showViewScalingWarning() {
        // An earlier warning is dismissed first so that only one is visible.
        viewScalingWarningDialog?.dismiss()
        viewScalingWarningDialog = null
        viewScalingWarningDialog = AlertDialog.Builder(this).apply {
            setTitle(R.string.view_scaling_dialog_title)
            setMessage(R.string.view_scaling_dialog_message)
            val onClickListener = DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
                // Positive opens accessibility settings, neutral stores the permanent opt-out, and
                // negative only closes the dialog.
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                    }

                    DialogInterface.BUTTON_NEUTRAL -> {
                        viewScaleAlertSharedPrefs
                            ?.edit()
                            ?.putBoolean("VIEW_SCALE_ALERT_DISABLE_TAG", true)
                            ?.apply()
                    }
                }
            }
            setPositiveButton(R.string.to_device_settings_button_title, onClickListener)
            setNegativeButton(android.R.string.cancel, onClickListener)
            setNeutralButton(R.string.dont_show_again_button_title, onClickListener)
        }.create().apply {
            show()
        }
        // Storing this version marker as soon as the dialog is shown means checkDisplayScaling
        // will not show it again while the stored marker matches.
        viewScaleAlertSharedPrefs?.edit()?.putString(
            "VIEW_SCALE_ALERT_VERSION_TAG",
            "5.8.3"
        )?.apply()
    }

    @Deprecated("replaced by openInAppReview function")
    private fun openGPStore() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.jalrifen.app")
            )
        )
    }

    private val logOutBroadcastReceiver = object : BroadcastReceiver() {
        // Registered only while the activity is resumed; a logout broadcast replaces the task with
        // the login screen.
        override fun onReceive(context: Context, intent: Intent) {
            logOut()
        }
    }

    /**
     * Built as a field initializer, so it exists before onCreate runs; both buttons advance the
     * review stage with the user's answer before any follow-up action.
     */
    private val reviewDialogUtil = ReviewDialogUtil(
        this,
        object : ReviewDialogUtil.OnDialogClickListener {
            override fun positiveClick(clickForStage: UserReviewStage) {
                viewModel.moveToNextStage(clickForStage, true)
                when (clickForStage) {
                    // A negative answer to the enjoyment question opens support chat; the finished
                    // stage logs the action and starts the in-app review with that stage.
                    UserReviewStage.EnjoyDialogNegative -> {
                        this@MainActivity.openSupportChat()
                    }

                    UserReviewStage.EnjoyDialogFinished -> {
                        logAnalyticsEventUseCase.logReviewDialogAction(true)
                        openInAppReview(clickForStage)
                    }

                    else -> Unit
                }
            }

            override fun negativeClick(clickForStage: UserReviewStage) {
                viewModel.moveToNextStage(clickForStage, false)
            }
        }
    )

    /**
     * The sale icon shows during an active sale or when the user still qualifies for the intro
     * offer.
     */
    private fun isSaleIconVisible(): Boolean {
        return viewModel.billingConfig.value?.isSaleActive == true || userValidForIntro()
    }

    private fun userValidForIntro(): Boolean {
        val billingConfig = viewModel.billingConfig.value
        val userAccount = viewModel.userAccount.value
        // An unknown signup-credit status counts as received, so such users need
        // showIntroForResignups to qualify.
        val didReceiveSignupCredits = sharedPrefUtility.getHasReceivedCreditsOnSignup() ?: true
        // Condition 1: User is not paid
        val isUnpaid = userAccount?.isPaid() == false
        // Condition2: Show Intro for resignups
        val introAllowedForUser = billingConfig?.showIntroForResignups == true || !didReceiveSignupCredits

        // For example, an unpaid account created three days ago that got no signup credits
        // qualifies; the same account created eight days ago does not. A null account never
        // qualifies.
        return isUnpaid && introAllowedForUser && isStillValidForIntro(userAccount)
    }

    // the intro offer is valid only for accounts created within the last seven days
    private fun isStillValidForIntro(user: AccountModel?): Boolean {
        return if (user != null && user.dateCreated != null) {
            // An unparseable creation date gives null and counts as not eligible.
            val accountCreatedAt = user.dateCreated?.toDate(
                dateFormat = "yyyy-MM-dd HH:mm:ss Z",
            )
            accountCreatedAt?.time?.isLessThanSevenDaysAgo() ?: false
        } else {
            false
        }
    }

    private fun Long.isLessThanSevenDaysAgo(): Boolean {
        // The comparison is strict: a timestamp exactly seven days old returns false.
        return this > System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
    }

    @SuppressLint("InlinedApi")
    private fun shouldNavigateToSettingsPush(): Boolean {
        // return true if not asked , denied the push permission
        val shouldShowPushRationale: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Example: with no rationale due and the permanent-denial flag stored as true, the
            // result is true; below API 33 the rationale is always false, so the stored flag alone
            // decides.
            shouldShowRationale(this, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            false
        }
        val pushPermissionDeniedPermanently = sharedPrefUtility.getPushPermissionDeniedPermanently()
        // if denied permanently and not asked, then we shouldNavigateToSettingsPush  => true
        // else don't navigate to settings  => false
        return !shouldShowPushRationale && pushPermissionDeniedPermanently
    }

    private fun updateUnreadCount(unreadCount: Int) {
        // The badge is created on first use and hidden at zero; its number is still set while it
        // is hidden.
        getNavigationBar()?.getOrCreateBadge(R.id.action_spooftext_screen)?.run {
            this.isVisible = unreadCount > 0
            this.number = unreadCount
        }
    }

    private val apiErrorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Errors with no message are ignored; otherwise the previous error dialog is dismissed
            // so only one is shown, and the handler's callback logs the user out.
            intent?.getParcelableExtra<ApiError>("API_ERROR_EXTRA")?.let { error ->
                error.error?.message ?: return
                apiErrorDialog?.dismiss()
                apiErrorDialog = ApiErrorHandler.handleApiError(
                    activity = this@MainActivity,
                    apiError = error,
                    isLoggedIn = true
                ) {
                    viewModel.logOut()
                }
            }
        }
    }

    private fun setBottomBarVisibility(isBottomNavVisible: Boolean, removeBottomPadding: Boolean) {
        // Returns early when visibility already matches, so padding changes only when the bar is
        // shown or hidden.
        if (binding?.navigationView?.isVisible == isBottomNavVisible) {
            return
        }

        binding?.navigationView?.visibility = if (isBottomNavVisible) View.VISIBLE else View.GONE

        // For example, a destination that hides the bar and asks to remove padding gets 0, while
        // any other combination keeps bottomBarHeight.
        if (removeBottomPadding && !isBottomNavVisible) {
            binding?.fragmentPager?.setPadding(0, 0, 0, 0)
        } else {
            binding?.fragmentPager?.setPadding(0, 0, 0, bottomBarHeight)
        }
    }

    /**
     * @param stage is passed when user taps on promotion dialog option`yes, open in store`
     * if passed we log analytics based on that otherwise on natural triggers
     * */
    private fun openInAppReview(stage: UserReviewStage?) {
        // The condition is checked again here because this method is also reached from the review
        // dialog's button, not only from the stage observer.
        if (viewModel.shouldTryToShowInAppReview()) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            // Both steps are asynchronous: requesting the review flow yields a ReviewInfo, and
            // launching the flow with it completes later; only a successful launch logs the event
            // and counts an attempt.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        if (it.isSuccessful) {
                            if (stage == UserReviewStage.PromotionReceived) {
                                viewModel.logAnalyticsEvent(
                                    analyticsEvent = AnalyticsEvent.RateDialogFromPromotionShown
                                )
                            } else {
                                viewModel.logAnalyticsEvent(
                                    analyticsEvent = AnalyticsEvent.RateDialogShown
                                )
                            }
                            viewModel.logInAppReviewAttempts()
                        }
                    }
                }
            }
        } else {
            /**
             * in-app review should not be tried now, move to the next stage
             * */
            viewModel.moveToNextStage(UserReviewStage.ShowInAppReview, true)
        }
    }

    /*
    1. do not show when user is on wifi calling screen
    2. do not show when the screen is message or edit screen
    * 3. do not show if in-app review is disabled in app config
    * */
    private fun openReviewDialog(currentDestination: NavDestination?) {
        // A null app config counts as review enabled, and a null destination passes both screen
        // checks.
        if (!isInWiFiCallScreen &&
            currentDestination?.id != R.id.smsChatFragment &&
            currentDestination?.id != R.id.newConversationFragment &&
            (viewModel.appConfig.value == null || viewModel.appConfig.value!!.isInAppReviewEnabled)
        ) {
            reviewDialogUtil.showDialog()
        }
    }

    private fun logOut() {
        startActivity(
            Intent(this, LogInSignUpActivity::class.java).apply {
                // Clear previous activities
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                data = null
            }
        )
        this.finish()
    }
}
