package com.jalrifen.app.presentation.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewReferralRewardBinding

/**
 * Tells the user a referral reward arrived: the referral header ([header], [description]), the
 * [message], an OK button that closes, and a "refer more" button that runs [onButtonClick] with
 * this dialog and then closes it.
 */
class ReferralRewardDialog(
    context: Context,
    private val header: String,
    private val description: String,
    private val message: String,
    private val onButtonClick: (Dialog) -> Unit
) : AlertDialog(context) {

    private val binding = ViewReferralRewardBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.headerView.initHeader(header, description)
        binding.title.setText(R.string.referral_notification_title)
        binding.messageText.text = message
        binding.okButton.setTitle(context.getString(R.string.ok))
        binding.okButton.setClickListener { dismiss() }
        binding.referButton.setTitle(context.getString(R.string.invite_friends_settings))
        binding.referButton.setClickListener {
            onButtonClick(this)
            dismiss()
        }
    }
}
