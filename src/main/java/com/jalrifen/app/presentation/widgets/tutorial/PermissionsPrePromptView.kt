/*
 * Shows a pre-permission prompt with a request button and a decline button. initView applies the
 * theme, connects both buttons to onClickListener (true for request, false for decline), and picks
 * the message strings by whether notification permission is already granted. Nothing is themed or
 * wired at construction, so initView must run before the prompt is usable.
 */
package com.jalrifen.app.presentation.widgets.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetPermissionPrePromptBinding
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.tutorial.PermissionsPrePromptViewTheme
import com.jalrifen.app.presentation.util.isNotificationPermissionGranted
import com.jalrifen.app.presentation.widgets.base.ISCWidget

class PermissionsPrePromptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val themeManager: ThemeManager? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr), ISCWidget<PermissionsPrePromptViewTheme> {
    /**
     * This is null without a ThemeManager, and setViewTheme then leaves the layout's own styling.
     */
    override val themeData: PermissionsPrePromptViewTheme? = themeManager?.viewThemes?.find {
        it.view == PermissionsPrePromptView::class.java
    } as PermissionsPrePromptViewTheme?

    private var sharedPrefUtility: SharedPrefUtility? = null

    private val binding = WidgetPermissionPrePromptBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While this is null, button taps do nothing. It is read at tap time, so it can be assigned
     * after initView.
     */
    var onClickListener: ((isPromptAccepted: Boolean) -> Unit)? = null

    fun initView(sharedPrefUtility: SharedPrefUtility?) {
        this.sharedPrefUtility = sharedPrefUtility

        setViewTheme()
        binding.requestPermissionBtn.setOnClickListener {
            onClickListener?.invoke(true)
        }
        binding.declineButton.setOnClickListener {
            onClickListener?.invoke(false)
        }
        // Granted and not-granted states get different message texts.
        if (context.isNotificationPermissionGranted()) {
            binding.message.setText(R.string.permission_pre_prompt_message_alt)
            binding.secondaryMessage.setText(R.string.permission_pre_prompt_message_secondary_alt)
        } else {
            binding.message.setText(R.string.permission_pre_prompt_message)
            binding.secondaryMessage.setText(R.string.permission_pre_prompt_message_secondary)
        }
    }

    override fun setViewTheme() {
        themeData?.let { theme ->
            val viewThemeData = if (themeManager?.getCurrentTheme() == ThemeType.Dark) {
                theme.dark
            } else {
                theme.light
            }
            // If the chosen half is null, the view is left unstyled.
            viewThemeData?.let {
                binding.contentContainer.setBackgroundResource(it.background)
                binding.title.setTextColor(ContextCompat.getColor(context, it.textColor))
                binding.message.setTextColor(ContextCompat.getColor(context, it.textColor))
                binding.secondaryMessage.setTextColor(ContextCompat.getColor(context, it.textColor))
                binding.declineButton.setTextColor(ContextCompat.getColor(context, it.declineButtonColor))
                binding.permissionPromptImage.setImageResource(it.permissionPromptImage)
            }
        }
    }
}
