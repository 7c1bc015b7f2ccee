@file:JvmName("PermissionRationale")

package com.jalrifen.app.presentation.util

import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * True when the system would show its rationale for [permission]: the user refused it once but
 * did not choose "don't ask again". False as well when it was never asked.
 */
fun shouldShowRationale(activity: Activity, permission: String): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
