package com.jalrifen.app.presentation.theme.viewThemes.dialog

import com.jalrifen.app.R
import com.jalrifen.app.presentation.dialogs.PermissionPromptDialog
import com.jalrifen.app.presentation.theme.dto.dialog.PermissionsPromptDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme

/**
 * Each dark entry is the Dm or _dm counterpart of its light resource. The header uses the same
 * drawables that PushPermissionDialogTheme uses for its background. dialog comes last here, unlike
 * in the other dialog themes. This makes no difference because every argument is named and has a
 * default.
 */
data class PermissionsPromptDialogTheme(
    override val light: PermissionsPromptDialogThemeData = PermissionsPromptDialogThemeData(
        icDialogPermissionPromptHeader = R.drawable.dialog_push_permission_bg,
        buttonColor = R.color.pushPermissionText,
        closeButtonColor = R.color.media_option_gallery_text,
        dialogBackground = R.color.pushPermissionCardBackground,
        imagesBackground = R.color.pushPermissionHint,
        recordAudioPermissionIcon = R.drawable.record_audio_permission_lm,
        callPermissionIcon = R.drawable.call_permission_lm
    ),

    override val dark: PermissionsPromptDialogThemeData = PermissionsPromptDialogThemeData(
        icDialogPermissionPromptHeader = R.drawable.dialog_push_permission_bg_dm,
        buttonColor = R.color.pushPermissionTextDm,
        closeButtonColor = R.color.media_option_gallery_text_dm,
        dialogBackground = R.color.pushPermissionCardBackgroundDm,
        imagesBackground = R.color.pushPermissionHintDm,
        recordAudioPermissionIcon = R.drawable.record_audio_permission_dm,
        callPermissionIcon = R.drawable.call_permission_dm
    ),
    override val dialog: Class<PermissionPromptDialog> = PermissionPromptDialog::class.java

    ) : IDialogTheme
