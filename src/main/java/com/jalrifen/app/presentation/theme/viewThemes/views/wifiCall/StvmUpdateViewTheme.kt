/*
 * Gives StvmUpdateView four color ids for each mode under IViewTheme: a background color shared
 * with anyIdDialogBg, then text, icon and alternate text colors.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.StvmUpdateViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.StvmUpdateView

/**
 * The color ids are positional and follow the same order in both sets. Dark uses anyIdDialogBgDm
 * and the _dm variants, and the tag defaults to null.
 */
data class StvmUpdateViewTheme(
    override val view: Class<StvmUpdateView> = StvmUpdateView::class.java,
    override val light: StvmUpdateViewThemeData = StvmUpdateViewThemeData(
        R.color.anyIdDialogBg,
        R.color.stvm_update_text,
        R.color.stvm_update_icon,
        R.color.stvm_update_alt_text
    ),
    override val dark: StvmUpdateViewThemeData = StvmUpdateViewThemeData(
        R.color.anyIdDialogBgDm,
        R.color.stvm_update_text_dm,
        R.color.stvm_update_icon_dm,
        R.color.stvm_update_alt_text_dm
    ),
    override val tag: Int? = null
) : IViewTheme
