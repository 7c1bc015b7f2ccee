/*
 * Shows a PIN login screen for legacy accounts and reacts to the login state that the view model
 * publishes. Text typed into the PIN field decides whether the login button is enabled. A press
 * then passes a network check, hides the keyboard and hands the PIN to the view model. The
 * observed AuthStatus values toggle a progress view, and on success they replace the task with the
 * PIN migration screen. A forgot link opens the retrieval screen, and the support button opens the
 * toolbar activity's support chat.
 */
package com.jalrifen.app.presentation.ui.auth.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.FrameLayout
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentLegacyLoginBinding
import com.jalrifen.app.domain.dto.auth.AuthStatus
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.checkNetworkState
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.getStatusBarHeight
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.ui.activities.LegacyPinMigrationActivity
import com.jalrifen.app.presentation.ui.auth.viewModels.LegacyLoginFragmentViewModel
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import javax.inject.Inject

class LegacyLoginFragment : BaseToolbarFragment<LegacyLoginFragmentViewModel, FragmentLegacyLoginBinding>() {

    @Inject
    override lateinit var viewModel: LegacyLoginFragmentViewModel

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLegacyLoginBinding =
        FragmentLegacyLoginBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the root view to sit in a FrameLayout. The top margin grows by the
        // status bar height, or by 25 dp when no context is attached.
        val params = view.layoutParams as FrameLayout.LayoutParams
        val topMargin = params.topMargin
        params.topMargin = topMargin + (context?.getStatusBarHeight() ?: getDpToPx(25).toInt())

        binding?.forgotLogin?.let { SelectorHelper.applySelectorAlpha(it, 0.50f) }

        binding?.buttonLogin?.setOnClickListener { logIn() }

        binding?.forgotLogin?.setOnClickListener { retrievePin() }

        binding?.pinEntry?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // For example, "1234" leaves the button disabled, "12345" enables it, and deleting
            // back to four characters disables it again; null text counts as length 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable button if PIN >= 5 characters
                binding?.buttonLogin?.isEnabled = (s?.length ?: 0) >= 5
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        viewModel.authStatus.observe(viewLifecycleOwner) { authStatus ->
            when (authStatus) {
                AuthStatus.LogInStart -> toggleProgressView(true)
                // Marks the status handled before leaving. NEW_TASK with CLEAR_TASK clears the
                // current task when the migration activity starts, and the current activity is
                // then finished as well.
                AuthStatus.LogInSuccess -> {
                    viewModel.authStatusHandled(true)

                    // Legacy user successful login
                    if (activity != null) {
                        activity?.let {
                            val replaceIntent = Intent(it, LegacyPinMigrationActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                data = null
                            }
                            it.startActivity(replaceIntent)
                        }

                        activity?.finish()
                    }
                }
                else -> toggleProgressView(false)
            }
        }

        setupAutofill()
        binding?.contactSupportBtn?.setOnClickListener {
            toolbarActivity?.openSupportChat()
        }

    }

    private fun setupAutofill() {
        // Tagging the field as a password lets the system offer saved credentials and lets
        // commitAutofill save the entered PIN.
        binding?.pinEntry?.setAutofillHints("password")
    }

    /**
     * Ends the current autofill session after a login attempt so the system can offer to save the
     * PIN. It does nothing when the fragment has no activity.
     */
    private fun commitAutofill() {
        if (activity != null) {
            val autofillManager = activity?.getSystemService(AutofillManager::class.java)
            autofillManager?.commit()
        }
    }

    private fun logIn() {
        // Both a missing activity and a missing network connection lead to the error alert instead
        // of a login call.
        if (activity != null && requireActivity().checkNetworkState()) {
            activity?.hideSoftKeyboard()
            viewModel.logIn(binding?.pinEntry?.text.toString())

            commitAutofill()
        } else {
            AlertDialogUtility.showErrorAlert(
                activity,
                getString(R.string.no_network_connection_alert_error_message),
                getString(R.string.error_alert_title)
            )
        }

    }

    private fun retrievePin() {
        // Passes false here, while the successful-login path passes true, before moving to the
        // retrieval screen with the "Email" type in the bundle.
        viewModel.authStatusHandled(false)

        val navBundle = Bundle().apply { putString("RetrieveLoginType", "Email") }
        navigate(R.id.action_legacyLoginFragment_to_retrieveLoginFragment, navBundle)
    }
}
