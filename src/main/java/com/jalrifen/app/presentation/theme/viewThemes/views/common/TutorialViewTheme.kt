/*
 * Gives TutorialHighlightView one circle tint color resource for light mode and one for dark, with
 * no tag.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.common

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.common.TutorialViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.tutorial.TutorialHighlightView

/**
 * Named arguments set only circleTint, so any other TutorialViewThemeData parameters take the
 * defaults that class declares.
 */
data class TutorialViewTheme(
    override val view: Class<TutorialHighlightView> = TutorialHighlightView::class.java,
    override val light: TutorialViewThemeData = TutorialViewThemeData(
        circleTint = R.color.colorTutorialCircle
    ),
    override val dark: TutorialViewThemeData = TutorialViewThemeData(
        circleTint = R.color.colorTutorialCircleDark
    ),
    override val tag: Int? = null
) : IViewTheme
