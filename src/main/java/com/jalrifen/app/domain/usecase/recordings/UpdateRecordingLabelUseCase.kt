/*
 * Passes recording label changes to the recordings repository in two ways: a direct change call,
 * and an item update on the IO dispatcher followed by a read-back of the recording.
 */
package com.jalrifen.app.domain.usecase.recordings

import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.repository.RecordingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateRecordingLabelUseCase @Inject constructor(
    private val recordingsRepository: RecordingsRepository,
) {

    suspend fun updateRemoteLabel(sid: String, label: String) {
        recordingsRepository.changeRecordingLabel(sid, label)
    }

    suspend fun changeRecordingTitle(sid: String, label: String): Recording? = withContext(Dispatchers.IO) {
        recordingsRepository.updateItemLabel(sid, label)

        // The read comes after the update, so the returned recording is fetched only once the
        // write has finished; the result may be null.
        recordingsRepository.getRecordingBySid(sid)
    }
}
