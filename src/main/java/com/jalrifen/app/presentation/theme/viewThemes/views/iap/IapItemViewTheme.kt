/*
 * Supplies IapItemView's light and dark styling to the IViewTheme scheme. Each variant is an
 * IapItemViewThemeData built from two drawable resource IDs.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.iap

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.iap.IapItemViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.iap.IapItemView

/**
 * The drawables are passed by position, credit_button first and credit_button_intro second, so
 * their order must follow IapItemViewThemeData's constructor.
 */
data class IapItemViewTheme(
    override val view: Class<IapItemView> = IapItemView::class.java,
    override val light: IapItemViewThemeData = IapItemViewThemeData(
        R.drawable.credit_button_light, R.drawable.credit_button_intro_light
    ),
    override val dark: IapItemViewThemeData = IapItemViewThemeData(
        R.drawable.credit_button_dark,R.drawable.credit_button_intro_dark
    ),
    override val tag: Int? = null
) : IViewTheme
