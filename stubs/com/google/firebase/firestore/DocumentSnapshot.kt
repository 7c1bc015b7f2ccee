// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore, not served
// here): a document's id and fields as the stand-in store read them; data is null for a missing document.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val id: String,
    val data: Map<String, Any?>?
) {

    fun get(field: String): Any? = data?.get(field)

    fun getString(field: String): String? = typed(field)

    fun getBoolean(field: String): Boolean? = typed(field)

    fun getLong(field: String): Long? = typed<Number>(field)?.toLong()

    private inline fun <reified T> typed(field: String): T? {
        val value = get(field) ?: return null
        return value as? T ?: throw RuntimeException(
            "Field '$field' is not a ${T::class.java.simpleName}: ${value::class.java.simpleName}"
        )
    }
}
