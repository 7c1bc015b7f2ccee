/*
 * Lists the downloaded audio files in the signed-in user's folder and turns each one into a
 * DownloadedRecording. The folder is `<downloadDirectory>/Recordings/<user sid>/`.
 * getDownloadedRecordings walks that folder and passes every file to mapFile. mapFile reads the
 * file's real playback length with MediaMetadataRetriever. It also looks up the stored recording
 * with the same sid, so the result keeps server metadata when it exists and falls back to file
 * attributes when it does not. The work runs on Dispatchers.Default.
 */
package com.jalrifen.app.domain.usecase.recordings

import android.media.MediaMetadataRetriever
import com.jalrifen.app.domain.dto.recordings.DownloadedRecording
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.repository.RecordingsRepository
import com.jalrifen.app.domain.repository.UserRepository
import java.io.File
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDownloadedRecordingsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val recordingsRepository: RecordingsRepository
) {
    suspend fun getDownloadedRecordings(downloadDirectory: String): List<DownloadedRecording> = withContext(Dispatchers.Default) {
        val recordings = mutableListOf<DownloadedRecording>()
        // With no stored user, or a user without a sid, there is no folder to read, so the empty
        // list is returned.
        val user = userRepository.getUserFromDb() ?: return@withContext recordings
        val sid = user.sid ?: return@withContext recordings
        val directory = File("$downloadDirectory/Recordings/$sid/")
        if (!directory.exists()) return@withContext recordings
        // listFiles() returns null when the path is not a directory or cannot be read; `!= false`
        // sends that case to the empty-list return too.
        if (directory.listFiles()?.isEmpty() != false) return@withContext recordings
        directory.listFiles()?.forEach {
            recordings.add(mapFile(it))
        }
        recordings
    }

    private suspend fun mapFile(file: File): DownloadedRecording {
        // File names are "<recording sid>.mp3"; strip the extension to get the sid
        val sid = file.name.substring(0, file.name.length - 4)
        val recording = recordingsRepository.getRecordingBySid(sid)
        val retriever = MediaMetadataRetriever()
        // The finally block releases the retriever even if setDataSource throws, and the exception
        // then propagates to the caller.
        val time = try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }
        // The metadata duration is a millisecond string, so "125400" becomes 125 seconds; a
        // missing value gives 0.
        val duration = if (time != null) time.toLong().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds.toInt() else 0

        val downloadedRecording = DownloadedRecording(
            file,
            duration,
            file.lastModified(),
            if (recording != null)
                Recording(
                    recordingFile = file.absolutePath,
                    duration = recording.duration,
                    isSticky = recording.isSticky,
                    label = recording.label,
                    sid = recording.sid,
                    dateCreated = recording.dateCreated,
                    destinationAddress = recording.destinationAddress,
                    callSid = recording.callSid
                )
            else
                Recording(
                    recordingFile = file.absolutePath,
                    duration = duration,
                    isSticky = false,
                    label = null,
                    sid = sid,
                    dateCreated = file.lastModified(),
                    destinationAddress = null,
                    callSid = null
                ))
        return downloadedRecording
    }
}
