package com.jalrifen.app.presentation.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import com.jalrifen.app.databinding.DialogPushPermissionActionBinding
import com.jalrifen.app.databinding.DialogPushPermissionReminderBinding
import com.jalrifen.app.presentation.dialogs.interfaces.ThemeDialog
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.dialog.PushPermissionDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.dialog.PushPermissionDialogTheme

/**
 * Asks the user to turn notifications on. While the system prompt can still be shown it is the
 * "action" layout (a preview of a notification and an allow button); once the permission was
 * denied for good it is the "reminder" layout whose button leads to the app's settings. The
 * allow button reports [shouldOpenSettings] so the caller knows which of the two to do; the close
 * button (or back) calls the close action.
 */
class PushPermissionDialog(
    activity: Activity,
    private val themeManager: ThemeManager?,
    private val shouldOpenSettings: Boolean,
    private val onAllowClick: (openSettings: Boolean) -> Unit,
    private val onCloseClick: () -> Unit = {}
) : AlertDialog(activity), ThemeDialog<PushPermissionDialogTheme> {

    private val themeData: PushPermissionDialogTheme? =
        themeManager?.dialogThemes?.firstOrNull { it.dialog == this::class.java } as PushPermissionDialogTheme?

    private val actionBinding by lazy { DialogPushPermissionActionBinding.inflate(LayoutInflater.from(context)) }
    private val reminderBinding by lazy { DialogPushPermissionReminderBinding.inflate(LayoutInflater.from(context)) }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun getThemeData(): PushPermissionDialogTheme? = themeData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (shouldOpenSettings) {
            setContentView(reminderBinding.root)
            reminderBinding.requestPermissionBtn.setOnClickListener { allow() }
            reminderBinding.closeBtn.setOnClickListener { cancel() }
        } else {
            setContentView(actionBinding.root)
            actionBinding.requestPermissionBtn.setOnClickListener { allow() }
            actionBinding.allowCard.setOnClickListener { allow() }
            actionBinding.closeBtn.setOnClickListener { cancel() }
        }
        setOnCancelListener { onCloseClick() }
        setViewTheme()
    }

    private fun allow() {
        dismiss()
        onAllowClick(shouldOpenSettings)
    }

    override fun setViewTheme() {
        val theme = themeData ?: return
        val data = (if (themeManager?.currentTheme == ThemeType.Dark) theme.dark else theme.light) as PushPermissionDialogThemeData
        val text = ContextCompat.getColor(context, data.textColor)
        val hint = ContextCompat.getColor(context, data.hintTextColor)
        if (shouldOpenSettings) {
            reminderBinding.contentContainer.setBackgroundResource(data.background)
            reminderBinding.title.setTextColor(text)
            reminderBinding.message.setTextColor(text)
            reminderBinding.hint.setTextColor(hint)
            reminderBinding.closeBtn.setTextColor(ContextCompat.getColor(context, data.notNowButton))
        } else {
            actionBinding.contentContainer.setBackgroundResource(data.background)
            actionBinding.title.setTextColor(text)
            actionBinding.message.setTextColor(text)
            actionBinding.hint.setTextColor(hint)
            actionBinding.closeBtn.setImageResource(data.closeIcon)
            actionBinding.allowCard.setCardBackgroundColor(ContextCompat.getColor(context, data.cardBackground))
        }
    }
}
