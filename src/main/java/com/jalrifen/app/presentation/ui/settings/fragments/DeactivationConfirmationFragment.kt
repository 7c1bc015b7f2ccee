/*
 * Last step of account deactivation, which asks the user to confirm before deactivating for a
 * reason chosen earlier. The `DeactivationReason` is read from the fragment arguments under
 * `bundleReasonKey`, so whoever opens this screen must put it there. Tapping deactivate opens a
 * confirmation dialog, and only its positive button calls `viewModel.deactivateAccount`. The
 * progress view follows `isDeactivationInProgress`, and a second button opens the support chat.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentDeactivationConfirmationBinding
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.DeactivationConfirmationFragmentViewModel
import javax.inject.Inject

class DeactivationConfirmationFragment :
    BaseToolbarFragment<DeactivationConfirmationFragmentViewModel, FragmentDeactivationConfirmationBinding>() {

    companion object {
        /**
         * Argument key under which callers store the parcelable `DeactivationReason`.
         */
        const val bundleReasonKey = "bundleReasonKey"
    }

    @Inject
    override lateinit var viewModel: DeactivationConfirmationFragmentViewModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeactivationConfirmationBinding =
        FragmentDeactivationConfirmationBinding::inflate

    /**
     * This is read once, on the first tap. It is null if the arguments or the key are missing, and
     * then the deactivate button does nothing.
     */
    private val reason: DeactivationReason? by lazy { arguments?.getParcelable(bundleReasonKey) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.contactSupport?.setOnClickListener { toolbarActivity?.openSupportChat() }
        binding?.deactivateAccount?.setOnClickListener {
            reason?.let { reason ->
                confirmDeactivationDialog(reason)
            }
        }

        viewModel.userAccount.observe(viewLifecycleOwner) {
        }

        viewModel.isDeactivationInProgress.observe(viewLifecycleOwner) {
            // The progress view is shown and hidden to match the view model flag.
            toolbarActivity?.toggleProgressView(it)
        }
    }

    private fun confirmDeactivationDialog(reason: DeactivationReason) {
        if (activity == null) return

        // `!= false` also returns when `activity` is null, since `null != false` is true.
        if (activity?.isFinishing != false) return

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.confirm_deactivation_title)
        builder.setMessage(R.string.confirm_deactivation_message)

        builder.setPositiveButton(R.string.confirm_deactivation_positive_button) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // The deactivation request is sent only from this confirmation button.
            viewModel.deactivateAccount(reason)
        }
        builder.setNegativeButton(R.string.cancel_button_title) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        val alert = builder.create()
        // The colour is set in the show listener because the dialog's buttons exist only once it
        // has been shown, and `getButton` gives null before that.
        alert.setOnShowListener {
            context?.let {
                alert.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(it, R.color.colorEndCallButton))
            }
        }
        alert.show()
    }
}
