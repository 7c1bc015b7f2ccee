package com.jalrifen.app.domain.usecase.recordings

import com.jalrifen.app.domain.repository.RecordingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// UseCase to update the stored path of a recording
class UpdateRecordingPathUseCase @Inject constructor(
    private val recordingsRepository: RecordingsRepository
) {

    // Updates the stored path of the recording
    suspend fun updateRecordingPath(sid: String, path: String) = withContext(Dispatchers.Default) {
        // Runs on Dispatchers.Default, not IO, and returns whatever the repository call yields.
        recordingsRepository.updateRecordingPath(sid, path)
    }
}
