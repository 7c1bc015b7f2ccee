/*
 * Hosts a navigation fragment container under a toolbar and handles the screen-level concerns
 * around it: API error broadcasts, a display-size warning, keyboard resize behaviour per
 * destination, and support chat routing. onResume and onPause work as a pair. onResume registers
 * the error receiver, runs the display scaling check and, on its first call only, wires the nav
 * controller to the toolbar and a destination listener. onPause unregisters the receiver and
 * dismisses both dialogs. The two dialog fields and the lazily opened preferences file are the
 * state these steps share.
 */
package com.jalrifen.app.presentation.ui.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowInsets
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ActivityLegacyPinMigrationBinding
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.presentation.common.ApiErrorHandler
import com.jalrifen.app.presentation.common.ZendeskUtil
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.ui.activities.viewModels.LegacyPinMigrationActivityViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment
import javax.inject.Inject

class LegacyPinMigrationActivity : BaseToolbarActivity<ActivityLegacyPinMigrationBinding>() {

    @Inject
    lateinit var viewModel: LegacyPinMigrationActivityViewModel

    override val bindingInflater: (LayoutInflater) -> ActivityLegacyPinMigrationBinding
        get() = ActivityLegacyPinMigrationBinding::inflate

    override val appToolbar: AppToolbar?
        get() = binding?.mainToolbar

    /**
     * Holds the dialog currently shown for an API error, so that a new error or onPause can
     * dismiss it before it is replaced or leaked.
     */
    private var apiErrorDialog: Dialog? = null
    private var viewScalingWarningDialog: Dialog? = null

    /**
     * Private preferences file that stores the alerted version string and the "don't show again"
     * flag read by checkDisplayScaling.
     */
    private val viewScaleAlertSharedPrefs: SharedPreferences? by lazy {
        applicationContext?.getSharedPreferences(
            VIEW_SCALE_ALERT_SHARED_PREF_TAG, Context.MODE_PRIVATE
        )
    }

    override var handleBackNavigation = true

    /**
     * Set before the lookup is attempted, so a failed findNavController is not retried and the
     * destination listener is added only once across repeated onResume calls.
     */
    private var isNavControllerSetUp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeManager.restoreDefaultValue(true)

        setTopInset()

        // The observer body is empty. It only keeps the LiveData observed for this lifecycle,
        // because openSupportChat reads just its current value.
        viewModel.supportConfig.observe(this) {}

