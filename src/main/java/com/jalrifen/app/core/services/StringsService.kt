/*
 * Mirrors the Firestore Strings collection into an in-memory list of DynamicString values. After
 * every snapshot event, it writes that list as JSON to remote_strings.json in the app's files
 * directory. Clients bind through StringsServiceBinder to reach the service and read strings. The
 * listener starts in onCreate and is removed in onDestroy, which also cancels the scope so that
 * pending backups stop. The snapshot callback and saveBackup both lock _strings, so a backup never
 * serializes a half-rebuilt list.
 */
package com.jalrifen.app.core.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.gson.Gson
import com.jalrifen.app.presentation.strings.dto.DynamicString
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StringsService: Service() {

    private val binder = StringsServiceBinder()

    private val stringsCollection: String = "Strings"

    private val firestore by lazy { FirebaseFirestore.getInstance() }

    private val _strings = ArrayList<DynamicString>()

    private var stringsRegistration: ListenerRegistration? = null

    private val gson = Gson()

    inner class StringsServiceBinder : Binder() {
        fun getService() = this@StringsService
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        watchStrings()
    }

    private val job = SupervisorJob()

    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onDestroy() {
        super.onDestroy()
        stringsRegistration?.remove()
        stringsRegistration = null
        job.cancel()
    }

    private fun watchStrings() {
        stringsRegistration = firestore.collection(stringsCollection).addSnapshotListener { snapshot, error ->
            synchronized(_strings) {
                // On an error the snapshot is null, so the previous strings are kept and the
                // backup below rewrites them unchanged.
                if (snapshot != null) _strings.clear()
                snapshot?.documents?.forEach { source ->
                    val dest = DynamicString(
                        id = source.id,
                        _localisedStrings = source.data
                            ?.mapValues { it.value.toString() }
                            ?: emptyMap()
                    )
                    _strings += dest
                }
            }
            scope.launch {
                saveBackup()
            }
        }
    }

    suspend fun saveBackup() = withContext(Dispatchers.IO) {
        try {
            val storeSources = synchronized(_strings) { gson.toJson(_strings) }
            val destFile = File(
                applicationContext.filesDir,
                stringsFileName
            )
            // Whether the file is created or deleted here, the FileOutputStream below creates it
            // again and replaces any old content.
            if (!destFile.exists()) destFile.createNewFile() else destFile.delete()
            FileOutputStream(destFile).use { stream -> stream.write(storeSources.toByteArray()) }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    val strings: List<DynamicString>
        get() = _strings

    private fun getStringsDir(): String {
        return applicationContext.filesDir.toString()
    }

    companion object {
        const val stringsFileName = "remote_strings.json"
    }
}
