/*
 * Shows a prompt for the record-audio or call permission in one of two layouts, picked by whether
 * SharedPrefUtility holds the matching permanent-denial flag. Construction inflates the binding
 * and drops the window title. onCreate then attaches the view, and initDialog sets visibility,
 * margins and texts for the chosen layout before setViewTheme colours it from the theme entry
 * registered for this dialog class. Both buttons run their optional callback and then dismiss. The
 * request callback receives the layout flag, so the caller knows which layout the user saw.
 */
package com.jalrifen.app.presentation.dialogs

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.jalrifen.app.R
import com.jalrifen.app.databinding.DialogPermissionPromptBinding
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.dialogs.interfaces.ThemeDialog
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.dialog.PermissionsPromptDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.dialog.PermissionsPromptDialogTheme
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity

class PermissionPromptDialog(
    activity: BaseToolbarActivity<*>,
    private val permissionType: PermissionType,
    private val sharedPrefUtility: SharedPrefUtility,
    private val onRequestPermissionClick: ((Boolean) -> Unit)? = null,
    private val onDeclineClick: (() -> Unit)? = null,
    private val themeManager: ThemeManager? = null
) : AlertDialog(activity), ThemeDialog<PermissionsPromptDialogTheme> {

    override fun getThemeData(): PermissionsPromptDialogTheme? {
        return themeData
    }

    /**
     * Takes the first dialog theme whose dialog class equals this runtime class. It is null when
     * no ThemeManager is passed or no entry matches, and then setViewTheme leaves all colours and
     * the image untouched.
     */
    private val themeData: PermissionsPromptDialogTheme? =
        themeManager?.dialogThemes?.firstOrNull {
            it.dialog == this::class.java
        } as PermissionsPromptDialogTheme?

    // The alternate layout sends the user to the app settings once the permission was permanently denied
    private val isAltDesign: Boolean by lazy { hasPermanentlyDeniedPermission() }

    /**
     * Inflated at construction from the dialog's context, so the views exist before onCreate
     * attaches them.
     */
    private val binding = DialogPermissionPromptBinding.inflate(LayoutInflater.from(context))

    init {
        // A window feature has to be requested before content is set, which is why this runs here
        // rather than after setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The window background is made transparent so that only the content container's themed
        // background is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initDialog()
        binding.requestPermissionBtn.setOnClickListener {
            // Passes the cached layout flag, for example true when the stored permanent-denial
            // flag for this permission type is set.
            onRequestPermissionClick?.invoke(isAltDesign)
            dismiss()
        }
        binding.declineButton.setOnClickListener {
            onDeclineClick?.invoke()
            dismiss()
        }
    }

    private fun initDialog() {
        // The alternate layout hides the image, shows the locked hint and gives the request button
        // margins of 10, 16, 10 and 10 dp converted to pixels. The cast assumes the button's
        // parent is a LinearLayoutCompat.
        if (isAltDesign) {
            binding.permissionPromptImage.visibility = View.GONE
            binding.permissionLockedHint.visibility = View.VISIBLE
            (binding.requestPermissionBtn.layoutParams as LinearLayoutCompat.LayoutParams).setMargins(
                10.getDpToPx().toInt(),
                16.getDpToPx().toInt(),
                10.getDpToPx().toInt(),
                10.getDpToPx().toInt()
            )
        }

        binding.title.setText(getTitleText())
        binding.message.setText(getMessageText())
        binding.secondaryMessage.setText(getSecondaryMessage())
        binding.positiveButtonText.setText(
            context.getString(
                if (!isAltDesign)
                    R.string.continue_button_title
                else
                    R.string.permission_open_settings
            )
        )
        binding.declineButton.setText(
            if (!isAltDesign)
                R.string.tutorial_popup_button_no
            else
                R.string.permission_settings_decline
        )
        // Theming runs after the texts are set and branches on the same flag: the button and hint
        // colours apply to the alternate layout, and the permission icon applies to the standard
        // one.
        setViewTheme()
    }

    override fun setViewTheme() {
        // The dark section is used only when the current theme is Dark, and any other theme type
        // falls back to the light section.
        themeData?.let { theme ->
            val themeSection = (if (themeManager?.getCurrentTheme() == ThemeType.Dark) theme.dark else theme.light)
                    as PermissionsPromptDialogThemeData
            themeSection.let { data ->
                binding.contentContainer.setBackgroundResource(data.background)
                binding.title.setTextColor(
                    ContextCompat.getColor(context, data.textColor)
                )
                binding.message.setTextColor(
                    ContextCompat.getColor(context, data.textColor)
                )
                binding.secondaryMessage.setTextColor(
                    ContextCompat.getColor(context, data.textColor)
                )
                binding.declineButton.setTextColor(
                    ContextCompat.getColor(context, data.declineButtonColor)
                )
                if (isAltDesign) {
                    binding.requestPermissionBtn.setCardBackgroundColor(
                        ContextCompat.getColor(context, data.altButtonColor)
                    )
                    binding.permissionLockedHint.setTextColor(
                        ContextCompat.getColor(context, data.hintTextColor)
                    )
                } else {
                    // This is the only place the prompt image is set, so without theme data this
                    // class never sets it.
                    binding.permissionPromptImage.setImageResource(
                        when(permissionType) {
                            PermissionType.RecordAudio -> data.audioAccessIcon
                            PermissionType.Call -> data.callAccessIcon
                        }
                    )
                }
            }
        }
    }

    /**
     * Reads the flag for this permission type. Because isAltDesign is lazy, the first read fixes
     * the layout for the lifetime of this dialog instance.
     */
    private fun hasPermanentlyDeniedPermission(): Boolean {
        return when(permissionType) {
            PermissionType.RecordAudio -> sharedPrefUtility.getRecordAudioPermissionDeniedPermanently()
            PermissionType.Call -> sharedPrefUtility.getCallPermissionDeniedPermanently()
        }
    }

    /**
     * Each text getter maps the permission type and layout to a string resource. For example, Call
     * with the permanent-denial flag set yields permission_call_title_alt.
     */
    private fun getTitleText(): Int {
        return when(permissionType) {
            PermissionType.RecordAudio -> if (!isAltDesign)
                R.string.permission_record_audio_title
            else
                R.string.permission_record_audio_title_alt
            PermissionType.Call -> if (!isAltDesign)
                R.string.permission_call_title
            else
                R.string.permission_call_title_alt
        }
    }

    private fun getMessageText(): Int {
        return when(permissionType) {
            PermissionType.RecordAudio -> if (!isAltDesign)
                R.string.permission_record_audio_message
            else
                R.string.permission_record_audio_message_alt
            PermissionType.Call -> if (!isAltDesign)
                R.string.permission_call_message
            else
                R.string.permission_call_message_alt
        }
    }

    private fun getSecondaryMessage(): Int {
        return when(permissionType) {
            PermissionType.RecordAudio -> if (!isAltDesign)
                R.string.permission_record_audio_message_secondary
            else
                R.string.permission_record_audio_message_secondary_alt
            PermissionType.Call -> if (!isAltDesign)
                R.string.permission_call_message_secondary
            else
                R.string.permission_call_message_secondary_alt
        }
    }

    /**
     * Every when over this enum is used as an expression and must be exhaustive, so adding a value
     * will not compile until each of the four whens handles it.
     */
    enum class PermissionType {
        RecordAudio,
        Call
    }
}
