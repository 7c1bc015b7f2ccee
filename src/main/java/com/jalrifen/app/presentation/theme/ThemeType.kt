/*
 * Links each theme to its stored string; get returns null for an unknown string.
 */
package com.jalrifen.app.presentation.theme

enum class ThemeType(val value: String) {

    Light("light"),
    Dark("dark");

    companion object {
        private val map = values().associateBy(ThemeType::value)

        operator fun get(value: String) =
            map[value]
    }
}
