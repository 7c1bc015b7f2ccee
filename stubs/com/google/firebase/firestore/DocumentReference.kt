// Stand-in for Cloud Firestore's DocumentReference (com.google.firebase:firebase-firestore, not served
// here): one document of the stand-in store, read through a served play-services Task or a listener.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String
) {

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "${this.collectionPath}/$id/${collectionPath.trim('/')}")

    /** A missing document succeeds too, with a snapshot whose data is null, as Firestore's does. */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(firestore.documentAt(collectionPath, id))

    /**
     * Calls [listener] once with the document, unless its registration is removed first;
     * the stand-in's documents never change.
     */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.deliver { listener.onEvent(firestore.documentAt(collectionPath, id), null) }
}
