package com.jalrifen.app.presentation.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.DialogAnyIdBinding
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.presentation.dialogs.interfaces.ThemeDialog
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.dialog.AnyIdDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.dialog.AnyIdDialogTheme

/**
 * Explains the account's AnyID state ([id]). The primary button's label follows the state:
 * Eligible buys credits, Unlocked makes a call, InReview and Revoked contact support, and the
 * settings in-review variant just closes. InReview, InReviewSettings and Revoked also get a
 * secondary "make a call" text button. Either button runs its action and closes the dialog.
 * "What is AnyID?" unfolds the hint text given to [setAnyIdHint].
 */
class AnyIdDialog(
    activity: Activity,
    private val themeManager: ThemeManager?,
    private val id: AnyIdDialogConfig.DialogId
) : AlertDialog(activity), ThemeDialog<AnyIdDialogTheme> {

    private val themeData: AnyIdDialogTheme? =
        themeManager?.dialogThemes?.firstOrNull { it.dialog == this::class.java } as AnyIdDialogTheme?

    private val binding = DialogAnyIdBinding.inflate(LayoutInflater.from(context))

    private var onPrimaryAction: (() -> Unit)? = null
    private var onSecondaryAction: (() -> Unit)? = null
    private var isHintShown = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun getThemeData(): AnyIdDialogTheme? = themeData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.buttonWithBackground.setTitle(context.getString(primaryButtonTitle(id)))
        binding.buttonWithBackground.setClickListener {
            dismiss()
            onPrimaryAction?.invoke()
        }
        val hasSecondary = hasSecondaryAction(id)
        binding.textButton.visibility = if (hasSecondary) View.VISIBLE else View.GONE
        binding.textButton.setText(R.string.any_id_dialog_make_a_call)
        binding.textButton.setOnClickListener {
            dismiss()
            onSecondaryAction?.invoke()
        }
        binding.toggleHintButton.setOnClickListener { toggleHint() }
        renderHint()
        setViewTheme()
    }

    override fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    override fun setMessage(message: CharSequence?) {
        binding.message.text = message
    }

    /**
     * A blank hint hides the "What is AnyID?" toggle.
     */
    fun setAnyIdHint(hint: String) {
        binding.anyIdHint.text = hint
        binding.toggleHintButton.visibility = if (hint.isBlank()) View.GONE else View.VISIBLE
    }

    fun setOnPrimaryActionClick(action: () -> Unit) {
        onPrimaryAction = action
    }

    fun setOnSecondaryActionClick(action: () -> Unit) {
        onSecondaryAction = action
    }

    private fun toggleHint() {
        isHintShown = !isHintShown
        renderHint()
    }

    private fun renderHint() {
        binding.anyIdHint.visibility = if (isHintShown) View.VISIBLE else View.GONE
        binding.toggleHintImage.rotation = if (isHintShown) 180f else 0f
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val data = (if (themeManager?.currentTheme == ThemeType.Dark) theme.dark else theme.light) as AnyIdDialogThemeData
            binding.container.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, data.background))
            binding.title.setTextColor(ContextCompat.getColor(context, data.titleColor))
            binding.message.setTextColor(ContextCompat.getColor(context, data.messageColor))
            binding.anyIdHint.setTextColor(ContextCompat.getColor(context, data.messageColor))
            binding.disclaimer.setTextColor(ContextCompat.getColor(context, data.messageColor))
            binding.textButton.setTextColor(ContextCompat.getColor(context, data.availableNumbersColor))
            binding.toggleHintText.setTextColor(ContextCompat.getColor(context, data.availableNumbersColor))
        }
    }

    companion object {
        fun primaryButtonTitle(id: AnyIdDialogConfig.DialogId): Int = when (id) {
            AnyIdDialogConfig.DialogId.Eligible -> R.string.any_id_dialog_buy_credits
            AnyIdDialogConfig.DialogId.Unlocked -> R.string.any_id_dialog_make_a_call
            AnyIdDialogConfig.DialogId.InReview,
            AnyIdDialogConfig.DialogId.Revoked -> R.string.any_id_dialog_contact_support
            AnyIdDialogConfig.DialogId.InReviewSettings -> R.string.ok
        }

        fun hasSecondaryAction(id: AnyIdDialogConfig.DialogId): Boolean = when (id) {
            AnyIdDialogConfig.DialogId.InReview,
            AnyIdDialogConfig.DialogId.InReviewSettings,
            AnyIdDialogConfig.DialogId.Revoked -> true
            else -> false
        }
    }
}
