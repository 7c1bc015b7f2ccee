/*
 * Supplies the light and dark TextViewThemeData for a TextView, together with a string-resource
 * tag.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.settings

import android.widget.TextView
import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.settings.TextViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * Because view is the plain TextView class, tag is the only non-null property here, and both modes
 * pass the same first argument, differing only in color.
 */
data class DeactivationReasonTextViewTheme(
    override val view: Class<TextView> = TextView::class.java,
    override val light: TextViewThemeData = TextViewThemeData(
        -1,
        R.color.colorChatInput,
    ),
    override val dark: TextViewThemeData = TextViewThemeData(
        -1,
        R.color.colorAccountTitleDark,
    ),
    override val tag: Int = R.string.text_view_deactivation_title_tag,
) : IViewTheme
