package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.SettingsInputViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.settings.SettingsInputView

/**
 * These fields are resource IDs whose names don't match their type: backgroundColor takes a
 * drawable and underlineDrawable takes a color. Check the R prefix, not the field name, before
 * swapping in a value.
 */
data class SettingsInputViewTheme(
  override val view: Class<SettingsInputView> = SettingsInputView::class.java,
  override val light: SettingsInputViewThemeData = SettingsInputViewThemeData(
    backgroundColor = R.drawable.settings_item_background_light,
    mainTextColor = R.color.colorRowText,
    selectedTextColor = R.color.colorTextHighlight,
    hintTextColor = R.color.colorSettingsInputHint,
    underlineDrawable = R.color.colorRowUnderline
  ),
  override val dark: SettingsInputViewThemeData = SettingsInputViewThemeData(
    backgroundColor = R.drawable.settings_item_background_dark,
    mainTextColor = R.color.colorRowTextDark,
    selectedTextColor = R.color.colorTextHighlightDark,
    hintTextColor = R.color.colorSettingsInputHintDark,
    underlineDrawable = R.color.colorRowUnderlineDark
  ),
  override val tag: Int? = null
) : IViewTheme
