// Stand-in for Cloud Firestore's Query (com.google.firebase:firebase-firestore, not served here): the
// documents of one collection of the stand-in store, narrowed by whereEqualTo filters.
package com.google.firebase.firestore

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList()
) {

    /** Keeps the documents that have [field] and whose value equals [value] (numbers compared by value). */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, path, filters + (field to value))

    /**
     * Calls [listener] once with the matching documents, unless its registration is removed first;
     * the stand-in's documents never change.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.deliver { listener.onEvent(QuerySnapshot(matching()), null) }

    private fun matching(): List<DocumentSnapshot> =
        firestore.documentsOf(path).filter { document ->
            filters.all { (field, value) ->
                val fields = document.data ?: return@all false
                fields.containsKey(field) && sameValue(fields[field], value)
            }
        }

    private fun sameValue(stored: Any?, wanted: Any?): Boolean = when {
        stored is Number && wanted is Number ->
            if (stored is Double || stored is Float || wanted is Double || wanted is Float)
                stored.toDouble() == wanted.toDouble()
            else stored.toLong() == wanted.toLong()
        else -> stored == wanted
    }
}
