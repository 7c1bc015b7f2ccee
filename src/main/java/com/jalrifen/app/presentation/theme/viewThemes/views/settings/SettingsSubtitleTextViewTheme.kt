/*
 * Themes TextView with one text color resource id per mode, packaged as an IViewTheme.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import android.widget.TextView

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.TextViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * Unlike the other themes here, tag is a non-nullable Int defaulting to a string resource id, so
 * this theme always carries a tag; the leading -1 goes to TextViewThemeData positionally.
 */
data class SettingsSubtitleTextViewTheme(
  override val view: Class<TextView> = TextView::class.java,
  override val light: TextViewThemeData = TextViewThemeData(
    -1,
    textColor = R.color.colorAccountTitle
  ),
  override val dark: TextViewThemeData = TextViewThemeData(
    -1,
    textColor = R.color.colorAccountTitleDark
  ),
  override val tag: Int = R.string.text_view_settings_subtitle_tag
) : IViewTheme
