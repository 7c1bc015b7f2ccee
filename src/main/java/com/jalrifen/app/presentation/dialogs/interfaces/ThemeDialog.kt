package com.jalrifen.app.presentation.dialogs.interfaces

/**
 * Theming contract of the app's dialogs: [getThemeData] gives the dialog's entry in
 * ThemeManager.dialogThemes (null when none), and [setViewTheme] paints the dialog from it.
 */
interface ThemeDialog<T> {

    fun getThemeData(): T?

    fun setViewTheme()
}
