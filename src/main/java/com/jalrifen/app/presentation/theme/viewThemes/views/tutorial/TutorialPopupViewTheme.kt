/*
 * Holds the default light and dark resource sets for TutorialPopupView, bound to the widget
 * through its Class object, with a null tag unless a caller passes one. Because it is a data class
 * with a default on every field, copy() can swap just the light or dark set while the rest stays
 * unchanged.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.tutorial

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.tutorial.TutorialPopupViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.tutorial.TutorialPopupView

/**
 * The background drawables here are the same IDs that PermissionsPrePromptViewTheme uses, so
 * editing those drawable files restyles both widgets at once.
 */
data class TutorialPopupViewTheme(
    override val view : Class<TutorialPopupView> = TutorialPopupView::class.java ,
    override val light : TutorialPopupViewThemeData = TutorialPopupViewThemeData(
        background = R.drawable.dialog_push_permission_bg ,
        textColor = R.color.anyIdTitle ,
        closeIcon = R.drawable.ic_tutorial_popup_close,
        buttonBackText = R.color.selector_tutorial_popup_back_text,
        buttonBackSelector = R.drawable.selector_tutorial_back_btn_bg,
        buttonNextBg = R.drawable.tutorial_popup_next_bg,
        selectedIndicator = R.color.colorBottomNavigationSelected,
    ) ,
    override val dark : TutorialPopupViewThemeData = TutorialPopupViewThemeData(
        background = R.drawable.dialog_push_permission_bg_dm ,
        textColor = R.color.anyIdTitleDm ,
        closeIcon = R.drawable.ic_tutorial_popup_close_dm,
        buttonBackText = R.color.selector_tutorial_popup_back_text_dm,
        buttonBackSelector = R.drawable.selector_tutorial_back_btn_bg_dm,
        buttonNextBg = R.drawable.tutorial_popup_next_bg_dm,
        selectedIndicator = R.color.colorBottomNavigationSelectedDark,
    ) ,
    override val tag : Int? = null
) : IViewTheme
