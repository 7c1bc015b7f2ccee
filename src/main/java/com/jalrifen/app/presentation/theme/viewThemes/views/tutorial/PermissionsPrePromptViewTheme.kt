/*
 * Supplies the default styling for PermissionsPrePromptView as an IViewTheme: the widget class
 * plus two PermissionsPrePromptViewThemeData sets of Android resource IDs, one for light mode and
 * one for dark mode. Every property has a default, so a no-argument constructor yields the stock
 * theme and copy() can replace a single field.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.tutorial

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.tutorial.PermissionsPrePromptViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.tutorial.PermissionsPrePromptView

/**
 * Both modes list the same five fields; a new field on the data type must be filled in both
 * constructor calls below unless it has its own default.
 */
data class PermissionsPrePromptViewTheme(
    override val view : Class<PermissionsPrePromptView> = PermissionsPrePromptView::class.java ,
    override val light : PermissionsPrePromptViewThemeData = PermissionsPrePromptViewThemeData(
        background = R.drawable.dialog_push_permission_bg ,
        textColor = R.color.pushPermissionText ,
        declineButtonColor = R.color.media_option_gallery_text,
        altButtonColor = R.color.pushPermissionCardBackground ,
        permissionPromptImage = R.drawable.permission_prompt_img
    ) ,
    override val dark : PermissionsPrePromptViewThemeData = PermissionsPrePromptViewThemeData(
        background = R.drawable.dialog_push_permission_bg_dm ,
        textColor = R.color.pushPermissionTextDm ,
        declineButtonColor = R.color.media_option_gallery_text_dm,
        altButtonColor = R.color.pushPermissionCardBackgroundDm ,
        permissionPromptImage = R.drawable.permission_prompt_img_dm
    ) ,
    override val tag : Int? = null
) : IViewTheme
