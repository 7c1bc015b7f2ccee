package com.jalrifen.app.presentation.theme.viewThemes.views.tutorial

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.tutorial.TutorialPopupViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.tutorial.TutorialPopupView

/**
 * Theme for TutorialPopupView. Both sets fill the same seven fields, so switching mode swaps only
 * resource IDs. The back button's text color and background come from selector resources.
 * nextIconRes takes a color resource, not a drawable. tag defaults to null.
 */
data class TutorialPopupViewTheme(
    override val view : Class<TutorialPopupView> = TutorialPopupView::class.java ,
    override val light : TutorialPopupViewThemeData = TutorialPopupViewThemeData(
        titleBackgroundRes = R.drawable.dialog_push_permission_bg ,
        titleCloseColorRes = R.color.anyIdTitle ,
        titleCloseIconRes = R.drawable.ic_tutorial_popup_close,
        backTextColorRes = R.color.selector_tutorial_popup_back_text,
        backBtnBgRes = R.drawable.selector_tutorial_back_btn_bg,
        nextBgRes = R.drawable.tutorial_popup_next_bg,
        nextIconRes = R.color.colorBottomNavigationSelected,
    ) ,
    override val dark : TutorialPopupViewThemeData = TutorialPopupViewThemeData(
        titleBackgroundRes = R.drawable.dialog_push_permission_bg_dm ,
        titleCloseColorRes = R.color.anyIdTitleDm ,
        titleCloseIconRes = R.drawable.ic_tutorial_popup_close_dm,
        backTextColorRes = R.color.selector_tutorial_popup_back_text_dm,
        backBtnBgRes = R.drawable.selector_tutorial_back_btn_bg_dm,
        nextBgRes = R.drawable.tutorial_popup_next_bg_dm,
        nextIconRes = R.color.colorBottomNavigationSelectedDark,
    ) ,
    override val tag : Int? = null
) : IViewTheme
