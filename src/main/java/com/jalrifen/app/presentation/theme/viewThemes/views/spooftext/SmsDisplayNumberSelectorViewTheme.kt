package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsDisplayNumberSelectorViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.SmsDisplayNumberSelectorView

/**
 * Light and dark palettes fill the same five fields, so the defaults alone give a full theme for
 * both modes. layoutRes is given a color resource here, not a layout. tag stays null unless a
 * caller sets one.
 */
data class SmsDisplayNumberSelectorViewTheme(
    override val view: Class<SmsDisplayNumberSelectorView> = SmsDisplayNumberSelectorView::class.java,
    override val light: SmsDisplayNumberSelectorViewThemeData = SmsDisplayNumberSelectorViewThemeData(
        layoutRes = R.color.colorSmsThreadBackground,
        headerTextColor = R.color.sms_display_selector_header,
        textColor = R.color.stvm_update_text,
        selectedBackground = R.color.colorRecordingSelected,
        checkButtonColor = R.color.sms_search_sort,
    ),
    override val dark: SmsDisplayNumberSelectorViewThemeData = SmsDisplayNumberSelectorViewThemeData(
        layoutRes = R.color.colorSmsThreadBackgroundDark,
        headerTextColor = R.color.sms_display_selector_header_dm,
        textColor = R.color.stvm_update_text_dm,
        selectedBackground = R.color.colorRecordingSelectedDark,
        checkButtonColor = R.color.sms_search_sort_dm,
    ),
    override val tag: Int? = null,
) : IViewTheme
