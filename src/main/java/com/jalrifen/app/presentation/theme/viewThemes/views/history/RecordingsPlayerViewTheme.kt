/*
 * Supplies RecordingsPlayerView with four color resource ids for light mode and four Dark-suffixed
 * counterparts for dark mode, all as constructor defaults.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.history

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.history.RecordingsPlayerViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView

/**
 * The ids are positional, so the light and dark lists must keep the same slot order; tag defaults
 * to null unless a caller passes one.
 */
data class RecordingsPlayerViewTheme(
		override val view: Class<RecordingsPlayerView> = RecordingsPlayerView::class.java,
		override val light: RecordingsPlayerViewThemeData = RecordingsPlayerViewThemeData(
				R.color.colorPlayerBackground, R.color.colorPlayerControlsText, R.color.colorPlayerIcons,
				R.color.colorPlayerControlsTint
		),
		override val dark: RecordingsPlayerViewThemeData = RecordingsPlayerViewThemeData(
				R.color.colorPlayerBackgroundDark, R.color.colorPlayerControlsTextDark, R.color.colorPlayerIconsDark,
				R.color.colorPlayerControlsTintDark
		),
		override val tag: Int? = null
) : IViewTheme
