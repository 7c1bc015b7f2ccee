/*
 * Relays the Firestore repository's how-did-you-hear sources as a StateFlow, and lets callers
 * start the repository's watch of that collection.
 */
package com.jalrifen.app.domain.usecase.miscFirestore

import com.jalrifen.app.domain.dto.firestoreMisc.HowDidYouHearSource
import com.jalrifen.app.domain.repository.FirestoreRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class GetHdyhauUseCase @Inject constructor(private val firestoreRepository: FirestoreRepository) {
    /**
     * The list is nullable, so collectors must treat null apart from an empty list.
     */
    val hdyhauFlow: StateFlow<List<HowDidYouHearSource>?> = firestoreRepository.hdyhauFlow

    fun watchHdyhau() {
        return firestoreRepository.watchHdyhauCollection()
    }
}
