/*
 * Describes SettingsInputView's look as an IViewTheme made of a Class key, a light and a dark
 * SettingsInputViewThemeData, and an optional tag; all are defaulted, so a plain constructor call
 * gives the standard appearance.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.SettingsInputViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.SettingsInputView

/**
 * Background is a drawable resource while the other four values are color ids; each dark value
 * uses the matching Dark-suffixed resource, so a new slot needs both a light and a dark variant.
 */
data class SettingsInputViewTheme(
  override val view: Class<SettingsInputView> = SettingsInputView::class.java,
  override val light: SettingsInputViewThemeData = SettingsInputViewThemeData(
    background = R.drawable.settings_item_background_light,
    textColor = R.color.colorRowText,
    textColorHighlight = R.color.colorTextHighlight,
    textColorHint = R.color.colorSettingsInputHint,
    separatorColor = R.color.colorRowUnderline
  ),
  override val dark: SettingsInputViewThemeData = SettingsInputViewThemeData(
    background = R.drawable.settings_item_background_dark,
    textColor = R.color.colorRowTextDark,
    textColorHighlight = R.color.colorTextHighlightDark,
    textColorHint = R.color.colorSettingsInputHintDark,
    separatorColor = R.color.colorRowUnderlineDark
  ),
  override val tag: Int? = null
) : IViewTheme
