@file:JvmName("DisplayExtensions")

package com.jalrifen.app.presentation.common

import android.content.Context

/**
 * Function forms of the density helpers in DensityExtension.kt and ContextExtensions.kt, each in
 * two spellings: `getDpToPx(25)` and `25.getDpToPx()`. The plain forms carry their own JVM names
 * because both would otherwise compile to the same static method.
 */

fun Int.getDpToPx(): Float = dpToPx

@JvmName("dpToPxOf")
fun getDpToPx(dp: Int): Float = dp.dpToPx

@JvmName("dpToPxOfFloat")
fun getDpToPx(dp: Float): Float = dp.dpToPx

/** Same scaling as [dpToPxHalfUp]: the value is multiplied by the screen density. */
fun Int.getDpToPxHalfUp(): Float = dpToPxHalfUp

@JvmName("dpToPxHalfUpOf")
fun getDpToPxHalfUp(dp: Int): Float = dp.dpToPxHalfUp

/** Pixels to scaled pixels, e.g. for `setTextSize(COMPLEX_UNIT_SP, ...)`. */
fun Int.getPxToSp(): Float = pxToSp

fun Context.getStatusBarHeight(): Int = statusBarHeight

@JvmName("statusBarHeightOf")
fun getStatusBarHeight(context: Context): Int = context.statusBarHeight

fun Context.getFontScale(): Float = fontScale

fun Context.isDefaultFontScale(): Boolean = isDefaultFontScale
