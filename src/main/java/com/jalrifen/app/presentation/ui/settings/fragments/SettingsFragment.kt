/*
 * Drives the settings screen: it copies the account, calling config and support config from
 * SettingsFragmentViewModel's live data into the bound rows, and sends row taps through one
 * onClick dispatcher. On each resume it redraws toggles from SharedPrefUtility, re-applies any
 * cached account and calling config, and attaches the click and toggle listeners again; onPause
 * detaches only the wifi toggle's listener. Toggle changes write straight back to
 * SharedPrefUtility, and the stored VoIP flag is forced off whenever the calling config reports
 * wifi disabled. A deep-link argument, read once in onViewCreated and then cleared, can open
 * support or the feature-request form at once.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentSettingsBinding
import com.jalrifen.app.domain.common.AnalyticsEvent
import com.jalrifen.app.domain.dto.analytics.TutorialAnalyticsEvent
import com.jalrifen.app.domain.dto.config.CallingConfig
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.BiometricUtil
import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.ZendeskUtil
import com.jalrifen.app.presentation.extensions.getDeepLinkType
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.SettingsFragmentViewModel
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView

import javax.inject.Inject

/**
 * Serves as its own View.OnClickListener, so every plain tappable row shares the single onClick
 * dispatcher below.
 */
class SettingsFragment : BaseToolbarFragment<SettingsFragmentViewModel, FragmentSettingsBinding>(true), View.OnClickListener {
    @Inject
    override lateinit var viewModel: SettingsFragmentViewModel
    @Inject
    lateinit var biometricUtil: BiometricUtil
    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    /**
     * Lets the base class inflate FragmentSettingsBinding; binding is read as nullable throughout,
     * so each view access here is null-safe.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's right button logs the user out through the view model.
        rightButtonClickListener = View.OnClickListener {
            viewModel.logOut()
        }

        // Null account values are ignored, so the rows keep their last rendered state until a real
        // account arrives.
        viewModel.userAccount.observe(viewLifecycleOwner) {
            it?.let { user ->
                initUserData(user)
            }
        }

        // Each non-null calling config enables or disables the wifi row and may reset the stored
        // VoIP flag through checkConfig.
        viewModel.callingConfigLive.observe(viewLifecycleOwner) {
            it?.let { config ->
                checkConfig(config)
            }
        }

        // The support row is only shown when a config exists and chat support isn't used
        viewModel.supportConfig.observe(viewLifecycleOwner) { config ->
            val supportRow = binding?.supportRow
            supportRow?.isVisible = (config != null && !config.useChatwoo)
        }

        // Because handleDeepLink clears the arguments after reading them, recreating the view does
        // not replay the same link.
        handleDeepLink()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchGPVersion(activity?.packageName)
        binding?.biometricsSettingsRow?.isVisible = activity?.let {
            biometricUtil.isBiometricAvailable(it)
        } ?: false
        // Renders the cached account now instead of waiting for the observer to emit.
        viewModel.userAccount.value?.let { user ->
            initUserData(user)
        }
        // Listeners are attached again on every resume, pairing with onPause removing the wifi
        // listener.
        initUI()
    }

    override fun onPause() {
        super.onPause()
        // With the listener gone, the setToggleChecked call in the next initUI finds no wifi
        // listener, so setting the saved state cannot write the call model or show the alert.
        binding?.wifiCallToggle?.setOnCheckedChangeListener(null)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against each binding row; clicks from views not
        // listed here do nothing.
        when(v) {
            binding?.accountRow -> {
                navigate(R.id.action_settingsPageFragment_to_accountFragment)
            }
            binding?.availableCredits -> {
                (activity as? MainActivity)?.openCreditsTab()
            }
            binding?.rateJalriFenRow -> {
                toStorePage(false)
            }
            binding?.contactUsRow -> {
                toolbarActivity?.openSupportChat()
            }
            binding?.supportRow -> {
                openSupport()
            }
            binding?.appVersion -> {
                showVersionDialog()
            }
            binding?.additionalSettings -> {
                navigate(R.id.action_settingsPageFragment_to_additionalSettingsFragment)
            }
            binding?.requestFeature -> {
                openRequestFeatureForm()
            }
            binding?.biometricsSettingsRow -> {
                navigate(R.id.action_settingsPageFragment_to_biometricSettingsFragment)
            }
            binding?.manageDownloads -> {
                navigate(R.id.action_settingsPageFragment_to_manageDownloadsFragment)
            }
            binding?.hdyhauRow -> {
                navigate(R.id.action_settingsPageFragment_to_howDidYouHearAboutUsFragment)
            }
            binding?.tutorialRow -> {
                // The flag is stored and the review logged before the call panel tab is opened.
                sharedPrefUtility.forceTutorial = true
                viewModel.logTutorialEvent(TutorialAnalyticsEvent.TutorialReviewed)
                (activity as? MainActivity)?.openCallPanelTab()
            }
        }
    }

    /**
     * Brings each row in line with current preferences and config, then attaches listeners last,
     * so the setToggleChecked calls run before any change listener is set.
     */
    private fun initUI() {
        viewModel.fetchGPVersion(activity?.packageName)
        binding?.biometricsSettingsRow?.isVisible = activity?.let {
            biometricUtil.isBiometricAvailable(it)
        } ?: false
        binding?.alwaysDialSwitch?.setToggleChecked(sharedPrefUtility.getAlwaysDialAccessCode())
        binding?.darkModeToggle?.setToggleChecked(isDarkModeOn())
        // The version title is formatted from a fixed literal, the same one showVersionDialog
        // compares against.
        binding?.appVersion?.setRowTitle(getString(R.string.settings_version, "5.8.3"))
        viewModel.callingConfigLive.value?.let { config ->
            checkConfig(config)
        }
        // The stored VoIP flag is shown only when the row is enabled; checkConfig just above has
        // applied the cached config's wifi setting.
        if (binding?.wifiCallToggle?.isViewEnabled == true) {
            binding?.wifiCallToggle?.setToggleChecked(sharedPrefUtility.callModel.voipCall)
        }
        // Each emitted store version is saved under GP_VERSION so showVersionDialog can compare
        // against it later.
        viewModel.gpVersion.observe(viewLifecycleOwner) {
            sharedPrefUtility.setString("GP_VERSION", it)
        }
        setClickListeners()
        setToggleListeners()
    }

