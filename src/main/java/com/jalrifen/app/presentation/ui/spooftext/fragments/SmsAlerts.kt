package com.jalrifen.app.presentation.ui.spooftext.fragments

import androidx.fragment.app.Fragment

import com.jalrifen.app.R
import com.jalrifen.app.presentation.common.AlertDialogUtility
import com.jalrifen.app.presentation.ui.activities.MainActivity

/** The alerts the new-conversation and chat screens show when a text can't be sent. */
internal fun Fragment.showNotEnoughCreditsAlert() {
    AlertDialogUtility.showMessageAlert(
        activity,
        getString(R.string.insufficient_credits_message_chat),
        getString(R.string.insufficient_credits_title),
        getString(R.string.buy_credits_button_title),
        getString(R.string.cancel_button_title),
        { dialog, _ ->
            dialog.dismiss()
            (activity as MainActivity?)?.openCreditsTab()
        },
        { dialog, _ -> dialog.dismiss() }
    )
}

/** Sending is blocked until the phone is verified: offers the account screen. */
internal fun Fragment.showVerificationBlockAlert() {
    val activity = this.activity

    activity?.let {
        // No dialog is shown for a finishing activity.
        if (it.isFinishing) return
        AlertDialogUtility.showMessageAlert(
            activity,
            getString(R.string.verification_required_message_1),
            getString(R.string.verification_required_title),
            getString(R.string.verify_button_title),
            getString(R.string.cancel_button_title),
            { dialog, _ ->
                dialog.dismiss()
                (activity as MainActivity).openAccountsScreen()
            },
            { dialog, _ -> dialog.dismiss() },
        )
    }
}
