/*
 * Converts between strings, Dates and epoch-millisecond Longs with a new SimpleDateFormat in the
 * default locale on each call. toDateString delegates to formatTo. Parsing and Long formatting
 * default to UTC, while formatTo defaults to the device time zone.
 */
package com.jalrifen.app.presentation.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date? {
    // Any exception, such as a malformed pattern or text that cannot be parsed, is swallowed and
    // the function returns null.
    try {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }
        return parser.parse(this)
    } catch (e: Exception) {
    }
    return null
}

fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }
    return formatter.format(this)
}

fun Long.toDateString(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): String {
    return Date(this).formatTo(dateFormat, timeZone)
}
