/*
 * Holds one string id with its translations keyed by language code. A lookup uses the language of
 * the given locale or the default locale, and falls back to the English entry when that entry is
 * missing or empty.
 */
package com.jalrifen.app.presentation.strings.dto

import java.util.Locale

data class DynamicString(
    val id: String,
    private val _localisedStrings: Map<String, String>,
) {
    fun getString() = getLocalizedString(Locale.getDefault())

    fun getString(locale: Locale) = getLocalizedString(locale)

    private fun getLocalizedString(locale: Locale): String? {
        val localizedString = _localisedStrings.get(locale.language)
        return if (localizedString.isNullOrEmpty()) _localisedStrings.get(Locale.ENGLISH.language) else localizedString
    }
}
