/*
 * Lets the user edit an email address, checks it, and sends it to the view model for saving. The
 * email field is filled from `userAccount` by `initFields`, which also sets up the button and text
 * listeners. A button tap runs `isEmailValid` and then `updateEmail`, which shows progress and
 * calls `viewModel.updateEmail`. The `emailUpdatedResult` observer hides the progress again; on
 * success it logs, refreshes the account and shows a dialog that leaves the screen.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentChangeEmailBinding
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.ChangeEmailFragmentViewModel
import javax.inject.Inject

/**
 * A fragment containing ui items to gather email from user.
 */
class ChangeEmailFragment: BaseToolbarFragment<ChangeEmailFragmentViewModel, FragmentChangeEmailBinding>() {

    @Inject
    override lateinit var viewModel: ChangeEmailFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangeEmailBinding =
        FragmentChangeEmailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress is hidden for both results, but only `true` shows the dialog; a `false` result
        // leaves the screen as it is.
        viewModel.emailUpdatedResult.observe(viewLifecycleOwner) {
            toggleProgressView(false)

            if (it) {
                viewModel.logSuccessfulEmailUpdate()
                viewModel.updateAccount()
                AlertDialogUtility.showMessageAlert(
                    activity,
                    getString(R.string.email_updated_dialog_message),
                    getString(R.string.email_updated_dialog_title),
                    { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Going back right after dismissing closes this screen once the user has
                        // seen the message.
                        activity?.onBackPressed()
                    })
            }
        }

        viewModel.userAccount.observe(viewLifecycleOwner) { initFields(it) }
    }

    /**
     * Initializes view and widgets
     */
    private fun initFields(user: AccountModel?) {
        // A null account or a null email gives an empty field.
        binding?.emailInput?.setText(user?.emailAddress ?: "")

        binding?.buttonChangeEmail?.setClickListener {
            // The text is read and checked again at tap time, so a blank field shows the
            // empty-input error and sends no request.
            val newEmail = binding?.emailInput?.getInputText() ?: ""
            if (isEmailValid(newEmail)) {
                updateEmail()
            }
        }

        binding?.emailInput?.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // `isEmailValid` may set an error here, but the next line clears it. While typing,
                // only the button state shows validity, and error text shows only after a tap.
                // Swapping the two lines would show errors on every keystroke.
                binding?.buttonChangeEmail?.setButtonEnabled(isEmailValid(s.toString()))
                binding?.emailInput?.setError(null)
            }
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
    }

    private fun isEmailValid(newEmail: String): Boolean {
        return when {
            newEmail.isBlank() -> {
                binding?.emailInput?.setError(getString(R.string.email_error_empty))
                false
            }
            !Patterns.EMAIL_ADDRESS.matcher(newEmail).matches() -> {
                binding?.emailInput?.setError(getString(R.string.email_error_bad_format))
                false
            }
            else -> {
                binding?.emailInput?.setError(null)
                true
            }
        }
    }

    /**
     * Passes the entered email to the view model for update
     */
    private fun updateEmail() {
        // The progress shown here is hidden by the `emailUpdatedResult` observer.
        toggleProgressView(true)
        activity?.hideSoftKeyboard()
        viewModel.updateEmail(binding?.emailInput?.getInputText() ?: "")
    }
}
