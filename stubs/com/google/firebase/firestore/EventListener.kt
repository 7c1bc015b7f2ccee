// Stand-in for Cloud Firestore's EventListener (com.google.firebase:firebase-firestore, not served here):
// what a snapshot listener is handed, a value or an error.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
