/*
 * Supplies default light and dark theme data for PushPermissionDialog: a background drawable, a
 * close icon, and text, hint, card and not-now colors.
 */
package com.jalrifen.app.presentation.theme.viewThemes.dialog

import com.jalrifen.app.R
import com.jalrifen.app.presentation.dialogs.PushPermissionDialog
import com.jalrifen.app.presentation.theme.dto.dialog.PushPermissionDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme

/**
 * Each dark value is the Dm-suffixed counterpart of its light value. Because this is a data class,
 * copy(dark = ...) replaces one palette and keeps the other default. The card-background color is
 * also the alt button color in PermissionsPromptDialogTheme.
 */
data class PushPermissionDialogTheme(
    override val dialog: Class<PushPermissionDialog> = PushPermissionDialog::class.java,
    override val light: PushPermissionDialogThemeData = PushPermissionDialogThemeData(
        background = R.drawable.dialog_push_permission_bg,
        closeIcon = R.drawable.ic_close_dialog,
        textColor = R.color.pushPermissionText,
        hintTextColor = R.color.pushPermissionHint,
        cardBackground = R.color.pushPermissionCardBackground,
        notNowButton = R.color.pushPermissionNotNow
    ),

    override val dark: PushPermissionDialogThemeData = PushPermissionDialogThemeData(
        background = R.drawable.dialog_push_permission_bg_dm,
        closeIcon = R.drawable.ic_close_dialog_dm,
        textColor = R.color.pushPermissionTextDm,
        hintTextColor = R.color.pushPermissionHintDm,
        cardBackground = R.color.pushPermissionCardBackgroundDm,
        notNowButton = R.color.pushPermissionNotNowDm
    )
) : IDialogTheme
