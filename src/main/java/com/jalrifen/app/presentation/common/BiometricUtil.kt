/*
 * Decides when the app must ask for biometric verification after it returns to the foreground, and
 * offers the dialog that turns biometrics on. The on/off flag, the chosen timeout and the last
 * verification time are kept in SharedPrefUtility. Because init registers this object with the
 * process lifecycle, each app resume may call needsToShowBiometricsVerification, and each pause
 * hides the pending enable dialog. When waitingForActivityResult is set, only the next resume
 * check is skipped.
 */
package com.jalrifen.app.presentation.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.jalrifen.app.R

import javax.inject.Inject

class BiometricUtil @Inject constructor(
    private val context: Context,
    private val sharedPrefUtility: SharedPrefUtility,
) : LifecycleEventObserver {

    interface NeedsToShowBiometricsVerification {
        fun showBiometricsVerification()
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * The enable dialog that is still waiting for an answer, kept so that pause and resume can
     * hide and reshow it; it is cleared once answered or dropped.
     */
    private var dialog: AlertDialog? = null

    var waitingForActivityResult: Boolean = false
    var needsToShowBiometricsVerification: NeedsToShowBiometricsVerification? = null

    fun showEnableBiometricDialog(
        activity: Activity,
        doOnEnable: () -> Unit
    ) {
        if (activity.isDestroyed || activity.isFinishing) return

        AlertDialog.Builder(activity).let {
            it.setTitle(R.string.payment_successful_alert_title)
            it.setMessage(R.string.biometric_prompt_message)
            // Enable stores the flag before doOnEnable runs; Cancel and a back-press both store
            // false.
            it.setPositiveButton(R.string.enable_button_title) { dialog, _ ->
                sharedPrefUtility.setBoolean("IS_BIOMETRIC_ON", true)
                this@BiometricUtil.dialog = null

                dialog.dismiss()
                doOnEnable()
            }
            it.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                this@BiometricUtil.dialog = null

                dialog.dismiss()
                sharedPrefUtility.setBoolean("IS_BIOMETRIC_ON", false)
            }
            dialog = it.create()
            dialog?.setOnCancelListener {
                sharedPrefUtility.setBoolean("IS_BIOMETRIC_ON", false)
                this@BiometricUtil.dialog = null
            }
            // Button colors are set in the show listener, once the dialog's buttons exist.
            dialog?.setOnShowListener {
                dialog?.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)?.setTextColor(
                    ContextCompat.getColor(context, R.color.colorProgress)
                )
                dialog?.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
                    ContextCompat.getColor(context, R.color.colorProgress)
                )
                dialog?.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEUTRAL)?.setTextColor(
                    ContextCompat.getColor(context, R.color.colorProgress)
                )
            }
            dialog?.show()
        }
        // Marked as shown as soon as the dialog is offered, whatever the answer.
        sharedPrefUtility.setBoolean("IS_ENABLE BIOMETRIC_DIALOG_SHOWN", true)
    }

    /**
     * Stored in milliseconds; a stored value that matches no entry reads back as None.
     */
    var timeout: BiometricsTimeouts
        get() {
            val backgroundTimeout =
                sharedPrefUtility.getLong("BIOMETRICS_VERIFICATION_TIMEOUT")
            return BiometricsTimeouts.get(backgroundTimeout)
        }
        set(value) {
            sharedPrefUtility.setLong("BIOMETRICS_VERIFICATION_TIMEOUT", value.value)
        }

    fun setBiometricsEnabled(value: Boolean) {
        sharedPrefUtility.setBoolean("IS_BIOMETRIC_ON", value)
        // -1 means the next needsToShowBiometricVerification, while biometrics are on, returns
        // true.
        sharedPrefUtility.setLong("LAST_BIOMETRIC_VERIFICATION", -1)
    }

    fun needsToShowBiometricVerification(): Boolean {
        // return if biometrics is not enabled, just false
        if (!isBiometricEnabled(sharedPrefUtility)) {
            return false
        }

        val waitingForActivityResult = waitingForActivityResult
        if (waitingForActivityResult) {
            return false
        }

        val timestamp = sharedPrefUtility.getLong("LAST_BIOMETRIC_VERIFICATION")
        // Returns true when the user was never verified (timestamp 0 or less, as after
        // setBiometricsEnabled), when the timeout is None, or once the elapsed time reaches the
        // stored timeout. With OneMinute (60000 ms), a verification 30000 ms ago gives false and
        // one 90000 ms ago gives true.
        return timestamp <= 0 ||
                timeout == BiometricsTimeouts.None ||
                // compare the current time minus the timestamp, with the timeout
                System.currentTimeMillis() - timestamp >= sharedPrefUtility.getLong("BIOMETRICS_VERIFICATION_TIMEOUT")
    }

    fun setLastBiometricVerification() {
        sharedPrefUtility.setLong(
            key = "LAST_BIOMETRIC_VERIFICATION",
            value = System.currentTimeMillis()
        )
    }

    fun isBiometricAvailable(activity: Activity): Boolean {
        val biometricManager = BiometricManager.from(activity)
        // Only strong biometrics count; any other canAuthenticate result, such as no enrolled
        // biometrics, gives false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun isBiometricDialogAlreadyShown(sharedPrefUtility: SharedPrefUtility): Boolean =
        sharedPrefUtility.getBoolean("IS_ENABLE BIOMETRIC_DIALOG_SHOWN", false)

    fun isBiometricEnabled(sharedPrefUtility: SharedPrefUtility): Boolean =
        sharedPrefUtility.getBoolean("IS_BIOMETRIC_ON", false)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onAppResume()
            Lifecycle.Event.ON_PAUSE -> onAppPause()
            else -> {}
        }
    }

    private fun onAppResume() {
        dialog?.let {
            val ownerActivity = it.ownerActivity
            // Reshows the pending dialog when its owner activity is still alive; otherwise the
            // reference is dropped so the dialog is never shown again.
            if (ownerActivity != null && !ownerActivity.isFinishing && !it.isShowing) {
                it.show()
            } else {
                // dialog won't be shown again if locally declared
                dialog = null
            }
        }
        // check for biometrics visibility
        if (needsToShowBiometricVerification()) {
            needsToShowBiometricsVerification?.showBiometricsVerification()
        }

        // Reset after the check so the flag suppresses only this one resume.
        this.waitingForActivityResult = false
    }

    private fun onAppPause() {
        dialog?.let {
            // Dismiss the dialog if it's shown and its activity is not finishing
            if (it.isShowing && it.ownerActivity != null && !it.ownerActivity!!.isFinishing) {
                dialog?.dismiss()
            } else {
                // dialog won't be shown again if locally declared
                dialog = null
            }
        }
    }
}
