/*
 * Exposes the how-did-you-hear sources as a state flow fed by a live Firestore query on the HDYHAU
 * collection. Callers must call watchHdyhauCollection before the flow moves past its initial empty
 * list; later calls do nothing. Each successful snapshot is mapped as a whole and replaces the
 * previous list. Snapshots with an error keep the last list.
 */
package com.jalrifen.app.data.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalrifen.app.data.mappers.FirestoreMiscMapper
import com.jalrifen.app.domain.dto.firestoreMisc.HowDidYouHearSource
import com.jalrifen.app.domain.repository.FirestoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FirestoreRepositoryImpl : FirestoreRepository {

    companion object {
        private const val hdyhauCollection = "HDYHAU"
        private const val iOSOnly = "ios_only"
    }

    private val mapper = FirestoreMiscMapper()

    private val _hdyhauFlow = MutableStateFlow<List<HowDidYouHearSource>>(emptyList())
    override val hdyhauFlow: StateFlow<List<HowDidYouHearSource>>
        get() = _hdyhauFlow
    /**
     * This flag is set before the listener is attached and is never reset, so each instance
     * attaches at most one listener.
     */
    private var isHdyhauWatching = false

    override fun watchHdyhauCollection() {
        if (isHdyhauWatching) {
            return
        }
        isHdyhauWatching = true
        // Only documents whose ios_only field is exactly false match, and documents without the
        // field are left out. The mapper looks up inner items only among the returned documents,
        // so a child filtered out here also disappears from its parent.
        Firebase.firestore.collection(hdyhauCollection).whereEqualTo(iOSOnly, false)
            .addSnapshotListener { snapshots, error ->
                if (error == null && snapshots != null) {
                    _hdyhauFlow.tryEmit(mapper.mapHdyhauCollection(snapshots.documents))
                }
            }
    }
}
