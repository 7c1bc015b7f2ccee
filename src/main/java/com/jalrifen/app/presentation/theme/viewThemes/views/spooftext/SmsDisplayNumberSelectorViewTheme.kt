/*
 * Supplies the colour resource ids for SmsDisplayNumberSelectorView as two parallel sets, one for
 * light mode and one for dark, each filling the same five slots of
 * SmsDisplayNumberSelectorViewThemeData.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsDisplayNumberSelectorViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.SmsDisplayNumberSelectorView

/**
 * Every default can be replaced by a named argument, and as a data class, copy can swap one set
 * while keeping the view class; tag stays null unless a caller passes one.
 */
data class SmsDisplayNumberSelectorViewTheme(
    override val view: Class<SmsDisplayNumberSelectorView> = SmsDisplayNumberSelectorView::class.java,
    override val light: SmsDisplayNumberSelectorViewThemeData = SmsDisplayNumberSelectorViewThemeData(
        background = R.color.colorSmsThreadBackground,
        headerBg = R.color.sms_display_selector_header,
        inputTextColor = R.color.stvm_update_text,
        sortBgColor = R.color.colorRecordingSelected,
        sortIconTint = R.color.sms_search_sort,
    ),
    override val dark: SmsDisplayNumberSelectorViewThemeData = SmsDisplayNumberSelectorViewThemeData(
        background = R.color.colorSmsThreadBackgroundDark,
        headerBg = R.color.sms_display_selector_header_dm,
        inputTextColor = R.color.stvm_update_text_dm,
        sortBgColor = R.color.colorRecordingSelectedDark,
        sortIconTint = R.color.sms_search_sort_dm,
    ),
    override val tag: Int? = null,
) : IViewTheme
