/*
 * Looks up remotely supplied strings by id. It prefers the list held by the StringsService, and
 * when that list is null or empty it falls back to a JSON list cached in app storage. The backup
 * file is read and parsed only on a fallback lookup that finds no parsed backup yet. Read or parse
 * errors are reported to Crashlytics and leave the backup null.
 */
package com.jalrifen.app.presentation.strings

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrifen.app.core.services.StringsService
import com.jalrifen.app.presentation.strings.dto.DynamicString
import com.jalrifen.app.presentation.strings.enums.DynamicStringId
import java.io.File

class DynamicStringUtil(context: Context) {
    private val backupFile: File = File(context.filesDir.toString(), "remote_strings.json")
    private val gson: Gson = Gson()

    private var backupStrings: List<DynamicString>? = null

    // Once a service has been set, later assignments are ignored.
    var service: StringsService? = null
        set(value) {
            if (field != null) return
            field = value
        }

    fun getString(id: DynamicStringId): String? = getString(id.id)

    fun getString(id: String): String? {
        // A service whose list is null or empty falls through to the backup, but once the service
        // has any strings, an id it lacks returns null without consulting the backup.
        if (!service?.strings.isNullOrEmpty()) {
            return service?.strings?.firstOrNull { it.id == id }?.getString()
        }

        // A missing, empty or unreadable file leaves backupStrings null, so every later fallback
        // lookup reads the file again.
        if (backupStrings == null) initBackupStrings()
        if (!backupStrings.isNullOrEmpty()) {
            return backupStrings?.firstOrNull { it.id == id }?.getString()
        }

        return null
    }

    private fun initBackupStrings() {
        backupStrings = try {
            if (backupFile.exists()) {
                val json = backupFile.readText()
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // DynamicString objects rather than untyped maps.
                gson.fromJson(json, object : TypeToken<List<DynamicString>>(){}.type)
            } else {
                null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
