/*
 * Supplies IapHintButton with light and dark theme data in which only the text color differs
 * between modes.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.iap

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.iap.IapHintButtonThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.iap.IapHintButton

/**
 * Named arguments make the argument order irrelevant; background is -1 in both modes instead of a
 * resource id, and only textColor switches between resource ids.
 */
data class IapHintButtonTheme(
        override val view: Class<IapHintButton> = IapHintButton::class.java,
        override val light: IapHintButtonThemeData = IapHintButtonThemeData(
                background = -1,
                textColor = R.color.colorIapHint
        ),
        override val dark: IapHintButtonThemeData = IapHintButtonThemeData(
                background = -1,
                textColor = R.color.colorIapHintDark
        ),
        override val tag: Int? = null
) : IViewTheme
