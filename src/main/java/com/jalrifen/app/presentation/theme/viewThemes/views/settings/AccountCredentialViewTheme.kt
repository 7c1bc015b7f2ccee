/*
 * Pairs AccountCredentialView with light and dark resource sets through IViewTheme. Each set
 * covers the background, text colour, arrow tint and warning-icon tint.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.AccountCredentialViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.AccountCredentialView

/**
 * Unlike the navigation themes, tag is declared last here. Positional construction therefore takes
 * light and dark before tag, and named arguments avoid mixing up the order.
 */
data class AccountCredentialViewTheme(
    override val view: Class<AccountCredentialView> = AccountCredentialView::class.java,
    override val light: AccountCredentialViewThemeData = AccountCredentialViewThemeData(
        background = R.drawable.settings_item_background_light,
        textColor = R.color.colorRowText,
        arrowTint = R.color.colorRowArrow,
        warningIconTint = R.color.colorAccountWarning
    ),
    override val dark: AccountCredentialViewThemeData = AccountCredentialViewThemeData(
        background = R.drawable.settings_item_background_dark,
        textColor = R.color.colorRowTextDark,
        arrowTint = R.color.colorRowArrowDark,
        warningIconTint = R.color.colorAccountWarningDark
    ),
    override val tag: Int? = null
) : IViewTheme
