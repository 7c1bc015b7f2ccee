/*
 * Converts between dp, sp and pixels with the system Resources display metrics. The Int dpToPx
 * widens to Float and reuses the Float version.
 */
package com.jalrifen.app.presentation.common

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.Dimension

/**
 * Adding 0.5 rounds half up only once the caller truncates: 1 dp at density 2.6 gives 3.1, which
 * toInt() makes 3, where 2.6 alone would give 2.
 */
val Int.dpToPxHalfUp: Float
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f)

val Int.pxToSp: Float
    get() = this / Resources.getSystem().displayMetrics.scaledDensity

val Int.spToPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

val @receiver:Dimension(unit = Dimension.DP) Int.dpToPx: Float
    get() = this.toFloat().dpToPx

val @receiver:Dimension(unit = Dimension.DP) Float.dpToPx: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )
    }
