/*
 * Shows an overlay that lists SMS numbers to pick as the caller ID, or a placeholder when there
 * are none. showView fills and shows the overlay, but the list stays hidden until a one-time
 * warning dialog is accepted; SharedPrefUtility remembers that acceptance across calls. Picking a
 * number reports it through onCallerIdSelected and hides the overlay, and tapping the background
 * or cancelling the dialog also hides it.
 */
package com.jalrifen.app.presentation.widgets.call

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrifen.app.R
import com.jalrifen.app.databinding.LockdownCallerIdSelectorViewBinding
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.presentation.adapters.LockdownCallerIdAdapter
import com.jalrifen.app.presentation.common.SharedPrefUtility

class LockdownCallerIdSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding =
        LockdownCallerIdSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before a tap for the choice to be reported; the overlay hides either way.
     */
    var onCallerIdSelected: OnCallerIdSelected? = null

    interface OnCallerIdSelected {
        fun callerId(smsNumber: SmsNumber)
    }

    fun showView(
        smsNumbers: List<SmsNumber>,
        selectorWarningMessage: String,
        activity: Activity,
        maxListSize: Int,
        sharedPrefUtility: SharedPrefUtility,
    ) {
        if (smsNumbers.isNotEmpty()) {
            binding.noNumbersPlaceholder.visibility = View.GONE
            val list = mutableListOf<SmsNumber>()
            // Keeps at most maxListSize entries, e.g. 7 numbers with a maximum of 5 keep the first
            // five; addAll copies them out of the subList view.
            list.addAll(if (smsNumbers.size > maxListSize) smsNumbers.subList(
                0,
                maxListSize
            ) else smsNumbers)
            val adapter = LockdownCallerIdAdapter(
                list,
                object : LockdownCallerIdAdapter.OnIdClickListener {
                    override fun onIdClick(item: SmsNumber) {
                        onCallerIdSelected?.callerId(item)
                        binding.root.visibility = View.GONE
                    }
                }
            )
            binding.rvIds.layoutManager = LinearLayoutManager(context)
            binding.rvIds.adapter = adapter
            // Once the warning has been accepted, the list shows at once; otherwise it stays
            // hidden and the dialog's answer decides.
            if (sharedPrefUtility.isLockdownCallerIdAlertShown()) {
                binding.rvIds.visibility = View.VISIBLE
            } else {
                binding.rvIds.visibility = View.GONE
                openIdSelectorAlert(selectorWarningMessage, activity, sharedPrefUtility)
            }
        } else {
            binding.noNumbersPlaceholder.visibility = View.VISIBLE
        }
        // The overlay is shown in both cases, and a tap on the background closes it.
        binding.root.visibility = View.VISIBLE
        binding.blBackground.setOnClickListener {
            binding.root.visibility = View.GONE
        }
    }

    private fun openIdSelectorAlert(
        selectorWarningMessage: String,
        activity: Activity,
        sharedPrefUtility: SharedPrefUtility,
    ) {
        // No dialog for a finishing activity, so the list stays hidden.
        if (activity.isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(activity)
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            // Only OK records the acceptance and reveals the list; Cancel hides the overlay and
            // leaves the flag unset, so the dialog returns on the next showView.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                sharedPrefUtility.saveLockdownCallerIdAlertShown()
                binding.rvIds.visibility = View.VISIBLE
            } else {
                binding.root.visibility = View.GONE
            }
        }
        // Without cancel, back or an outside touch cannot dismiss the dialog; a button must be
        // chosen.
        builder.setCancelable(false)
        builder.setTitle(R.string.spoofing_alert_title)
        builder.setMessage(selectorWarningMessage)
        builder.setNegativeButton(android.R.string.cancel, onClickListener)
        builder.setPositiveButton(R.string.ok, onClickListener)
        builder.show()
    }
}
