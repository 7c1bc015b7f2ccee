/*
 * Wraps runtime-permission checks and requests for notifications, phone calls and audio recording
 * as extensions on a nullable Context and on the app's toolbar activity and fragment base types.
 * Every check funnels into one private helper, so a null Context counts as not granted, except in
 * the notification check below API 33. Requests pass the permission string and the caller's
 * Boolean callback to the base type's requestPermission.
 */
package com.jalrifen.app.presentation.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment

fun BaseToolbarActivity<*>.requestNotificationPermission(doOnResult: (Boolean) -> Unit) {
    requestPermission(Manifest.permission.POST_NOTIFICATIONS, doOnResult)
}

fun BaseToolbarFragment<*, *>.requestNotificationPermission(doOnResult: (Boolean) -> Unit) {
    requestPermission(Manifest.permission.POST_NOTIFICATIONS, doOnResult)
}

fun Context?.isNotificationPermissionGranted(): Boolean {
    // Below API 33 notifications need no runtime grant, so the check short-circuits to true there,
    // even for a null Context.
    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) || checkPermission(
        this,
        Manifest.permission.POST_NOTIFICATIONS
    )
}

fun Context?.isCallPermissionGranted(): Boolean {
    return checkPermission(
        this,
        Manifest.permission.CALL_PHONE
    )
}

fun Context?.isRecordAudioPermissionGranted(): Boolean {
    return checkPermission(this, Manifest.permission.RECORD_AUDIO)
}

fun BaseToolbarActivity<*>.shouldShowRationale(permission: String): Boolean {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

fun Context.openAppSettings() {
    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
    // Builds a package-scheme URI from this context's package name, so the settings details screen
    // opens for this app.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri

    startActivity(intent)
}

private fun checkPermission(context: Context?, permission: String): Boolean =
    context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
