/*
 * Gives the access-number settings widget a background drawable and a text colour for light and
 * dark modes. These are matched to AccessNumberView through IViewTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.AccessNumberViewData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.AccessNumberView

/**
 * The light and dark text colours are the same resources the account-credential row uses, so
 * editing those resources changes both widgets.
 */
data class AccessNumberViewTheme(
    override val view: Class<AccessNumberView> = AccessNumberView::class.java,
    override val tag: Int? = null,
    override val light: AccessNumberViewData = AccessNumberViewData(
        background = R.drawable.recording_background,
        textColor = R.color.colorRowText
    ),
    override val dark: AccessNumberViewData = AccessNumberViewData(
        background = R.drawable.recording_background_dark,
        textColor = R.color.colorRowTextDark
    )
) : IViewTheme