    private fun initUserData(user: AccountModel) {
        // The additional settings row is shown only when isStaff() is exactly true; credits fall
        // back to "0" when getCredits returns null.
        binding?.additionalSettings?.isVisible = user.isStaff() == true
        binding?.availableCredits?.setRowValue("${user.getCredits() ?: "0"}")
        val alert = viewModel.isAnyIdBadgeVisible(user, sharedPrefUtility.getLastAnyIdStatusViewed())
        val unlocked = user.getAnyIdState(viewModel.isOnFullLockdown()) == AccountModel.AnyIdState.Unlocked
        val showAlert = viewModel.showAlertForAccount(user)
        // Three outcomes: with no badge alert and no account alert the normal icon is used; a
        // badge alert with AnyId Unlocked gives the positive warning icon even if showAlert is
        // also true; any other mix, e.g. showAlert true and alert false, gives the plain warning
        // icon. Each choice supplies a light and a dark drawable.
        if (!alert && !showAlert) {
            binding?.accountRow?.setRowIconOverride(R.drawable.ic_account_light, R.drawable.ic_account_dark)
        } else if (unlocked && alert){
            binding?.accountRow?.setRowIconOverride(R.drawable.ic_settings_warning_positive, R.drawable.ic_settings_warning_positive_dm)
        } else {
            binding?.accountRow?.setRowIconOverride(R.drawable.ic_settings_warning, R.drawable.ic_settings_warning_dm)
        }
    }

    /**
     * Evaluates to null and sets nothing when binding is absent; the always-dial and wifi rows
     * take hint-click handlers that show explanation dialogs.
     */
    private fun setClickListeners() = binding?.run {
        accountRow.setOnClickListener(this@SettingsFragment)
        supportRow.setOnClickListener(this@SettingsFragment)
        rateJalriFenRow.setOnClickListener(this@SettingsFragment)
        availableCredits.setOnClickListener(this@SettingsFragment)
        contactUsRow.setOnClickListener(this@SettingsFragment)
        appVersion.setOnClickListener(this@SettingsFragment)
        additionalSettings.setOnClickListener(this@SettingsFragment)
        requestFeature.setOnClickListener(this@SettingsFragment)
        biometricsSettingsRow.setOnClickListener(this@SettingsFragment)
        alwaysDialSwitch.setOnHintClickListener { alwaysDialInfo() }
        manageDownloads.setOnClickListener(this@SettingsFragment)
        wifiCallToggle.setOnHintClickListener {
            // Only an explicit false shows the feature alert; a null config falls to the info
            // dialog.
            if(viewModel.getCallingConfig()?.wifiEnabled == false) {
                showFeatureAlertDialog()
            } else {
                wifiToggleInfo()
            }
        }
        hdyhauRow.setOnClickListener(this@SettingsFragment)
        // Tapping the row body while wifi is disabled only shows the alert.
        wifiCallToggle.setOnClickListener {
            if(viewModel.getCallingConfig()?.wifiEnabled == false) {
                showFeatureAlertDialog()
            }
        }
        tutorialRow.setOnClickListener(this@SettingsFragment)
    }

