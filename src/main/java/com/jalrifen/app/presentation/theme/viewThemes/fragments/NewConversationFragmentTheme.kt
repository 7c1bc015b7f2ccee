/*
 * Binds NewConversationFragment to a light and a dark NewConversationFragmentThemeData, each built
 * from a single color resource id.
 */
package com.jalrifen.app.presentation.theme.viewThemes.fragments

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.fragments.NewConversationFragmentThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.ui.spooftext.fragments.NewConversationFragment

/**
 * The light data names its background argument, but the dark data passes its color by position, so
 * it fills whichever parameter NewConversationFragmentThemeData declares first.
 */
data class NewConversationFragmentTheme(
    override val view: Class<NewConversationFragment> = NewConversationFragment::class.java,
    override val light: NewConversationFragmentThemeData = NewConversationFragmentThemeData(background = R.color.sms_search_bg),
    override val dark  : NewConversationFragmentThemeData = NewConversationFragmentThemeData(R.color.settings_background_dark),
    override val navGraphId: Int? = null

) : IFragmentTheme
