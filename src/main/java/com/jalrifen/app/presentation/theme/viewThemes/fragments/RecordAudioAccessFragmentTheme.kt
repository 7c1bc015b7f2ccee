package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.PermissionFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.permissions.fragment.RecordAudioAccessFragment

/**
 * Pairs RecordAudioAccessFragment with a light and a dark set of permission-screen resources. The
 * frame uses a drawable here, not a flat color. navGraphId stays null because this theme names one
 * fragment class rather than a navigation graph.
 */
data class RecordAudioAccessFragmentTheme(
    override val view: Class<RecordAudioAccessFragment> = RecordAudioAccessFragment::class.java,
    override val light: PermissionFragmentThemeData = PermissionFragmentThemeData(
        pageBackgroundColorResId = R.color.background,
        frameBackgroundDrawableResId = R.drawable.faded_blue_background,
        submitColorResId = R.color.colorAllowPermission,
        helpTextColorResId = R.color.colorPermissionDeny
    ),
    override val dark: PermissionFragmentThemeData = PermissionFragmentThemeData(
        pageBackgroundColorResId = R.color.backgroundDark,
        frameBackgroundDrawableResId = R.drawable.faded_blue_background_dark,
        submitColorResId = R.color.colorAllowPermissionDark,
        helpTextColorResId = R.color.colorPermissionDenyDark
    ),
    override val navGraphId: Int? = null,
) : IFragmentTheme
