// Stand-in for Cloud Firestore's CollectionReference (com.google.firebase:firebase-firestore, not served
// here): a collection path in the stand-in store.
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path) {

    fun document(documentPath: String): DocumentReference =
        DocumentReference(firestore, path, documentPath.trim('/'))
}
