/*
 * Supplies the default theme for AnyIdDialog: its class plus light and dark AnyIdDialogThemeData
 * built from color resources.
 */
package com.jalrifen.app.presentation.theme.viewThemes.dialog

import com.jalrifen.app.R
import com.jalrifen.app.presentation.dialogs.AnyIdDialog
import com.jalrifen.app.presentation.theme.dto.dialog.AnyIdDialogThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme

/**
 * The four colors are passed by position, so their order must match AnyIdDialogThemeData's
 * constructor; reordering that constructor would silently swap colors in both palettes.
 */
data class AnyIdDialogTheme(
    override val dialog: Class<AnyIdDialog> = AnyIdDialog::class.java,
    override val light: AnyIdDialogThemeData = AnyIdDialogThemeData(
        R.color.anyIdDialogBg,
        R.color.anyIdTitle,
        R.color.anyIdMessage,
        R.color.anyIdSelectCallerId
    ),
    override val dark: AnyIdDialogThemeData = AnyIdDialogThemeData(
        R.color.anyIdDialogBgDm,
        R.color.anyIdTitleDm,
        R.color.anyIdMessageDm,
        R.color.anyIdSelectCallerIdDm
    )
) : IDialogTheme
