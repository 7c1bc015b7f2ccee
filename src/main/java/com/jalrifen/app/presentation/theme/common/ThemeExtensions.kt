/*
 * Extension helpers find the theme registered for a view, fragment or dialog and pick its dark or
 * light data. Each lookup scans one ThemeManager list for the first entry matching the receiver's
 * class, or for an AttributeSet its android:tag resource id, then casts it to the reified type. A
 * null manager gives no theme and light data.
 */
package com.jalrifen.app.presentation.theme.common

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.base.IThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

/**
 * Matching is on the exact runtime class, so a subclass does not find its parent's entry. If the
 * first match is not a T, the cast throws.
 */
inline fun <reified T: IViewTheme> View.getViewTheme(themeManager: ThemeManager?): T? =
    themeManager?.viewThemes?.firstOrNull { theme ->
        theme.view == this.javaClass
    } as T?

inline fun <reified T: IFragmentTheme> Fragment.getFragmentTheme(themeManager: ThemeManager?): T? =
    themeManager?.fragmentThemes?.firstOrNull { theme ->
        theme.view == this.javaClass
    } as T?

inline fun <reified D: IThemeData> IViewTheme.getCurrentTheme(themeManager: ThemeManager?): D =
    if (themeManager?.currentTheme == ThemeType.Dark) {
        // Dark data is chosen only for ThemeType.Dark. Light, or a null manager, falls through to
        // light.
        this.dark
    } else {
        this.light
    } as D

inline fun <reified D: IThemeData> IFragmentTheme.getCurrentTheme(themeManager: ThemeManager?): D =
    if (themeManager?.currentTheme == ThemeType.Dark) {
        this.dark
    } else {
        this.light
    } as D

inline fun <reified T: IViewTheme> AttributeSet.getBasicViewThemeByTag(themeManager: ThemeManager?): T? {
    // The attribute is read as a resource reference, and -1 comes back when android:tag is absent
    // or not a resource.
    val tag = this.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "tag", -1)

    return if (tag != -1) {
        themeManager?.viewThemes?.firstOrNull { theme ->
            (theme.tag != null) && (theme.tag == tag)
        } as T?
    } else {
        null
    }
}


/**
 * This takes a Class instead of an instance, so it can run before any view exists.
 */
inline fun <reified T: IViewTheme, C: View> Class<C>.getBasicViewTheme(themeManager: ThemeManager?): T? =
    themeManager?.viewThemes?.firstOrNull { theme ->
        theme.view == this
    } as T?

fun Context.getSystemTheme(): ThemeType =
    if (this.isNightModeActive()) {
        ThemeType.Dark
    } else {
        ThemeType.Light
    }

/**
 * The manager's current theme wins, and system night mode decides only when the manager or its
 * theme is null.
 */
fun Context.getCurrentThemeType(themeManager: ThemeManager?): ThemeType =
    themeManager?.currentTheme ?: this.getSystemTheme()

fun Context.isNightModeActive(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.resources.configuration.isNightModeActive
    } else {
        // Before API 30, the night bits of uiMode are masked and compared with UI_MODE_NIGHT_YES.
        this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

/**
 * This uses the same exact-class rule as getViewTheme, keyed on the dialog's class.
 */
inline fun <reified T: IDialogTheme> AlertDialog.getDialogTheme(themeManager: ThemeManager?): T? =
    themeManager?.dialogThemes?.firstOrNull { theme ->
        theme.dialog == this.javaClass
    } as T?

inline fun <reified D: IThemeData> IDialogTheme.getCurrentTheme(themeManager: ThemeManager?): D =
    if (themeManager?.currentTheme == ThemeType.Dark) {
        this.dark
    } else {
        this.light
    } as D
