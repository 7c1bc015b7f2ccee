/*
 * Deletes a downloaded recording's file on the Default dispatcher and returns File.delete's
 * result: true if the file was removed, otherwise false, including when it is already gone.
 */
package com.jalrifen.app.domain.usecase.recordings

import com.jalrifen.app.domain.dto.recordings.DownloadedRecording
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDownloadedRecordingUseCase @Inject constructor(){
    suspend fun deleteDownloadedRecording(recording: DownloadedRecording): Boolean {
        return withContext(Dispatchers.Default) {
            recording.file.delete()
        }
    }
}
