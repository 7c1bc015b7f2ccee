/*
 * Gives SmsNumberSelectorView its text and hint colours as light and dark pairs of resource ids.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.spooftext

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsNumberSelectorViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.spooftext.SmsNumberSelectorView

/**
 * Unlike the other themes here this is a plain class, so it has no generated copy or value-based
 * equals, and two instances with the same colours still compare unequal.
 */
class SmsNumberSelectorViewTheme(
    override val view: Class<SmsNumberSelectorView> = SmsNumberSelectorView::class.java,
    override val light: SmsNumberSelectorViewThemeData = SmsNumberSelectorViewThemeData(
        textColor = R.color.stvm_update_text,
        hintColor = R.color.sms_number_hint,
    ),
    override val dark: SmsNumberSelectorViewThemeData = SmsNumberSelectorViewThemeData(
        textColor = R.color.stvm_update_text_dm,
        hintColor = R.color.sms_number_hint_dm,
    ),
    override val tag: Int? = null,
) : IViewTheme
