package com.jalrifen.app.presentation.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.dto.user.AccountModel

/**
 * The dialogs of the review flow, one per stage that asks the user something:
 * - [UserReviewStage.ShowEnjoyDialog]: "Are you enjoying the app?"
 * - [UserReviewStage.EnjoyDialogFinished]: "Would you rate us?"
 * - [UserReviewStage.EnjoyDialogNegative]: "Would you tell support what to improve?"
 * - [UserReviewStage.PromotionReceived]: thanks for the free credits, "Would you rate us?"
 * Other stages show nothing. Each answer goes to [listener] with the stage the dialog was shown
 * for; moving the flow on is the listener's job. The dialog can't be dismissed without an answer.
 *
 * Created while its activity is still being constructed, so [context] is only read when a dialog
 * is built.
 */
class ReviewDialogUtil(
    private val context: Context,
    private val listener: OnDialogClickListener
) {

    interface OnDialogClickListener {
        fun positiveClick(clickForStage: UserReviewStage)
        fun negativeClick(clickForStage: UserReviewStage)
    }

    private var dialog: AlertDialog? = null

    fun buildDialog(activity: Activity, userReviewStage: UserReviewStage, account: AccountModel?) {
        if (activity.isFinishing || activity.isDestroyed) return
        val texts = textsFor(userReviewStage, account?.firstName) ?: return

        dialog?.dismiss()
        dialog = AlertDialog.Builder(activity)
            .setTitle(texts.title)
            .setMessage(texts.message)
            .setCancelable(false)
            .setPositiveButton(texts.positive) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.positiveClick(userReviewStage)
            }
            .setNegativeButton(texts.negative) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.negativeClick(userReviewStage)
            }
            .setOnDismissListener { if (dialog === it) dialog = null }
            .create()
    }

    /**
     * Shows the dialog last built, unless it has been answered already or is on screen; the
     * caller decides when the current screen allows it.
     */
    fun showDialog() {
        dialog?.takeIf { !it.isShowing }?.show()
    }

    private class DialogTexts(val title: String, val message: String, val positive: String, val negative: String)

    private fun textsFor(stage: UserReviewStage, firstName: String?): DialogTexts? {
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val greeting = firstName?.takeIf { it.isNotBlank() }?.let { "$it, " } ?: ""
        return when (stage) {
            UserReviewStage.ShowEnjoyDialog -> DialogTexts(
                title = "Enjoying $appName?",
                message = "${greeting}are you happy with $appName so far?".replaceFirstChar { it.uppercase() },
                positive = "Yes!",
                negative = "Not really",
            )
            UserReviewStage.EnjoyDialogFinished -> DialogTexts(
                title = "Rate $appName",
                message = "Glad to hear it! Would you take a moment to rate $appName on Google Play?",
                positive = "Rate now",
                negative = "No, thanks",
            )
            UserReviewStage.EnjoyDialogNegative -> DialogTexts(
                title = "Help us improve",
                message = "We're sorry to hear that. Would you tell our support team what we could do better?",
                positive = "Contact support",
                negative = "No, thanks",
            )
            UserReviewStage.PromotionReceived -> DialogTexts(
                title = "Enjoy your free credits",
                message = "${greeting}thanks for being with $appName! Would you take a moment to rate us on Google Play?"
                    .replaceFirstChar { it.uppercase() },
                positive = "Rate now",
                negative = "No, thanks",
            )
            UserReviewStage.FlowStarted,
            UserReviewStage.ShowInAppReview,
            UserReviewStage.FlowFinished -> null
        }
    }
}
