package com.jalrifen.app.presentation.widgets.base

/**
 * Theming contract of the app's custom views: a view finds its [themeData] (its entry in
 * ThemeManager.viewThemes, matched by class) and paints itself from it in [setViewTheme]. A view
 * with no theme manager or no entry has null [themeData] and keeps its layout's own look.
 */
interface ISCWidget<T> {

    val themeData: T?

    fun setViewTheme()
}
