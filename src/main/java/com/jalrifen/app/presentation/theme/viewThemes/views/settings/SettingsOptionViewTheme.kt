/*
 * Holds the light and dark resource ids that SettingsOptionView is themed with, wrapped as an
 * IViewTheme keyed by that view's Class, with every property defaulted.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.SettingsOptionViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView

/**
 * Here tag is declared second, before light and dark, unlike the other themes in this package, so
 * positional arguments land differently; pass them by name. Background is a drawable, and the five
 * text and tint values are color ids with Dark-suffixed counterparts.
 */
data class SettingsOptionViewTheme(
  override val view: Class<SettingsOptionView> = SettingsOptionView::class.java,
  override val tag: Int? = null,
  override val light: SettingsOptionViewThemeData = SettingsOptionViewThemeData(
    background = R.drawable.settings_item_background_light,
    settingText = R.color.colorRowText,
    settingValueText = R.color.colorCustomRowValue,
    arrowTint = R.color.colorRowArrow,
    alternativeIconTint = R.color.colorAccountWarning,
    hintButtonTint = R.color.colorSettingsInputHint
  ),
  override val dark: SettingsOptionViewThemeData = SettingsOptionViewThemeData(
    background = R.drawable.settings_item_background_dark,
    settingText = R.color.colorRowTextDark,
    settingValueText = R.color.colorCustomRowValueDark,
    arrowTint = R.color.colorRowArrowDark,
    alternativeIconTint = R.color.colorAccountWarningDark,
    hintButtonTint = R.color.colorSettingsInputHintDark
  )
) : IViewTheme
