// Stand-in for Cloud Firestore's ListenerRegistration (com.google.firebase:firebase-firestore, not served
// here): what a snapshot listener is registered under; remove() stops its deliveries.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
