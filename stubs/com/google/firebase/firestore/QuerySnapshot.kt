// Stand-in for Cloud Firestore's QuerySnapshot (com.google.firebase:firebase-firestore, not served here):
// the documents a query matched in the stand-in store.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
