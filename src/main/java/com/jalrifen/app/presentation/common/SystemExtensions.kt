/*
 * Small extensions on Context, Activity, String and Class wrap Android system services and
 * reflection. Callers get a plain result and do not handle service lookups or exceptions
 * themselves. Each function stands alone, with no shared state and no required call order.
 */
package com.jalrifen.app.presentation.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import java.util.Locale

/**
 * The clip label is empty, and a null text is copied as an empty string. If the service is not a
 * ClipboardManager, nothing happens.
 */
fun Context.copyToClipboard(text: String?) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText("", text.orEmpty()))
}

fun Activity.hideSoftKeyboard() {
    // The call is skipped when the activity is destroyed or nothing has focus, because there is
    // then no window token to hide from.
    if (!isDestroyed && currentFocus != null) {
        (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

@Deprecated(message = "uses deprecated functions")
fun Context.checkNetworkState(): Boolean {
    // Any exception from the lookup or the cast gives false, the same result as having no active
    // network.
    return try {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected
    } catch (t: Exception) {
        false
    }
}

/**
 * Only a lowercase first character is title-cased: "hello" gives "Hello", while "Hello" and ""
 * come back unchanged.
 */
fun String.capitalize(locale: Locale) =
    if (isNotEmpty() && first().isLowerCase()) buildString {
        append(first().titlecase(locale))
        append(substring(1))
    } else {
        this
    }


// Reads the int value of a static field (e.g. an R class entry) by name, or -1 if absent
fun <T : Class<*>> T.getId(resourceName: String) = try {
    getDeclaredField(resourceName).run { getInt(this) }
} catch (e: Exception) {
    e.printStackTrace()
    -1
}

val Context.fontScale: Float get() = resources.configuration.fontScale
/**
 * This is an exact float comparison, so it is true only for a scale of exactly 1.0.
 */
val Context.isDefaultFontScale; get() = fontScale == 1f
