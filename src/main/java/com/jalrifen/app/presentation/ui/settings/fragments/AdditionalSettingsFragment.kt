/*
 * Debug-style settings screen that shows the installation ID, FCM token and an SMS hash, and lets
 * the user copy each of them. It also logs a typed event through the view model and shows
 * review-related state. LiveData observers set up in onViewCreated fill the labels. onResume asks
 * the view model to fetch the ID and token again, so every return to the screen refreshes them.
 * The in-app review button chains two Play Core tasks and writes the outcome into a label, while
 * getReviewPrefsValues reads counters straight from the REVIEW_PREFS shared preferences.
 */
package com.jalrifen.app.presentation.ui.settings.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentAdditionalSettingsBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.SignHelper
import com.jalrifen.app.presentation.common.copyToClipboard
import com.jalrifen.app.presentation.common.hideSoftKeyboard
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.settings.viewModels.AdditionalSettingsFragmentViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AdditionalSettingsFragment : BaseToolbarFragment<AdditionalSettingsFragmentViewModel, FragmentAdditionalSettingsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdditionalSettingsBinding
        get() = FragmentAdditionalSettingsBinding::inflate

    @Inject
    override lateinit var viewModel: AdditionalSettingsFragmentViewModel

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null ID is skipped, so the label keeps its previous text; the FCM token below is
        // formatted even when null.
        viewModel.installationId.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.installationId?.text = getString(R.string.installation_id, it)

            }
        }

        viewModel.fcmToken.observe(viewLifecycleOwner){
            binding?.fcmToken?.text = getString(R.string.fcm_token, it)
        }

        // The copy reads the LiveData's current value at click time, which may still be null
        // before fetchInstallationId has delivered one.
        binding?.copyId?.setOnClickListener { context?.copyToClipboard(viewModel.installationId.value)
            Toast.makeText(context,"ID copied",Toast.LENGTH_SHORT).show()
        }
        binding?.copyFcmToken?.setOnClickListener {
            context?.copyToClipboard(viewModel.fcmToken.value)
            Toast.makeText(context,"FCM Registration Token copied",Toast.LENGTH_SHORT).show()
        }

        // The build number is a fixed string here, not read from build configuration.
        binding?.buildNumber?.text = getString(R.string.build_number, "2931")
        // first() throws if SignHelper returns no signatures; with no context the label is set to
        // null.
        binding?.smsHash?.text = context?.let { SignHelper(it).signatures.first() }
        binding?.copySmsHash?.setOnClickListener {
            // If the label text is null, calling toString on the nullable value copies the literal
            // text null.
            context?.copyToClipboard((binding?.smsHash?.text).toString())
            Toast.makeText(context,"SMS hash copied",Toast.LENGTH_SHORT).show()
        }

        binding?.logSuperWallEventButton?.let { SelectorHelper.applySelectorSize(it, 0.95F) }
        binding?.logSuperWallEventButton?.setOnClickListener {
            activity?.hideSoftKeyboard()
            // A missing input field sends an empty event name; whatever value the callback
            // receives is shown in a toast.
            viewModel.logSuperWallEvent(binding?.eventInput?.text?.toString() ?: ""){
                Toast.makeText(
                    context,
                    "Purchase Successful: $it",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

        // Runs once per view creation and answers through a callback rather than LiveData, so
        // unlike the ID and token it is not refreshed in onResume.
        viewModel.checkPromoCreditsEligibility(){
            binding?.promoDialogEligibility?.text = "Is Eligible For Promotion: $it"
        }

        viewModel.userReviewStage.observe(viewLifecycleOwner){
            binding?.userReviewStage?.text = "Review Stage: ${it.name}"
        }

        binding?.popUpInAppReview?.setClickListener {
            openInAppReview()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchInstallationId()
        viewModel.getFCMToken()
        // Recomputed on every resume so the countdown minutes reflect the current time.
        binding?.reviewPrefsValues?.text = getReviewPrefsValues()
    }

    private fun openInAppReview() {
        activity?.let { activity ->
            val manager = ReviewManagerFactory.create(activity)
            // requestReviewFlow must succeed first because its ReviewInfo is needed to launch the
            // flow; each failure path puts the exception message into the error label.
            val request: Task<ReviewInfo> = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener { result ->
                        if(result.isSuccessful){
                            binding?.popUpInAppReviewError?.text = "No Errors"
                        }
                        else{
                            binding?.popUpInAppReviewError?.text = "Error: ${result.exception?.message}"
                        }
                    }
                } else {
                    // There was some problem.
                    binding?.popUpInAppReviewError?.text = "Error: ${task.exception?.message}"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getReviewPrefsValues(): String {
        val sharedPreferences = this.context?.getSharedPreferences("REVIEW_PREFS", 0) // 0 - for private mode
        // With no context each count stays null and is printed as null in the result.
        val messageCount = sharedPreferences?.getInt("MESSAGES_SENT", 0)
        val callCount = sharedPreferences?.getInt("CALLS_MADE", 0)
        val firstPurchaseTimestamp = sharedPreferences?.getLong(
            "FIRST_PURCHASE_TIMESTAMP", -1L) ?: -1L
        // Minutes left until eight hours after the first purchase; the default -1 means no
        // purchase was recorded and yields null. Example: a purchase two hours ago gives
        // 28,800,000 - 7,200,000 = 21,600,000 ms, which is 360 minutes. Once the deadline has
        // passed the value turns negative, and toMinutes truncates toward zero, so 90 seconds past
        // reads -1.
        val timeToOpenDialogInMinutes = if (firstPurchaseTimestamp == -1L) {
            null
        } else {
            val eightHoursInMillis = TimeUnit.HOURS.toMillis(8)
            val targetTimestamp = firstPurchaseTimestamp + eightHoursInMillis
            TimeUnit.MILLISECONDS.toMinutes(targetTimestamp - System.currentTimeMillis())
        }
        val inAppReviewAttempts = sharedPreferences?.getInt(
            "KEY_IN_APP_REVIEW_ATTEMPTS",0)
        return "SMS Count: $messageCount \nCalls count: $callCount \nMinutes until Enjoy Dialog: $timeToOpenDialogInMinutes \nIn-App Review attempts: $inAppReviewAttempts"
    }
}
