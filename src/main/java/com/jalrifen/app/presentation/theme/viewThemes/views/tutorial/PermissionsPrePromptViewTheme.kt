package com.jalrifen.app.presentation.theme.viewThemes.views.tutorial

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.tutorial.PermissionsPrePromptViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.tutorial.PermissionsPrePromptView

/**
 * Binds PermissionsPrePromptView to its light and dark resources. Every field has a default, so
 * the no-argument constructor gives the standard theme, and tag stays null unless a caller passes
 * one. The dark set fills the same fields with the _dm resources.
 */
data class PermissionsPrePromptViewTheme(
    override val view : Class<PermissionsPrePromptView> = PermissionsPrePromptView::class.java ,
    override val light : PermissionsPrePromptViewThemeData = PermissionsPrePromptViewThemeData(
        titleBackgroundRes = R.drawable.dialog_push_permission_bg ,
        titleCloseColorRes = R.color.pushPermissionText ,
        contentTextColorRes = R.color.media_option_gallery_text,
        contentBackgroundRes = R.color.pushPermissionCardBackground ,
        contentMediaRes = R.drawable.permission_prompt_img
    ) ,
    override val dark : PermissionsPrePromptViewThemeData = PermissionsPrePromptViewThemeData(
        titleBackgroundRes = R.drawable.dialog_push_permission_bg_dm ,
        titleCloseColorRes = R.color.pushPermissionTextDm ,
        contentTextColorRes = R.color.media_option_gallery_text_dm,
        contentBackgroundRes = R.color.pushPermissionCardBackgroundDm ,
        contentMediaRes = R.drawable.permission_prompt_img_dm
    ) ,
    override val tag : Int? = null
) : IViewTheme
