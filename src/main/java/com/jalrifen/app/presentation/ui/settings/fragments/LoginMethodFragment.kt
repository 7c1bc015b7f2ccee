/*
 * Collects a phone number and a PIN, checks them as the user types, and submits them through the
 * view model as a new login method. initInputs sets up the fields so that every edit re-runs
 * isValidForm and enables or disables the add button, while the flag follows the region read from
 * the typed number. Tapping the button runs addCredential, which shows progress. loginAddedResult
 * then hides progress and, only on true, logs, shows a toast and navigates back.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.Toast

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentLoginMethodBinding
import com.jalrifen.app.presentation.common.addPrefix
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.common.toFlagEmoji
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.LoginMethodFragmentViewModel

import javax.inject.Inject

@Deprecated(message = "Replaced by Phone Number Verification", level = DeprecationLevel.WARNING, replaceWith = ReplaceWith(expression = "PhoneVerificationFragment"))
class LoginMethodFragment : BaseToolbarFragment<LoginMethodFragmentViewModel, FragmentLoginMethodBinding>() {
    @Inject
    override lateinit var viewModel: LoginMethodFragmentViewModel
    /**
     * One shared instance serves the country-code lookup, parsing and validation below.
     */
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginMethodBinding =
        { inflater, viewGroup, attachToRoot ->
            FragmentLoginMethodBinding.inflate(inflater, viewGroup, attachToRoot)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInputs()
        binding?.addLoginMethodButton?.setOnClickListener {
            addCredential()
        }
        // Progress is hidden for any result, but a false result shows no message and keeps the
        // typed values in place.
        viewModel.loginAddedResult.observe(viewLifecycleOwner) { saveResult ->
            toggleProgressView(isVisible = false)
            if (saveResult) {
                viewModel.logSuccess()
                Toast.makeText(activity, getString(R.string.login_method_added_success_message), Toast.LENGTH_SHORT).show()
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.hideSoftKeyboard()
    }

    private fun initInputs() {
        binding?.flagView?.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
        // The prefix is "+" plus the calling code of the device's telephony region; a region of
        // "US" gives 1, so the field starts as "+1".
        binding?.phoneEntry?.addPrefix("+", phoneNumberUtil.getCountryCodeForRegion(TelephonyManagerUtil.getPhoneCountryIso(activity)).toString())

        // The formatting watcher rewrites the text in the device region's style, so the field can
        // hold spaces or dashes.
        binding?.phoneEntry?.addTextChangedListener(object :
            PhoneNumberFormattingTextWatcher(TelephonyManagerUtil.getPhoneCountryIso(activity)) {
            override fun onTextChanged(s: CharSequence?, start: Int, model: Int, count: Int) {
                super.onTextChanged(s, start, model, count)
                if (!s.isNullOrEmpty()) {
                    // If no region can be derived from the text, the safe call yields null and the
                    // flag is cleared.
                    binding?.flagView?.text = s.toString().getPhoneRegionCode()?.toFlagEmoji()
                } else {
                    // An emptied field shows the device country's flag again.
                    binding?.flagView?.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
                }
                binding?.addLoginMethodButton?.isEnabled = isValidForm()
            }
        })
        binding?.pinEntry?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding?.addLoginMethodButton?.isEnabled = isValidForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, model: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, model: Int, count: Int) {}
        })

        setupAutofill()

        binding?.phoneEntry?.requestFocus()
    }

    /**
     * The PIN must be non-blank and at least 4 characters, so "123" fails. The number is parsed
     * with the device region as default, so input without "+" counts as local. A parse exception
     * or any other exception makes the form invalid rather than crashing the watcher.
     */
    private fun isValidForm(): Boolean {
        return try {
            !binding?.pinEntry?.text.isNullOrBlank() &&
                    binding?.pinEntry?.text!!.length >= 4 &&
                    phoneNumberUtil.isValidNumber(
                        phoneNumberUtil.parse(
                            binding?.phoneEntry?.text.toString(),
                            TelephonyManagerUtil.getPhoneCountryIso(activity)
                        )
                    )
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * These hints let an autofill service treat the phone number as the username and the PIN as
     * the password.
     */
    private fun setupAutofill() {
        binding?.phoneEntry?.setAutofillHints(
            View.AUTOFILL_HINT_PHONE,
            View.AUTOFILL_HINT_USERNAME
        )
        binding?.pinEntry?.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
    }

    /**
     * Committing marks the autofill session finished, so a service can offer to save the pair
     * before the screen closes.
     */
    private fun commitAutofill() {
        if (activity != null) {
            val autofillManager: AutofillManager? = activity?.getSystemService(AutofillManager::class.java)
            autofillManager?.commit()
        }
    }

    /**
     * The raw field text goes to the view model, including any formatting characters the watcher
     * inserted.
     */
    private fun addCredential() {
        commitAutofill()
        activity?.hideSoftKeyboard()
        toggleProgressView(isVisible = true)
        viewModel.addLoginMethod(
            binding?.phoneEntry?.text.toString(),
            binding?.pinEntry?.text.toString()
        )
    }
}
