/*
 * Hosts the login and sign-up navigation graph and wires its toolbar and back handling to the
 * NavController the first time the activity resumes. While resumed, it listens for API error
 * broadcasts and shows one error dialog at a time, skipping session-expiry codes. onPause
 * unregisters the receiver and dismisses both dialogs, so registration and unregistration stay
 * paired. Each resume also compares the initial and current display density and may warn about
 * display scaling, keeping the user's choice in private shared preferences. Support chat opens
 * either an in-app web view or Zendesk, depending on the support config from the view model.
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
import android.view.Display.DEFAULT_DISPLAY
import android.view.LayoutInflater
import android.view.WindowInsets
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ActivityLoginSignupBinding
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.presentation.common.ApiErrorHandler
import com.jalrifen.app.presentation.common.ZendeskUtil
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.extensions.registerReceiverNotExported
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar
import com.jalrifen.app.presentation.ui.activities.viewModels.LogInSignUpActivityViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity
import com.jalrifen.app.presentation.ui.common.fragments.WebViewFragment
import javax.inject.Inject

class LogInSignUpActivity : BaseToolbarActivity<ActivityLoginSignupBinding>() {

    @Inject
    lateinit var viewModel: LogInSignUpActivityViewModel

    /**
     * Set on the first onResume so the toolbar setup and destination listener are added only once,
     * although onResume runs again after every pause.
     */
    private var isNavControllerSetUp: Boolean = false
    private var viewScalingWarningDialog: Dialog? = null
    private var apiErrorDialog: Dialog? = null
    override var handleBackNavigation = true

    override val bindingInflater: (LayoutInflater) -> ActivityLoginSignupBinding
        get() = { layoutInflater ->
            ActivityLoginSignupBinding.inflate(layoutInflater)
        }

    override val appToolbar: AppToolbar? get() {
        return binding?.mainToolbar
    }

    /**
     * Lazy, so the preferences are opened only when the scaling check first reads them; they hold
     * the version marker and the "don't show again" flag.
     */
    private val viewScaleAlertSharedPrefs: SharedPreferences? by lazy {
        applicationContext?.getSharedPreferences("VIEW_SCALE_ALERT_SHARED_PREF_TAG",
            Context.MODE_PRIVATE)
    }

    /**
     * Registered in onResume and unregistered in onPause, so errors broadcast while the activity
     * is paused are not shown here.
     */
    private val apiErrorReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val apiError = intent?.getParcelableExtra<ApiError>("API_ERROR_EXTRA")
            // Errors with no message are ignored entirely.
            apiError?.error?.message ?: return

            // A missing code becomes 0, which is not a session code, so such errors still get a
            // dialog.
            if (isSessionExpired(apiError?.error?.code ?: 0))
                return

            // Dismissing the previous dialog first keeps at most one error dialog on screen.
            apiErrorDialog?.dismiss()
            apiErrorDialog = ApiErrorHandler.handleApiError(this@LogInSignUpActivity,
                apiError!!, false, null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeManager.restoreDefaultValue(true)
        setTopInset()

        viewModel.getSupportConfig().observe(this) {

        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiverNotExported(apiErrorReceiver, IntentFilter("API_ERROR_INTENT"))
        // A failure in the reflective density lookup is recorded to Crashlytics instead of
        // breaking the resume.
        try {
            checkDisplayScaling()
        }catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        if(!isNavControllerSetUp) {
            isNavControllerSetUp = true
            var navController: NavController? = null
            // If the NavController can't be found, the toolbar is still set up with null and no
            // destination listener is added.
            try {
                navController = binding?.fragContainer?.findNavController()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            binding?.mainToolbar?.run {
                setupToolbarSettingsForNavController(navController)
                setupBackNavigation(this@LogInSignUpActivity)
            }
            // On every destination change the keyboard is hidden and any custom toolbar back
            // handler is cleared. For example, fontScale 1.15 on signUpFragment selects
            // SOFT_INPUT_ADJUST_PAN, while fontScale 1.0 on any screen selects resize.
            navController?.addOnDestinationChangedListener { controller, destination, arguments ->
                hideSoftKeyboard()
                binding?.mainToolbar?.setCustomBackPressListener(null)

                if(destination.id == R.id.signUpFragment && isFontEnlarged()) {
                    changeSoftInputMode(SOFT_INPUT_ADJUST_PAN)
                    return@addOnDestinationChangedListener
                }

                changeSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; the dialogs are dropped here so none outlives
        // the resumed state.
        unregisterReceiver(apiErrorReceiver)
        apiErrorDialog?.dismiss()
        apiErrorDialog = null
        viewScalingWarningDialog?.dismiss()
        viewScalingWarningDialog = null
    }

    override fun toggleProgressView(isVisible: Boolean){
        if(isVisible) {
            binding?.progressView?.show()
        } else {
            binding?.progressView?.hide()
        }
    }

    override fun openSupportChat() {
        // Reads the last cached config value; if none has arrived yet, the null fails the check
        // and Zendesk is used.
        val supportConfig = viewModel.getSupportConfig().value

        if (supportConfig?.useChatwoo == true) {
            binding?.fragContainer?.findNavController()?.navigate(R.id.action_to_authWebView, Bundle().apply {
                putSerializable("KEY_DOCUMENT_TYPE", WebViewFragment.DocumentType.ChatwooSupport)
                putBoolean("KEY_IS_ON_AUTH", true)
            })
        } else {
            ZendeskUtil.openChat(this, null)
        }
    }

    // Compares the device's initial display density with the current one to detect display zoom
    private fun checkDisplayScaling() {
        // Reflection on framework classes fetches the density the default display started with;
        // any failure throws up to the catch in onResume.
        val wms = Class.forName("android.view.WindowManagerGlobal")
            .getDeclaredMethod("getWindowManagerService")
            .invoke(null);
        val mInitialDisplayDensity = Class.forName("android.view.IWindowManager")
            .getDeclaredMethod("getInitialDisplayDensity", Int::class.java)
            .invoke(wms, DEFAULT_DISPLAY) as Int

        val savedVersion = viewScaleAlertSharedPrefs?.getString("VIEW_SCALE_ALERT_VERSION_TAG", null)
        val userDisabledAlert = viewScaleAlertSharedPrefs?.getBoolean("VIEW_SCALE_ALERT_DISABLE_TAG", false) ?: false

        // The warning needs all three conditions: the densities differ, the stored marker is not
        // "5.8.3", and the user hasn't opted out.
        if(mInitialDisplayDensity != resources.configuration.densityDpi &&
            savedVersion != "5.8.3" &&
            !userDisabledAlert) {
            showViewScalingWarning()
        }
    }

    private fun showViewScalingWarning() {
        // Replaces any scaling dialog that is still showing.
        viewScalingWarningDialog?.run {
            dismiss()
            viewScalingWarningDialog = null
        }

        // One listener serves all three buttons: positive opens accessibility settings, neutral
        // saves the opt-out flag, and negative only dismisses.
        val listener = DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.dismiss()
            when(i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    viewScaleAlertSharedPrefs?.edit()
                        ?.putBoolean("VIEW_SCALE_ALERT_DISABLE_TAG", true)
                        ?.apply()
                }
                DialogInterface.BUTTON_NEGATIVE -> {}
            }
        }

        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.view_scaling_dialog_title)
            .setMessage(R.string.view_scaling_dialog_message)
            .setPositiveButton(R.string.to_device_settings_button_title, listener)
            .setNegativeButton(android.R.string.cancel, listener)
            .setNeutralButton(R.string.dont_show_again_button_title, listener)
            .create()

        viewScalingWarningDialog = dialog
        dialog.show()
        // The marker is saved right after showing, so later checks skip the warning whether or not
        // a button is pressed.
        viewScaleAlertSharedPrefs?.edit()
            ?.putString("VIEW_SCALE_ALERT_VERSION_TAG", "5.8.3")
            ?.apply()
    }

    private fun isFontEnlarged(): Boolean {
        return resources.configuration.fontScale > 1.0f
    }

    private fun changeSoftInputMode(mode: Int = 0) {
        window.setSoftInputMode(mode)
    }

    /**
     * On API 30 and above, the toolbar gets the system-bar top inset and the root gets bottom
     * padding from the insets listener; older versions only give the toolbar the status bar
     * height.
     */
    private fun setTopInset(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding?.root?.setOnApplyWindowInsetsListener { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
                binding?.mainToolbar?.setToolbarInsets(insets.top)
                binding?.root?.setPadding(0, 0, 0, insets.bottom)
                windowInsets
            }
        } else {
            binding?.mainToolbar?.setToolbarInsets(getStatusBarHeight())
        }
    }

    // API error codes that mean the session is no longer valid
    private fun isSessionExpired(errorCode: Int?): Boolean {
        // Only 241 and 239 return true; null and every other code return false, so the receiver
        // goes on to show a dialog.
        return errorCode == 241
                || errorCode == 239
    }

}
