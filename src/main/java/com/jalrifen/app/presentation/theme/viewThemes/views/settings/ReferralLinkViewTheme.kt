/*
 * Binds ReferralLinkView to two ReferralLinkViewThemeData sets of color ids, one for the light
 * theme and one for the dark.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.ReferralLinkViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.ReferralLinkView

/**
 * Both color ids are passed by position, so their order must match ReferralLinkViewThemeData's
 * parameters; a no-argument call gives this preset with a null tag.
 */
data class ReferralLinkViewTheme(
    override val view: Class<ReferralLinkView> = ReferralLinkView::class.java,
    override val light: ReferralLinkViewThemeData =
        ReferralLinkViewThemeData(
            R.color.colorRecordingSelected,
            R.color.colorPlayerIcons,
        ),
    override val dark: ReferralLinkViewThemeData =
        ReferralLinkViewThemeData(
            R.color.colorToolbarDark,
            R.color.colorProgressSecondary,
        ),
    override val tag: Int? = null,
) : IViewTheme
