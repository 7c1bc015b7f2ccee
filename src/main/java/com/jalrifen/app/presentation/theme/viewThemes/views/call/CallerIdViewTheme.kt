/*
 * Gives CallerIdView a light and a dark CallerIdViewThemeData, each made of a drawable background
 * plus a text colour.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.call

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.call.CallerIdViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.call.CallerIdView

/**
 * The background drawables and text colours are the same resources the caller-ID list theme uses
 * for additionalOptionsBackground and textColor.
 */
data class CallerIdViewTheme(
    override val view: Class<CallerIdView> = CallerIdView::class.java,
    override val light: CallerIdViewThemeData = CallerIdViewThemeData(
        background = R.drawable.recording_background,
        textColor = R.color.colorRowText
    ),
    override val dark: CallerIdViewThemeData = CallerIdViewThemeData(
        background = R.drawable.recording_background_dark,
        textColor = R.color.colorRowTextDark
    ),
    override val tag: Int? = null
): IViewTheme
