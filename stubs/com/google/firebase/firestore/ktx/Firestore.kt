// Stand-in for the Firestore Kotlin extension `Firebase.firestore` (com.google.firebase:firebase-firestore-ktx,
// not served here), over the stand-in FirebaseFirestore.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
