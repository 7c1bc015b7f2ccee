package com.jalrifen.app.domain.usecase.analytics

import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject

class FetchFirebaseConfigUseCase @Inject constructor(
    private val firebaseRemoteConfigRepository: FirebaseRemoteConfigRepository
) {
    /**
     * Fetches and activates remote config when the cached values are stale. True when the values
     * now in use are current.
     */
    suspend fun fetchRemoteConfig(): Boolean {
        return firebaseRemoteConfigRepository.fetchConfig()
    }
}
