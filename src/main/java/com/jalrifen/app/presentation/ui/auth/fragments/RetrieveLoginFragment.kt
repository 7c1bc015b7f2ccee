/*
 * Lets the user ask for a reminder of their login by phone or by email, picked by a string
 * argument that is parsed into RetrieveLoginType. onViewCreated wires the button and observes the
 * view model's result, and initInput shows only the matching input. That input gets a text watcher
 * that enables the button whenever isValidForm accepts the current text. Pressing the button shows
 * progress and hands the entry to the view model, with phone numbers passed through formatE164
 * first. A true result opens a success dialog whose button pops back to the intro screen, while a
 * false result only hides progress.
 */
package com.jalrifen.app.presentation.ui.auth.fragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentRetrieveLoginBinding
import com.jalrifen.app.domain.common.RetrieveLoginType
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.TelephonyManagerUtil
import com.jalrifen.app.presentation.common.addPrefix
import com.jalrifen.app.presentation.common.formatE164
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.getPhoneRegionCode
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.toFlagEmoji
import com.jalrifen.app.presentation.ui.auth.viewModels.RetrieveLoginFragmentViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import javax.inject.Inject

class RetrieveLoginFragment : BaseToolbarFragment<RetrieveLoginFragmentViewModel, FragmentRetrieveLoginBinding>() {
    @Inject
    override lateinit var viewModel: RetrieveLoginFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRetrieveLoginBinding =
        FragmentRetrieveLoginBinding::inflate

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Parsed once, on first access. A missing argument gives null, which initInput answers by
     * going back; a name that matches no constant makes valueOf throw.
     */
    val type by lazy {
        arguments?.getString(retrieveLoginType)?.let { RetrieveLoginType.valueOf(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Push the content below the status bar
        (view.layoutParams as FrameLayout.LayoutParams).apply {
            // The 25 dp fallback, converted to pixels, is used only when the fragment has no
            // context.
            topMargin += context?.let { it.getStatusBarHeight() } ?: 25.getDpToPx().toInt()
        }

        binding?.buttonGetReminder?.setOnClickListener { sendReminder() }

        viewModel.sendReminderResult.observe(viewLifecycleOwner) { res ->
            if (!res) {
                // A failed send only hides progress, and the button is left enabled, so the user
                // can try again.
                toggleProgressView(false)
                return@observe
            }

            // -1 is the no-message marker that showSuccessDialog returns on without showing
            // anything.
            val msgRef = when (type) {
                RetrieveLoginType.Phone -> R.string.reminder_message_phone
                RetrieveLoginType.Email -> R.string.reminder_sent_message
                else -> -1
            }

            showSuccessDialog(msgRef)
        }

        initInput()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first creation, so the screen may be logged more than
        // once per visit.
        type?.let { viewModel.logScreen(it) }
    }

    private fun initInput() {
        when(type) {
            RetrieveLoginType.Phone -> initPhoneInput()

            RetrieveLoginType.Email -> initEmailInput()

            else -> activity?.onBackPressed()
        }

        // Hints are set on both entries whichever one is visible.
        setupAutofill()
    }

    private fun initEmailInput() {
        binding?.emailContainer?.visibility = View.VISIBLE
        binding?.phoneContainer?.visibility = View.GONE

        binding?.emailEntry?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            // The expression body yields Unit when the binding or the button is gone.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                binding?.buttonGetReminder?.let { it.isEnabled = isValidForm(s.toString()) } ?: Unit

            override fun afterTextChanged(s: Editable?) { }

        })

        binding?.emailEntry?.requestFocus()
    }

    private fun initPhoneInput() {
        binding?.emailContainer?.visibility = View.GONE
        binding?.phoneContainer?.visibility = View.VISIBLE

        binding?.flagView?.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()

        // Passes "+" and the device region's calling code as text, for example "1" for region US.
        binding?.phoneEntry?.addPrefix("+", phoneNumberUtil.getCountryCodeForRegion(TelephonyManagerUtil.getPhoneCountryIso(activity)).toString())

        val regionCode = TelephonyManagerUtil.getPhoneCountryIso(activity)
        // The base watcher reformats digits as they are typed for regionCode, so the super call
        // must run before the flag and the button are updated.
        binding?.phoneEntry?.addTextChangedListener(object : PhoneNumberFormattingTextWatcher(regionCode) {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)

                // An empty field falls back to the device's region flag. Otherwise the flag
                // follows the region read from the typed number, and it is cleared when that
                // lookup returns null.
                if (s.isNullOrEmpty())
                    binding?.flagView?.text = TelephonyManagerUtil.getPhoneCountryIso(activity).toFlagEmoji()
                else
                    binding?.flagView?.text = s.toString().getPhoneRegionCode()?.toFlagEmoji()

                binding?.buttonGetReminder?.isEnabled = isValidForm(s.toString())
            }
        })

        binding?.phoneEntry?.requestFocus()
    }

    private fun setupAutofill() {
        binding?.phoneEntry?.setAutofillHints(View.AUTOFILL_HINT_PHONE, View.AUTOFILL_HINT_USERNAME)
        binding?.emailEntry?.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
    }

    private fun isValidForm(value: String): Boolean {
        return when (type) {
            RetrieveLoginType.Phone ->
                try {
                    // Text without a leading + is read as a national number of the device region.
                    // parse throws on input it cannot read, and that case counts as invalid.
                    phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(value, TelephonyManagerUtil.getPhoneCountryIso(activity)))
                } catch (e: Exception) {
                    false
                }

            RetrieveLoginType.Email -> Patterns.EMAIL_ADDRESS.matcher(value).matches()

            else -> false
        }
    }

    private fun sendReminder() {
        toggleProgressView(true)

        when (type) {
            // Phone text is converted to E.164 before sending, while email is sent as typed.
            RetrieveLoginType.Phone -> viewModel.sendReminder(binding?.phoneEntry?.text.toString().formatE164(), type)

            RetrieveLoginType.Email -> viewModel.sendReminder(binding?.emailEntry?.text.toString(), type)

            else -> {}
        }
    }

    private fun showSuccessDialog(message: Int) {
        if (message == -1)
            return

        AlertDialogUtility.showMessageAlert(
            activity,
            getString(message),
            getString(R.string.reminder_sent_title),
        ) { dialog, _ ->
            dialog.dismiss()

            // Navigation happens after the dialog is dismissed, returning to the intro screen.
            navigate(R.id.pop_back_to_introFragment)
        }
    }

    companion object {
        /**
         * The key under which callers store the RetrieveLoginType name in the arguments.
         */
        const val retrieveLoginType = "RetrieveLoginType"
    }
}
