package com.jalrifen.app.presentation.theme.viewThemes.dialog

import com.jalrifen.app.R
import com.jalrifen.app.presentation.dialogs.PushPermissionDialog
import com.jalrifen.app.presentation.theme.dto.dialog.PushPermissionDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme

/**
 * headlineTxtAppearance, descriptionTxtAppearance, previewDialogAppearance and notNowBtnTextColor
 * take color resources. mainDialogBg and closeDialogIc take drawables. Dark mode swaps each value
 * for its Dm or _dm counterpart, so a new field needs both variants.
 */
data class PushPermissionDialogTheme(
    override val dialog: Class<PushPermissionDialog> = PushPermissionDialog::class.java,
    override val light: PushPermissionDialogThemeData = PushPermissionDialogThemeData(
        mainDialogBg = R.drawable.dialog_push_permission_bg,
        closeDialogIc = R.drawable.ic_close_dialog,
        headlineTxtAppearance = R.color.pushPermissionText,
        descriptionTxtAppearance = R.color.pushPermissionHint,
        previewDialogAppearance = R.color.pushPermissionCardBackground,
        notNowBtnTextColor = R.color.pushPermissionNotNow
    ),

    override val dark: PushPermissionDialogThemeData = PushPermissionDialogThemeData(
        mainDialogBg = R.drawable.dialog_push_permission_bg_dm,
        closeDialogIc = R.drawable.ic_close_dialog_dm,
        headlineTxtAppearance = R.color.pushPermissionTextDm,
        descriptionTxtAppearance = R.color.pushPermissionHintDm,
        previewDialogAppearance = R.color.pushPermissionCardBackgroundDm,
        notNowBtnTextColor = R.color.pushPermissionNotNowDm
    )
) : IDialogTheme