    private fun setToggleListeners() = binding?.run {
        // Writes the switch state under the always_dial_access_code key.
        alwaysDialSwitch?.setOnCheckedChangeListener { _, checked ->
            sharedPrefUtility.setBoolean("always_dial_access_code", checked)
        }
        wifiCallToggle?.setOnCheckedChangeListener { _, isChecked ->
            if(viewModel.getCallingConfig()?.wifiEnabled == true) {
                val editor =  sharedPrefUtility
                // The call model is read, changed and saved back as a whole; only turning VoIP on
                // is logged.
                val callModel = sharedPrefUtility.callModel
                callModel.voipCall = isChecked
                editor.saveCallModel(callModel)
                if (isChecked)
                    viewModel.logAnalyticsEvent(AnalyticsEvent.TurnedOnVOIP)
            } else {
                showFeatureAlertDialog()
            }

        }
        // Passes the touch coordinates along with the chosen theme so MainActivity can animate the
        // switch from that point.
        darkModeToggle?.setOnCheckedChangeListenerWithCoordinates(object : SettingsOptionView.OnToggleCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean, x: Int, y: Int) {
                (activity as? MainActivity)?.animateThemeChange(
                    if (isChecked) {
                        ThemeType.Dark
                    } else {
                        ThemeType.Light
                    },
                    x,
                    y
                )
            }
        })
    }

    private fun showVersionDialog() {
        // A false result from isRemoteVersionValid shows the single-button message keyed
        // app_version_valid_dialog_message; true shows the outdated message with an update button.
        // GP_VERSION may not be stored yet if the version fetch has not emitted.
        if (!(viewModel.isRemoteVersionValid(sharedPrefUtility.getString("GP_VERSION"), "5.8.3"))) {
            AlertDialogUtility.showMessageAlert(activity,
                getString(R.string.app_version_valid_dialog_message),
                getString(R.string.notification_dialog_title))
        } else {
            AlertDialogUtility.showMessageAlert(
                activity,
                getString(R.string.app_outdated_dialog_message),
                getString(R.string.notification_dialog_title),
                getString(R.string.update_app_button_title),
                getString(R.string.cancel_button_title),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    // Passing true skips the rating analytics event.
                    toStorePage(true)
                },
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
        }
    }

    /**
     * Rating and updating open the same store listing; only the rating path, with toUpdate false,
     * logs TappedToRateJalriFen.
     */
    private fun toStorePage(toUpdate: Boolean) {
        if (!toUpdate) {
            viewModel.logAnalyticsEvent(AnalyticsEvent.TappedToRateJalriFen)
        }
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.jalrifen.app")
            )
        )
    }

    private fun alwaysDialInfo() {
        AlertDialogUtility.showMessageAlert(
            activity,
            getString(R.string.always_dial_dialog_message),
            getString(R.string.settings_option_always_dial_access_code),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    private fun wifiToggleInfo() {
        AlertDialogUtility.showMessageAlert(
            activity,
            getString(R.string.call_with_wifi_info_message),
            getString(R.string.call_with_wifi_info_title),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * Logs the view first, then opens the help center with the current account, which is null if
     * none has loaded yet.
     */
    private fun openSupport() {
        viewModel.logAnalyticsEvent(AnalyticsEvent.ViewedSupportScreen)
        ZendeskUtil.openHelpCenter(activity, viewModel.userAccount.value)
    }

    private fun openRequestFeatureForm() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://forms.gle/NQhgAd9HhAYxdAYq9")
            )
        )
    }

    private fun isDarkModeOn(): Boolean {
        return themeManager?.getCurrentTheme() == ThemeType.Dark
    }

    private fun handleDeepLink() {
        // The type is read before the arguments are cleared so the link is handled once; types
        // other than Support and RequestNewFeature are ignored.
        val deepLinkType = arguments?.getDeepLinkType()
        arguments?.clear()
        deepLinkType?.run {
            when(this) {
                DeepLinkType.Support -> openSupport()
                DeepLinkType.RequestNewFeature -> openRequestFeatureForm()
                else -> {

                }
            }
        }
    }

    /**
     * Shows nothing when there is no activity or it is finishing; the text comes from
     * DynamicStringId values rather than string resources.
     */
    private fun showFeatureAlertDialog() {
        activity?.run {
            if (!isFinishing) {
                AlertDialogUtility.showMessageAlert(
                    this,
                    this@SettingsFragment.getString(DynamicStringId.FeaturesToggleMessageWifiCall),
                    this@SettingsFragment.getString(DynamicStringId.FeaturesToggleTitleWifiCall)
                )
            }
        }
    }

    /**
     * When wifi is disabled the stored voipCall is forced to false and saved, and the row shows
     * the warning icon; an enabled config only sets the wifi icon and leaves the stored flag as it
     * is.
     */
    private fun checkConfig(config: CallingConfig) {
        binding?.wifiCallToggle?.setViewEnabled(config.wifiEnabled)
        if (config.wifiEnabled) {
            binding?.wifiCallToggle?.setRowIconOverride(R.drawable.ic_wifi, R.drawable.ic_wifi_dark)
        } else {
            sharedPrefUtility.callModel.run {
                voipCall = false
                sharedPrefUtility.saveCallModel(this)

            }
            binding?.wifiCallToggle?.setRowIconOverride(R.drawable.ic_settings_warning, R.drawable.ic_settings_warning_dm)
        }
    }
}
