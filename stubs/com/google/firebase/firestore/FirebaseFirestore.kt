// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase:firebase-firestore), which no
// registry here serves. A small read-only document store: it serves the documents of one JSON file named
// by the Java system property `firestore.stub.file`, read at first use (and again when the property
// names another file); with no such setting (or an unreadable file) every collection is empty.
//
// File shape: a JSON object whose keys are collection paths and whose values map document ids to the
// documents' fields, e.g.
//   { "Configurations": { "android_versions": { "minimum_version": 500, "unsupported_versions": [] } },
//     "config_android/iapv2/packages": { "basic": { "type": "BASE" } } }
// Whole JSON numbers become Long, others Double, objects Map, arrays List, as Firestore hands them out.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class FirebaseFirestore private constructor(
    private val collections: Map<String, Map<String, Map<String, Any?>>>
) {

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, collectionPath.trim('/'))

    /** Documents of the collection at [path], ordered by id as Firestore orders them by default. */
    internal fun documentsOf(path: String): List<DocumentSnapshot> =
        collections[path].orEmpty().entries
            .sortedBy { it.key }
            .map { DocumentSnapshot(it.key, it.value) }

    internal fun documentAt(collectionPath: String, id: String): DocumentSnapshot =
        DocumentSnapshot(id, collections[collectionPath]?.get(id))

    /** Listeners hear back on the main thread, after the call that registered them has returned. */
    internal fun deliver(block: () -> Unit): ListenerRegistration {
        var removed = false
        Handler(Looper.getMainLooper()).post { if (!removed) block() }
        return ListenerRegistration { removed = true }
    }

    companion object {
        const val FILE_PROPERTY = "firestore.stub.file"
        private const val TAG = "FirestoreStandIn"

        /** The store and the file it was read from: read again when the property names another file. */
        private var shared: Pair<String?, FirebaseFirestore>? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = System.getProperty(FILE_PROPERTY).let { path ->
            shared?.takeIf { it.first == path }?.second ?: FirebaseFirestore(load()).also { shared = path to it }
        }

        private fun load(): Map<String, Map<String, Map<String, Any?>>> {
            val path = System.getProperty(FILE_PROPERTY)
            if (path.isNullOrBlank()) return emptyMap()
            return try {
                val root = JsonParser.parseString(File(path).readText()).asJsonObject
                root.entrySet()
                    .filter { (collectionPath, docs) -> isCollectionPath(collectionPath) && docs.isJsonObject }
                    .associate { (collectionPath, docs) ->
                        collectionPath.trim('/') to docs.asJsonObject.entrySet()
                            .filter { it.value.isJsonObject }
                            .associate { (id, fields) -> id to toMap(fields.asJsonObject) }
                    }
            } catch (e: Exception) {
                Log.w(TAG, "Cannot read $path; serving no documents", e)
                emptyMap()
            }
        }

        /** A collection path has an odd number of segments: collection[/document/collection]... */
        private fun isCollectionPath(path: String): Boolean =
            path.trim('/').split('/').let { parts -> parts.size % 2 == 1 && parts.none { it.isEmpty() } }

        private fun toMap(obj: JsonObject): Map<String, Any?> =
            LinkedHashMap<String, Any?>().apply {
                obj.entrySet().forEach { (key, value) -> put(key, toValue(value)) }
            }

        private fun toList(array: JsonArray): List<Any?> = array.map { toValue(it) }

        private fun toValue(element: JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonObject -> toMap(element.asJsonObject)
            element.isJsonArray -> toList(element.asJsonArray)
            element.asJsonPrimitive.isBoolean -> element.asBoolean
            element.asJsonPrimitive.isNumber -> {
                val text = element.asString
                text.toLongOrNull() ?: text.toDouble()
            }
            else -> element.asString
        }
    }
}
