/*
 * Lets the user change a PIN by entering the current PIN, a new PIN and its confirmation. The
 * fragment is registered as the TextWatcher for all three fields and enables the update button
 * only while the input passes its check. Pressing the button shows a progress view and hands the
 * credential from the arguments, plus both PINs, to the view model. When pinUpdatedResult arrives
 * the progress view is hidden; a true result shows a toast and navigates back, while false leaves
 * the screen as it is.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentUpdatePinBinding
import com.jalrifen.app.domain.dto.user.AccountCredential
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.UpdatePinFragmentViewModel
import javax.inject.Inject

class UpdatePinFragment : BaseToolbarFragment<UpdatePinFragmentViewModel, FragmentUpdatePinBinding>(), TextWatcher {

    @Inject
    override lateinit var viewModel: UpdatePinFragmentViewModel
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdatePinBinding = FragmentUpdatePinBinding::inflate

    companion object {

        /**
         * This is the argument key under which callers put a parcelable AccountCredential.
         */
        const val KEY_CREDENTIAL = "KEY_CREDENTIAL"
    }

    /**
     * The credential is read on first access and is null when there are no arguments or the key is
     * absent. In that case changePin passes a null identifier and sid.
     */
    private val credential: AccountCredential? by lazy { arguments?.getParcelable(KEY_CREDENTIAL) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFields()

        binding?.updatePinCodeButton?.setClickListener { changePin() }

        viewModel.pinUpdatedResult.observe(viewLifecycleOwner) {
            toggleProgressView(false)

            if (it) {
                Toast.makeText(context, getString(R.string.pin_updated_success_message), Toast.LENGTH_LONG).show()
                activity?.onBackPressed()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

    /**
     * One watcher serves all three fields, so the callback ignores its parameters and re-reads
     * every field. For example, current "1234", new "5678" and confirmation "567" keep the button
     * disabled; changing the confirmation to "5678" enables it.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val currentPIN = binding?.currentPinInput?.getInputText()
        val confPIN = binding?.newPinInput?.getConfirmationInputText()
        val actualPIN = binding?.newPinInput?.getInputText()

        // Enabled only when every PIN has at least 4 characters and the new PIN matches its confirmation
        binding?.updatePinCodeButton?.setButtonEnabled((currentPIN?.length ?: 0) >= 4 && (confPIN?.length ?: 0) >= 4
                && (actualPIN?.length ?: 0) >= 4 && actualPIN == confPIN)
    }

    override fun afterTextChanged(s: Editable) { }

    private fun initFields() {
        binding?.newPinInput?.addTextChangedListener(this)
        binding?.newPinInput?.addConfirmationTextChangedListener(this)
        binding?.currentPinInput?.addTextChangedListener(this)
    }

    /**
     * Any field that returns null is sent as an empty string.
     */
    private fun changePin() {
        toggleProgressView(true)
        viewModel.updatePin(
            credential?.identifier,
            binding?.currentPinInput?.getInputText() ?: "",
            binding?.newPinInput?.getInputText() ?: "",
            credential?.sid)
    }
}