        toggleProgressView(false)
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so registrations stay balanced across each
        // resume and pause cycle.
        registerReceiverNotExported(
            this,
            apiErrorReceiver, IntentFilter("API_ERROR_INTENT")
        )
        // The check calls hidden framework methods by reflection. Any failure is recorded to
        // Crashlytics and must not stop the rest of onResume.
        try {
            checkDisplayScaling()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if (!isNavControllerSetUp) {
            isNavControllerSetUp = true
            var navController: NavController? = null
            try {
                binding?.fragContainer?.findNavController()?.let {
                    navController = it
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            binding?.mainToolbar?.apply {
                setupToolbarSettingsForNavController(navController)
                setupBackNavigation(this@LegacyPinMigrationActivity)
            }
            // Runs on every destination change. It clears any custom back handler a previous
            // destination set on the toolbar, then picks the soft input mode for the new
            // destination.
            navController?.addOnDestinationChangedListener { _, destination, _ ->
                hideSoftKeyboard()
                binding?.mainToolbar?.setCustomBackPressListener(null)
                changeSoftInputMode(
                    when (destination.id) {
                        R.id.signUpFragment -> {
                            // Example: with a fontScale of 1.15, the value exceeds
                            // DEFAULT_FONT_SCALE of 1, so the sign-up destination pans instead of
                            // resizing.
                            if (isFontEnlarged()) {
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                            } else {
                                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            }
                        }

                        else -> WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    }
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps dialogs from outliving the window while the activity is paused.
        // Nulling the fields lets the next show start fresh.
        unregisterReceiver(apiErrorReceiver)
        if (apiErrorDialog != null) {
            apiErrorDialog?.dismiss()
            apiErrorDialog = null
        }

        viewScalingWarningDialog?.dismiss()
        viewScalingWarningDialog = null
    }

    override fun toggleProgressView(isVisible: Boolean) {
        if (isVisible) {
            binding?.progressView?.show()
        } else {
            binding?.progressView?.hide()
        }
    }

    override fun openSupportChat() {
        // A null config value counts as false, so chat falls back to ZendeskUtil until a config
        // with useChatwoo true has arrived.
        if (viewModel.supportConfig.value?.useChatwoo == true) {
            binding?.fragContainer?.findNavController()?.let {
                val args = Bundle().apply {
                    putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.ChatwooSupport)
                    putBoolean("KEY_IS_ON_AUTH", true)
                }
                it.navigate(R.id.action_to_authWebView, args)
            }
        } else {
            ZendeskUtil.openChat(this, null)
        }
    }

    /**
     * Compares the device's initial density with the current densityDpi. A mismatch means the user
     * changed the display size, and the warning is shown unless it was disabled or already shown
     * for the stored version string.
     */
    private fun checkDisplayScaling() {
        val clazz = Class.forName("android.view.WindowManagerGlobal")
        val windowManagerService = clazz.getDeclaredMethod("getWindowManagerService")
            .invoke(clazz)
        val windowManagerClazz = Class.forName("android.view.IWindowManager")
        val initialDisplayDensity =
            windowManagerClazz.getDeclaredMethod("getInitialDisplayDensity", Int::class.java)
                .invoke(windowManagerService, Display.DEFAULT_DISPLAY) as Int

        val alertedVersion = viewScaleAlertSharedPrefs?.getString(VIEW_SCALE_ALERT_VERSION_TAG, null)
        val disabled = viewScaleAlertSharedPrefs?.getBoolean(VIEW_SCALE_ALERT_DISABLE_TAG, false)
            ?: false

        // Warn when the display size differs from the device default, once per app version
        if (initialDisplayDensity != resources.configuration.densityDpi && alertedVersion != "5.8.3" && !disabled) {
            showViewScalingWarning()
        }
    }

    private fun showViewScalingWarning() {
        if (viewScalingWarningDialog != null) {
            viewScalingWarningDialog?.dismiss()
            viewScalingWarningDialog = null
        }

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(R.string.view_scaling_dialog_title)
        dialogBuilder.setMessage(R.string.view_scaling_dialog_message)
        // One listener serves all three buttons. Positive opens accessibility settings, neutral
        // persists the disable flag, and negative only dismisses.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()

            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }

                DialogInterface.BUTTON_NEUTRAL -> {
                    viewScaleAlertSharedPrefs?.edit()?.apply {
                        putBoolean(VIEW_SCALE_ALERT_DISABLE_TAG, true)
                        apply()
                    }
                }
            }
        }

        dialogBuilder.setPositiveButton(R.string.to_device_settings_button_title, listener)
        dialogBuilder.setNegativeButton(android.R.string.cancel, listener)
        dialogBuilder.setNeutralButton(R.string.dont_show_again_button_title, listener)

        val dialog = dialogBuilder.create()
        viewScalingWarningDialog = dialog
        dialog.show()

        // The version string is saved as soon as the dialog is shown, not when a button is
        // pressed. This limits the warning to once per stored version even if the user just leaves
        // the dialog.
        viewScaleAlertSharedPrefs?.edit()?.apply {
            putString(VIEW_SCALE_ALERT_VERSION_TAG, "5.8.3")
            apply()
        }
    }

    private fun isFontEnlarged(): Boolean {
        // fontScale is a float compared with an integer constant, so any scale above exactly 1
        // counts as enlarged.
        return resources.configuration.fontScale > DEFAULT_FONT_SCALE
    }

    private fun changeSoftInputMode(mode: Int = 0) {
        window.setSoftInputMode(mode)
    }

    /**
     * On API 30 and above, the insets listener pads the toolbar by the system bar top and the root
     * by the bottom. It returns the insets unconsumed so child views still receive them. Older
     * versions apply only the status bar height, once.
     */
    private fun setTopInset() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding?.root?.setOnApplyWindowInsetsListener { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
                binding?.mainToolbar?.setToolbarInsets(insets.top)
                binding?.root?.setPadding(0, 0, 0, insets.bottom)
                windowInsets
            }
        } else {
            binding?.mainToolbar?.setToolbarInsets(getStatusBarHeight(this))
        }
    }

    /**
     * Returns true only for codes 241 and 239. The receiver then shows no dialog for those errors.
     */
    private fun isSessionExpired(errorCode: Int?): Boolean {
        return errorCode == 241 || errorCode == 239
    }

    private val apiErrorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Errors without a message are ignored entirely.
            val apiError = intent?.getParcelableExtra<ApiError>("API_ERROR_EXTRA")
            val errorMessage = apiError?.error?.message
            errorMessage ?: return

            if (isSessionExpired(apiError?.error?.code)) {
                return
            }

            // Any earlier error dialog is dismissed before it is replaced, so at most one is
            // tracked at a time.
            apiErrorDialog?.dismiss()
            apiErrorDialog = ApiErrorHandler.handleApiError(
                this@LegacyPinMigrationActivity, apiError, false, null
            )
        }
    }

    companion object {
        /**
         * Threshold for isFontEnlarged. Scales strictly above it switch the sign-up destination to
         * pan mode.
         */
        private const val DEFAULT_FONT_SCALE = 1

        private const val VIEW_SCALE_ALERT_VERSION_TAG = "VIEW_SCALE_ALERT_VERSION_TAG"
        private const val VIEW_SCALE_ALERT_DISABLE_TAG = "VIEW_SCALE_ALERT_DISABLE_TAG"
        private const val VIEW_SCALE_ALERT_SHARED_PREF_TAG = "VIEW_SCALE_ALERT_SHARED_PREF_TAG"
    }
}
