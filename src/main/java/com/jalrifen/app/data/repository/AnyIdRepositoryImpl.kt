/*
 * Keeps a live list of AnyId dialog configs read from the Firestore subcollection
 * AnyId/AndroidConfig/DialogData. watchAnyIdDialogConfig registers a snapshot listener, and each
 * snapshot is mapped by AnyIdConfigMapper and published through a StateFlow that starts as an
 * empty list.
 */
package com.jalrifen.app.data.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalrifen.app.data.mappers.AnyIdConfigMapper
import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig
import com.jalrifen.app.domain.repository.AnyIdRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import kotlin.collections.emptyList

class AnyIdRepositoryImpl : AnyIdRepository {
    override var isWatchingConfig: Boolean = false

    private val _anyIdDialogInfo = MutableStateFlow<List<AnyIdDialogConfig>>(emptyList())
    override val anyIdDialogInfo: StateFlow<List<AnyIdDialogConfig>> get() = _anyIdDialogInfo

    private val configMapper = AnyIdConfigMapper()

    /**
     * Each call registers another listener. isWatchingConfig is set here but not read, so it is up
     * to callers to avoid repeat calls.
     */
    override fun watchAnyIdDialogConfig() {
        isWatchingConfig = true
        Firebase.firestore.collection(anyIdCollection).document(androidConfigDocument)
            .collection(dialogConfigCollection)
            .addSnapshotListener { snapshot, firestoreException ->
                firestoreException?.let { return@addSnapshotListener }
                // A listener error is skipped and the last list stays. tryEmit on a StateFlow
                // always succeeds; a null snapshot passes null documents to the mapper.
                _anyIdDialogInfo.tryEmit(configMapper.mapAnyIdDialogConfig(snapshot?.documents))
            }
    }

    companion object {
        private const val anyIdCollection = "AnyId"
        private const val androidConfigDocument = "AndroidConfig"
        private const val dialogConfigCollection = "DialogData"
    }
}
