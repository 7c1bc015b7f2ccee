/*
 * Returns a view's on-screen position as a Point instead of an IntArray.
 */
package com.jalrifen.app.presentation.common

import android.graphics.Point
import android.view.View

fun View.getLocationOnScreen() = IntArray(2).let { location ->
    getLocationOnScreen(location)
    Point(location[0], location[1])
}
