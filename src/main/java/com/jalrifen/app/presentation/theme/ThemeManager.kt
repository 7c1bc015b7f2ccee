/*
 * Holds the app's light or dark choice, persists each change to shared preferences and notifies
 * registered listeners. It also exposes the fixed view, fragment and dialog theme lists from
 * Themes. An unknown or unset stored value falls back to Light.
 */
package com.jalrifen.app.presentation.theme

import android.content.Context
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.getSystemTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IDialogTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IFragmentTheme
import com.jalrifen.app.presentation.theme.viewThemes.base.IViewTheme
import javax.inject.Inject

class ThemeManager @Inject constructor(
    private val sharedPrefUtility: SharedPrefUtility,
    private val context: Context,
) {

    var currentTheme: ThemeType = ThemeType.get(sharedPrefUtility.currentAppTheme) ?: ThemeType.Light
        set(value) {
            // The value is stored and persisted before listeners run, so a listener that reads
            // currentTheme or the preference sees the new value.
            field = value
            sharedPrefUtility.currentAppTheme = value.value

            listeners.forEach { it.onThemeChanged(value) }
        }

    /**
     * Because this is a set, adding the same listener twice registers it once.
     */
    private val listeners = mutableSetOf<ThemeChangedListener>()

    @JvmName("currentThemeType")
    fun getCurrentTheme(): ThemeType = currentTheme

    val viewThemes: List<IViewTheme> = Themes.viewThemes
    val fragmentThemes: List<IFragmentTheme> = Themes.fragmentThemes
    val dialogThemes: List<IDialogTheme> = Themes.dialogThemes

    fun addListener(listener: ThemeChangedListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ThemeChangedListener) {
        listeners.remove(listener)
    }

    fun restoreDefaultValue(fromSystem: Boolean) {
        // Listeners are dropped first, so the reset notifies none of them.
        listeners.clear()
        currentTheme = if (fromSystem) context.getSystemTheme() else (ThemeType.get(sharedPrefUtility.currentAppTheme) ?: ThemeType.Light)
    }

    interface ThemeChangedListener {
        fun onThemeChanged(theme: ThemeType)
    }

}
