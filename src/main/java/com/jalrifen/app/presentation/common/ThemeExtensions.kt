/*
 * Finds view, fragment and attribute-based themes registered in a ThemeManager, and picks their
 * dark or light data from the manager's current theme. Views and fragments match by runtime class.
 * An AttributeSet matches by the resource id held in its android:tag attribute. The theme type
 * falls back to the system night mode when the manager or its current theme is null. The lookups
 * return the first match, or null when there is no manager or no match.
 */
package com.jalrifen.app.presentation.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.dto.base.IThemeData
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme

inline fun <reified T : IViewTheme> View.getViewTheme(themeManager: ThemeManager?) =
    themeManager?.viewThemes?.find {
        // The match uses the exact runtime class, so a subclass of a themed view does not pick up
        // its parent's theme.
        it.view == javaClass
    } as T?

inline fun <reified T : IFragmentTheme> Fragment.getFragmentTheme(themeManager: ThemeManager?) =
    themeManager?.fragmentThemes?.find {
        it.view == javaClass
    } as T?

inline fun <reified T : IViewTheme> AttributeSet.getBasicViewTheme(themeManager: ThemeManager?): T? {
    // The tag is read as a resource reference. A result of -1 means the tag is absent or is not a
    // resource, and the lookup then returns null.
    val viewTag = getAttributeResourceValue("http://schemas.android.com/apk/res/android","tag", -1)
    return if (viewTag == -1) {
        null
    } else {
        themeManager?.viewThemes?.find {
            viewTag == it.tag
        } as T?
    }
}

fun Context.getSystemTheme() = if (isNightModeActive) ThemeType.Dark else ThemeType.Light

/**
 * A null manager and a null currentTheme both fall back to the system theme.
 */
fun Context.getCurrentThemeType(themeManager: ThemeManager?) = themeManager?.currentTheme ?: getSystemTheme()

@JvmName("getCurrentThemeTypeOf")
fun getCurrentThemeType(context: Context, themeManager: ThemeManager?) = context.getCurrentThemeType(themeManager)

/**
 * Any type other than Dark, including a null manager, picks the light data. Unlike
 * getCurrentThemeType, this never checks the system mode.
 */
inline fun <reified D : IThemeData> IViewTheme.getCurrentTheme(themeManager: ThemeManager?): D =
    (if (themeManager?.currentTheme == ThemeType.Dark) dark else light) as D

inline fun <reified D : IThemeData> IDialogTheme.getCurrentTheme(themeManager: ThemeManager?): D =
    (if (themeManager?.currentTheme == ThemeType.Dark) dark else light) as D

inline fun <reified D : IThemeData> IFragmentTheme.getCurrentTheme(themeManager: ThemeManager?): D =
    (if (themeManager?.currentTheme == ThemeType.Dark) dark else light) as D
