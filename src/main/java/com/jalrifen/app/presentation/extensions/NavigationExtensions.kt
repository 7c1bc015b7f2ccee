@file:JvmName("NavigationExtensions")

package com.jalrifen.app.presentation.extensions

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalrifen.app.presentation.common.DeepLinkType

/**
 * Navigates to a destination, graph or action id. An id the current destination does not know (a
 * double tap after the screen was already left, say) is logged and ignored instead of crashing.
 */
fun NavController.navigateTo(@IdRes resId: Int, bundle: Bundle? = null) {
    try {
        navigate(resId, bundle)
    } catch (e: IllegalArgumentException) {
        Log.w("navigateTo", "Navigation to $resId ignored: ${e.message}")
    }
}

/** Same as [NavController.navigateTo], with the controller that hosts this view. */
fun View.navigateTo(@IdRes resId: Int, bundle: Bundle? = null) {
    Navigation.findNavController(this).navigateTo(resId, bundle)
}

/**
 * The deep link these arguments carry: under "uri", or as the link of the intent Navigation opened
 * this destination for (a `<deepLink>` of the graph).
 */
fun Bundle.getDeepLinkType(): DeepLinkType? = DeepLinkType.fromUri(
    getString(DeepLinkType.URI_KEY) ?: getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.data?.path
)

val Bundle.deepLinkType: DeepLinkType?
    @JvmName("deepLinkTypeOf") get() = getDeepLinkType()
