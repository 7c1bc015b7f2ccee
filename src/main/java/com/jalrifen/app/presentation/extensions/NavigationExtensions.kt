@file:JvmName("NavigationExtensions")

package com.jalrifen.app.presentation.extensions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalrifen.app.presentation.common.DeepLinkType

/**
 * Navigates to a destination, graph or action id. An id the current destination does not know is
 * a fault and throws (Navigation's IllegalArgumentException), so it is not hidden.
 */
fun NavController.navigateTo(@IdRes resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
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
