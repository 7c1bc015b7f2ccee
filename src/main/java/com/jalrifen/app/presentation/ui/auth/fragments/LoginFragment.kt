/*
 * Login screen that takes a phone number and PIN, checks them with libphonenumber and passes them
 * to LoginFragmentViewModel.logIn, then watches the view model's authStatus to show progress or
 * open MainActivity. The flag next to the phone field follows the region parsed from the typed
 * number, falling back to the device's country ISO from TelephonyManagerUtil. initInputs attaches
 * the text watchers before it fills in any number passed as an argument, so that prefilled text
 * also updates the flag and the login button.
 */
package com.jalrifen.app.presentation.ui.auth.fragments

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.FrameLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentLoginBinding
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.common.addPrefix
import com.jalrifen.app.presentation.common.checkNetworkState
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.common.toFlagEmoji
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.auth.viewModels.LoginFragmentViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.common.fragments.PhoneVerificationFragment
import javax.inject.Inject

// Note: This fragment eventually goes to mainActivity
class LoginFragment : BaseToolbarFragment<LoginFragmentViewModel, FragmentLoginBinding>() {

    @Inject lateinit var sharedPrefUtility: SharedPrefUtility
    @Inject override lateinit var viewModel: LoginFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    companion object {
        // Argument key for a phone number to prefill; when present, focus goes to the PIN field
        // instead.
        const val loginNumberTag = "loginNumberTag"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.layoutParams as FrameLayout.LayoutParams).apply {
            // Shifts the view below the status bar, or by 25 dp converted to pixels when no
            // context is attached; the margin is added to, not replaced.
            topMargin += context?.getStatusBarHeight()
                ?: 25.getDpToPx().toInt()
        }

        initInputs()

        binding?.oldPin?.let { SelectorHelper.applySelectorAlpha(it, 0.5f) }
        binding?.forgotLogin?.let { SelectorHelper.applySelectorAlpha(it, 0.5f) }

        binding?.oldPin?.setOnClickListener {
            viewModel.authStatusHandled(false)
            navigate(R.id.action_loginFragment_to_legacyLoginFragment)
        }

        binding?.forgotLogin?.setOnClickListener {
            val navArgs = Bundle()
            // The target fragment gets its mode as the ordinal of ForgotPin, so reordering that
            // enum changes which mode is opened.
            navArgs.putInt(
                "VIEW_TYPE_TAG",
                PhoneVerificationFragment.VerificationViewType.ForgotPin.ordinal
            )
            navigate(
                R.id.action_loginFragment_to_authPhoneVerificationFragment,
                navArgs
            )
        }

        binding?.buttonLogin?.setOnClickListener {
            logIn()
        }

        viewModel.authStatus.observe(viewLifecycleOwner) {
            // LogInStart shows the progress view, LogInSuccess is marked handled with true and
            // leaves the screen, and every other status hides the progress view.
            when (it) {
                AuthStatus.LogInStart -> {
                    toggleProgressView(true)
                }
                AuthStatus.LogInSuccess -> {
                    viewModel.authStatusHandled(true)

                    activity?.let { fragmentActivity ->
                        Intent(fragmentActivity, MainActivity::class.java).let { mainIntent ->
                            mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            mainIntent.data = null
                            fragmentActivity.startActivity(mainIntent)
                            fragmentActivity.finish()
                        }
                    }
                }
                else -> {
                    toggleProgressView(false)
                }
            }
        }

        binding?.contactSupportBtn?.setOnClickListener {
            toolbarActivity?.openSupportChat()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the flag on each resume from the current text; if no region can be derived,
        // the device country flag is used.
        binding?.flagView?.let {
            it.text = binding?.phoneEntry?.text.toString().getPhoneRegionCode()?.toFlagEmoji()
                ?: TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
        }
    }

    private fun initInputs() {
        binding?.flagView?.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
        // Prefixes the field with "+" and the calling code of the device region, e.g. region "DE"
        // gives "49"; libphonenumber returns 0 for a region it does not know.
        binding?.phoneEntry?.addPrefix(
            "+",
            phoneNumberUtil.getCountryCodeForRegion(
                TelephonyManagerUtil.getPhoneCountryIso(activity)
            ).toString()
        )

        // Formats digits as they are typed using the device region, and after each change updates
        // the flag and whether login is enabled.
        binding?.phoneEntry?.addTextChangedListener(
            object : PhoneNumberFormattingTextWatcher(
                TelephonyManagerUtil.getPhoneCountryIso(activity)
            ) {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // An empty field shows the device country flag; otherwise the flag comes from
                    // the typed number, and a null region leaves the flag text empty.
                    if(s.isNullOrEmpty()) {
                        binding?.flagView?.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
                    } else {
                        binding?.flagView?.let {
                            it.text = s.toString().getPhoneRegionCode()?.toFlagEmoji()
                        }
                    }
                    binding?.buttonLogin?.isEnabled = isValidForm()
                }
            }
        )

        binding?.pinEntry?.addTextChangedListener(
            object : TextWatcher {
                @Suppress("EmptyMethod")
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                @Suppress("EmptyMethod")
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                // Only afterTextChanged matters here: each PIN edit re-checks the form.
                override fun afterTextChanged(s: Editable?) { binding?.buttonLogin?.isEnabled = isValidForm() }
            }
        )

        setupAutofill()

        if (arguments?.getString(loginNumberTag) != null) {
            // setText runs the phone watcher, so the flag and button state match the prefilled
            // number.
            binding?.phoneEntry?.setText(arguments?.getString(loginNumberTag))
            binding?.pinEntry?.requestFocus()
        } else {
            binding?.phoneEntry?.requestFocus()
        }
    }

    /**
     * Valid only when the PIN is non-blank with at least 4 characters and the phone number parses,
     * using the device ISO as the default region, to a valid number; e.g. PIN "123" fails before
     * the number is checked. A parse failure throws and is caught as false.
     */
    private fun isValidForm(): Boolean {
        return try {
            if (!binding?.pinEntry?.text.isNullOrBlank() && binding?.pinEntry?.text?.length!! >= 4) {
                return phoneNumberUtil.isValidNumber(
                    phoneNumberUtil.parse(
                        binding?.phoneEntry?.text.toString(),
                        TelephonyManagerUtil.getPhoneCountryIso(activity)
                    )
                )
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    private fun logIn() {
        // Without a network connection the view model is not called and only an error alert is
        // shown.
        if (activity?.checkNetworkState() == true) {
            activity?.hideSoftKeyboard()
            viewModel.logIn(binding?.phoneEntry?.text.toString(), binding?.pinEntry?.text.toString())
            // Asks the autofill framework to commit the current session after the credentials are
            // sent, so a service may offer to save them.
            commitAutofill()
        } else {
            AlertDialogUtility.showErrorAlert(
                activity,
                getString(R.string.no_network_connection_alert_error_message),
                getString(R.string.error_alert_title)
            )
        }
    }

    private fun setupAutofill() {
        // The phone field is marked as both phone and username, and the PIN as password, so
        // autofill services treat them as a login pair.
        binding?.phoneEntry?.setAutofillHints(View.AUTOFILL_HINT_PHONE, View.AUTOFILL_HINT_USERNAME)
        binding?.pinEntry?.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
    }

    private fun commitAutofill() {
        if (activity != null) {
            val afm = activity?.getSystemService(AutofillManager::class.java)
            afm?.commit()
        }
    }
}
