/*
 * Pairs ReferralScreenHeaderView's Class with light and dark sets of color resource ids as one
 * IViewTheme value; every property has a default, so a no-argument instance gives the stock
 * palette and copy can replace a single mode.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.ReferralScreenHeaderViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.ReferralScreenHeaderView

/**
 * Ids are shared between slots: colorAudioOptionItemBackgroundSelected feeds light iconBackground
 * plus dark iconTint and subtitleColor, so editing that one resource changes all three.
 */
data class ReferralScreenHeaderViewTheme(
  override val view: Class<ReferralScreenHeaderView> = ReferralScreenHeaderView::class.java,
  override val light: ReferralScreenHeaderViewThemeData = ReferralScreenHeaderViewThemeData(
    background = R.color.colorProgressSecondary,
    iconBackground = R.color.colorAudioOptionItemBackgroundSelected,
    iconTint = R.color.colorSettingsIconsTint,
    titleColor = R.color.colorChatInput,
    subtitleColor = R.color.colorChatInput
  ),
  override val dark: ReferralScreenHeaderViewThemeData = ReferralScreenHeaderViewThemeData(
    background = R.color.colorSmsThreadBackgroundDark,
    iconBackground = R.color.colorCallOptionIconOnDark,
    iconTint = R.color.colorAudioOptionItemBackgroundSelected,
    titleColor = R.color.colorIncomingSms,
    subtitleColor = R.color.colorAudioOptionItemBackgroundSelected
  ),
  override val tag: Int? = null
) : IViewTheme
