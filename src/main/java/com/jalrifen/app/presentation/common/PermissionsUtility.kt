/*
 * Answers whether single runtime permissions are granted. Each public check passes one manifest
 * permission to a shared helper that treats a null context as not granted.
 */
package com.jalrifen.app.presentation.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

class PermissionsUtility {

    companion object {

        fun checkIfContactsGranted(context: Context?): Boolean =
            checkPermission(context, Manifest.permission.READ_CONTACTS)

        fun checkIfCallsGranted(context: Context?): Boolean =
            checkPermission(context, Manifest.permission.CALL_PHONE)

        fun checkIfRecordAudioGranted(context: Context?): Boolean =
            checkPermission(context, Manifest.permission.RECORD_AUDIO)

        fun checkIfReadStorageGranted(context: Context?): Boolean =
            checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)

        fun checkIfWriteStorageGranted(context: Context?): Boolean =
            checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /**
         * BLUETOOTH_CONNECT exists from API 31, so lint flags callers that can run below that
         * level.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        fun checkIfNearbyDevicesGranted(context: Context?): Boolean =
            checkPermission(context, Manifest.permission.BLUETOOTH_CONNECT)

        /**
         * A null context returns false without calling ContextCompat; otherwise only
         * PERMISSION_GRANTED counts as true.
         */
        private fun checkPermission(context: Context?, permission: String): Boolean =
            (context != null) && (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    }
}
