/*
 * Gives ContactImageView one background drawable for light mode and one _dm drawable for dark
 * mode, under the IViewTheme contract.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.ContactImageViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.ContactImageView

/**
 * Each set takes a single drawable id. The tag defaults to null, and data class equality compares
 * all four properties.
 */
data class ContactImageViewTheme(
    override val view: Class<ContactImageView> = ContactImageView::class.java,
    override val light: ContactImageViewThemeData = ContactImageViewThemeData(
        R.drawable.contact_image_bg
    ),
    override val dark: ContactImageViewThemeData = ContactImageViewThemeData(
        R.drawable.contact_image_bg_dm
    ),
    override val tag: Int? = null
) : IViewTheme
