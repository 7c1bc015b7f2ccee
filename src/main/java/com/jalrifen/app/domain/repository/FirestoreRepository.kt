/*
 * Publishes the HowDidYouHearSource list as a StateFlow, which watchHdyhauCollection starts
 * filling from Firestore.
 */
package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.firestoreMisc.HowDidYouHearSource
import kotlinx.coroutines.flow.StateFlow

interface FirestoreRepository {

    val hdyhauFlow: StateFlow<List<HowDidYouHearSource>>

    fun watchHdyhauCollection()

}
