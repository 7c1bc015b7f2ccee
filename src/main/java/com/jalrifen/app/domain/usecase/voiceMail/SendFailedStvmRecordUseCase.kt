/*
 * Reports a failed voicemail recording to the voicemail repository, deletes its local recording
 * file first, and clears the cached call record only after the report succeeds. The stored user's
 * sid picks the per-user stvm folder that holds the file.
 */
package com.jalrifen.app.domain.usecase.voiceMail

import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.repository.CallHistoryRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.repository.VoicemailRepository
import com.jalrifen.app.presentation.common.toDateString
import java.io.File
import javax.inject.Inject

class SendFailedStvmRecordUseCase @Inject constructor(
    private val callHistoryRepository: CallHistoryRepository,
    private val userRepository: UserRepository,
    private val voicemailRepository: VoicemailRepository
) {

    suspend fun saveFailedStvmRecord(callHistoryItem: CallHistoryItem, rootDirectoryPath: String?): Boolean {
        val user = userRepository.getUserFromDb()
        val file = getRecording(rootDirectoryPath, user?.sid, callHistoryItem.recordingName)
        // When the user sid or recording name is null, the path is empty, so exists() is false and
        // nothing is deleted.
        if (file.exists()) {
            file.delete()
        }
        // A missing duration falls back to 1, and a missing start time falls back to the current
        // time in DATE_FORMAT.
        val result = voicemailRepository.saveFailedStvmRecord(
            destinationAddress = callHistoryItem.destinationAddress ?: "",
            displayAddress = callHistoryItem.sourceAddress ?: "",
            startTime = callHistoryItem.startTime ?: System.currentTimeMillis().toDateString(DATE_FORMAT),
            duration = callHistoryItem.duration?.toInt() ?: 1,
        )
        // When the save returns false, the cached record is kept.
        if (result) {
            callHistoryRepository.deleteCachedCallRecord(callHistoryItem.callSid)
        }

        return result
    }

    private fun getRecording(rootDirectoryPath: String?, userSid: String?, recordName: String?): File {
        var file = File("")
        if (userSid != null && recordName != null) {
            val currentPath = getFilePath(rootDirectoryPath, userSid, recordName)
            file = File(currentPath)
        }
        return file
    }

    private fun getFilePath(rootDirectoryPath: String?, userSid: String?, recordName: String?): String {
        // For example, root "/data", sid "u1" and name "r.wav" give "/data/stvm/u1/r.wav".
        return "$rootDirectoryPath/stvm/$userSid/$recordName"
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZ"
    }
}
