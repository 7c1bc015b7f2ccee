/*
 * Provides the light and dark HearSourceViewThemeData for HearSourceView, keeping tag null.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.HearSourceViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.HearSourceView

/**
 * Only twitterIconTint is passed, by name, so any other parameter of HearSourceViewThemeData keeps
 * its own default; the two modes differ in that one color id.
 */
data class HearSourceViewTheme(
    override val view: Class<HearSourceView> = HearSourceView::class.java,
    override val light: HearSourceViewThemeData = HearSourceViewThemeData(
        twitterIconTint = R.color.twitterIconTint
    ),
    override val dark: HearSourceViewThemeData = HearSourceViewThemeData(
        twitterIconTint = R.color.twitterIconTintDm
    ),
    override val tag: Int? = null,
) : IViewTheme
