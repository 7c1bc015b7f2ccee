/*
 * Extension properties that read a Context's current configuration and system resources: the
 * status bar height in pixels, whether night mode is on, and whether the font scale is above 1.
 */
package com.jalrifen.app.presentation.common

import android.content.Context
import android.content.res.Configuration

val Context.statusBarHeight: Int
    get() {
        return resources.getDimensionPixelSize(
            resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        )

    }

val Context.isNightModeActive: Boolean
    get() = if (android.os.Build.VERSION.SDK_INT >= 30) {
        resources.configuration.isNightModeActive
    } else {
        // Before API 30 the night bits of uiMode are masked out and compared with the night value.
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

val Context.isFontEnlarged: Boolean
    get() {
        val fontScale = this.resources?.configuration?.fontScale ?: return false
        return fontScale > 1f
    }
