/*
 * Binds LegacyPinWallFragment to a light and a dark LegacyPinWallFragmentThemeData, each of which
 * sets only a background color resource id.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.LegacyPinWallFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.legacyPinMigration.fragments.LegacyPinWallFragment

/**
 * navGraphId defaults to null, which means no navigation graph id is set, so callers that read it
 * must handle null.
 */
data class LegacyPinWallFragmentTheme(
    override val view: Class<LegacyPinWallFragment> = LegacyPinWallFragment::class.java,
    override val light : LegacyPinWallFragmentThemeData = LegacyPinWallFragmentThemeData(background = R.color.sms_display_selector_header),
    override val dark  : LegacyPinWallFragmentThemeData = LegacyPinWallFragmentThemeData(background = R.color.media_selector_bg_dm),
    override val navGraphId: Int? = null

) : IFragmentTheme
