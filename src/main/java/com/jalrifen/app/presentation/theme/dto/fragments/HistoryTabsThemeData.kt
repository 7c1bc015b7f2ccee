/*
 * Holds four Int values: the IThemeData background, a tab selector background, and snackbar
 * background and text color.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class HistoryTabsThemeData(
    override val background: Int,
    val tabSelectorBackground: Int,
    val snackbarBg: Int,
    val snackbarTextColor: Int
) : IThemeData
