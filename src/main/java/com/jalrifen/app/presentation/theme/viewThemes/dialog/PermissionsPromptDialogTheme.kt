/*
 * Supplies default light and dark theme data for PermissionPromptDialog, built from named drawable
 * and color resources, together with the dialog class it applies to.
 */
package com.jalrifen.app.presentation.theme.viewThemes.dialog

import com.jalrifen.app.R
import com.jalrifen.app.presentation.dialogs.PermissionPromptDialog
import com.jalrifen.app.presentation.theme.dto.dialog.PermissionsPromptDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme

/**
 * Here dialog comes last rather than first, so a caller can pass only light or dark positionally.
 * The palettes share background, text, hint and card-background resources with
 * PushPermissionDialogTheme, so editing those resources restyles both dialogs.
 */
data class PermissionsPromptDialogTheme(
    override val light: PermissionsPromptDialogThemeData = PermissionsPromptDialogThemeData(
        background = R.drawable.dialog_push_permission_bg,
        textColor = R.color.pushPermissionText,
        declineButtonColor = R.color.media_option_gallery_text,
        altButtonColor = R.color.pushPermissionCardBackground,
        hintTextColor = R.color.pushPermissionHint,
        audioAccessIcon = R.drawable.record_audio_permission_lm,
        callAccessIcon = R.drawable.call_permission_lm
    ),

    override val dark: PermissionsPromptDialogThemeData = PermissionsPromptDialogThemeData(
        background = R.drawable.dialog_push_permission_bg_dm,
        textColor = R.color.pushPermissionTextDm,
        declineButtonColor = R.color.media_option_gallery_text_dm,
        altButtonColor = R.color.pushPermissionCardBackgroundDm,
        hintTextColor = R.color.pushPermissionHintDm,
        audioAccessIcon = R.drawable.record_audio_permission_dm,
        callAccessIcon = R.drawable.call_permission_dm
    ),
    override val dialog: Class<PermissionPromptDialog> = PermissionPromptDialog::class.java

    ) : IDialogTheme
