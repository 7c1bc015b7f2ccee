// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase:firebase-firestore, not
// served here): the error type a snapshot listener may be handed. The stand-in store never raises one.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
