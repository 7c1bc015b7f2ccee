/*
 * Removes a recording from the local cache and from the remote store, looking up the stored user's
 * sid for the remote call.
 */
package com.jalrifen.app.domain.usecase.recordings

import com.jalrifen.app.domain.repository.RecordingsRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject

class DeleteRecordingUseCase @Inject constructor(
    private val recordingsRepository: RecordingsRepository,
    private val userRepository: UserRepository

) {
    suspend fun deleteRecording(recordingSid: String){
        val userData = userRepository.getUserFromDb()
        recordingsRepository.deleteCachedRecording(recordingSid)
        // The cache entry is deleted first in every case; with no stored user, an empty sid is
        // sent remotely.
        recordingsRepository.deleteRemoteRecording(userData?.sid ?: "", recordingSid)
    }

}
