/*
 * Themes by navigation graph, not view class: view defaults to null and navGraphId to
 * R.navigation.nav_buy, with light and dark NavContainerThemeData each holding one color resource.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.NavContainerThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme

data class CreditsFlowTheme(
    override val view: Class<*>? = null,
    override val light: NavContainerThemeData =
        NavContainerThemeData(R.color.background),
    override val dark: NavContainerThemeData =
        NavContainerThemeData(R.color.backgroundDark),
    override val navGraphId: Int? = R.navigation.nav_buy
) : IFragmentTheme
