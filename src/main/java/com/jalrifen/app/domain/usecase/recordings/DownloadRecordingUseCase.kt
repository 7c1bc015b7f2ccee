/*
 * Starts recording downloads through the download repository and exposes that repository's current
 * download state. The download is built from the stored user's sid and the recording's file URL;
 * if either is missing, nothing is started. downloadHandled is forwarded unchanged to the
 * repository.
 */
package com.jalrifen.app.domain.usecase.recordings

import com.jalrifen.app.domain.dto.fileDownload.DownloadFileState
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.repository.DownloadRepository
import com.jalrifen.app.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class DownloadRecordingUseCase @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val userRepository: UserRepository

) {

    /**
     * Captured once at construction from the repository's currentDownloadFlow.
     */
    val downloadFlow: StateFlow<DownloadFileState?> = downloadRepository.currentDownloadFlow

    suspend fun downloadRecording(recording: Recording, saveDir: String) {
        withContext(Dispatchers.IO) {
            val userData = userRepository.getUserFromDb()

            val userSid = userData?.sid
            val recordingUrl = recording.recordingFile
            // Returns silently, with no error and no state change, when either value is null.
            if (userSid == null || recordingUrl == null) return@withContext

            // Example: a recording with sid "RE1", saveDir "/data/files" and user sid "US9" gives
            // the path "/data/files/Recordings/US9/RE1.mp3".
            val fileName = "${recording.sid}.mp3"
            val recordingsDir = "$saveDir/Recordings/$userSid/"

            downloadRepository.downloadFile(recordingUrl, fileName, recordingsDir)
        }
    }

    fun downloadHandled(){
        downloadRepository.downloadHandled()
    }

}
