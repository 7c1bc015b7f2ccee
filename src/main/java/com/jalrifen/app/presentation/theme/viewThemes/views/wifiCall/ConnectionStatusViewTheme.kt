/*
 * Links ConnectionStatusView to a light and a dark resource set under IViewTheme. Each set holds a
 * background drawable, a text color and three wifi icon drawables; the dark ids end in _dm.
 */
package com.jalrifen.app.presentation.theme.viewThemes.views.wifiCall

import com.jalrifen.app.R
import com.jalrifen.app.presentation.theme.dto.views.wifiCall.ConnectionStatusViewThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import com.jalrifen.app.presentation.widgets.wifiCall.ConnectionStatusView

/**
 * The three icons go in a fixed positional order: good, then avarage, then poor. A data class
 * copy() can replace just one set while keeping the view class and tag.
 */
data class ConnectionStatusViewTheme(
    override val view: Class<ConnectionStatusView> = ConnectionStatusView::class.java,
    override val light: ConnectionStatusViewThemeData = ConnectionStatusViewThemeData(
        R.drawable.wifi_status_bg,
        R.color.wifi_status_text,
        R.drawable.ic_wifi_good,
        R.drawable.ic_wifi_avarage,
        R.drawable.ic_wifi_poor
    ),
    override val dark: ConnectionStatusViewThemeData = ConnectionStatusViewThemeData(
        R.drawable.wifi_status_bg_dm,
        R.color.wifi_status_text_dm,
        R.drawable.ic_wifi_good_dm,
        R.drawable.ic_wifi_avarage_dm,
        R.drawable.ic_wifi_poor_dm
    ),
    override val tag: Int? = null
) : IViewTheme
