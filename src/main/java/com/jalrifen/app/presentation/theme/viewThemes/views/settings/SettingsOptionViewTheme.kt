package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.SettingsOptionViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView

/**
 * Here tag is the second constructor parameter, ahead of light and dark, unlike the other settings
 * themes, so positional construction must follow this order. Dark values are the light names with
 * a Dark suffix, and backgrounds switch _light to _dark.
 */
data class SettingsOptionViewTheme(
  override val view: Class<SettingsOptionView> = SettingsOptionView::class.java,
  override val tag: Int? = null,
  override val light: SettingsOptionViewThemeData = SettingsOptionViewThemeData(
    backgroundColor = R.drawable.settings_item_background_light,
    mainTextColor = R.color.colorRowText,
    subTextColor = R.color.colorCustomRowValue,
    arrowColor = R.color.colorRowArrow,
    infoOneColor = R.color.colorAccountWarning,
    infoTwoColor = R.color.colorSettingsInputHint
  ),
  override val dark: SettingsOptionViewThemeData = SettingsOptionViewThemeData(
    backgroundColor = R.drawable.settings_item_background_dark,
    mainTextColor = R.color.colorRowTextDark,
    subTextColor = R.color.colorCustomRowValueDark,
    arrowColor = R.color.colorRowArrowDark,
    infoOneColor = R.color.colorAccountWarningDark,
    infoTwoColor = R.color.colorSettingsInputHintDark
  )
) : IViewTheme
