// Package voicemail (not voiceMail): its checked-in Dagger factory beside it and
// VoicemailRetryService both name this package.
package com.jalrifen.app.domain.usecase.voicemail

import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.repository.CallHistoryRepository
import com.jalrifen.app.domain.repository.UserRepository
import com.jalrifen.app.domain.repository.VoicemailRepository
import java.io.File
import javax.inject.Inject

/**
 * Sends straight-to-voicemail recordings that could not be sent when the call ended. A call stays
 * in the failed-voicemail list (a cached history item with a recording name or sid) until its
 * voicemail went out.
 */
class ResendVoicemailUseCase @Inject constructor(
    private val voicemailRepository: VoicemailRepository,
    private val userRepository: UserRepository,
    private val callHistoryRepository: CallHistoryRepository
) {

    /**
     * Uploads the local recording of [item] (kept under [rootDirectoryPath]/stvm/<account sid>/),
     * then sends it. Once uploaded, the item keeps the upload sid instead of the file name, so a
     * later retry only sends. True when the voicemail went out.
     */
    suspend fun uploadVoicemail(rootDirectoryPath: String, item: CallHistoryItem): Boolean {
        val recordingName = item.recordingName ?: return false
        val userSid = userRepository.getUserFromDb()?.sid ?: return false
        val file = File("$rootDirectoryPath/stvm/$userSid/$recordingName")
        if (!file.exists()) return false

        val upload = voicemailRepository.uploadVoicemail(file.absolutePath)
        val uploadSid = upload?.uploadSid
        if (upload == null || upload.apiError != null || upload.rpcError != null || uploadSid == null) {
            return false
        }
        file.delete()
        val uploadedItem = item.copy(recordingName = null, recordingSid = uploadSid)
        callHistoryRepository.saveCallHistoryItem(uploadedItem)
        return sendVoicemail(uploadedItem)
    }

    /**
     * Sends an uploaded recording to the called number, shown as coming from the caller id of the
     * call. On success the call leaves the failed-voicemail list.
     */
    suspend fun sendVoicemail(item: CallHistoryItem): Boolean {
        val recordingSid = item.recordingSid ?: return false
        val isSent = voicemailRepository.sendVoicemailCampaign(
            sid = recordingSid,
            callerId = item.sourceAddress ?: "",
            destination = item.destinationAddress ?: ""
        )
        if (isSent) {
            callHistoryRepository.deleteCachedCallRecord(item.callSid)
        }
        return isSent
    }
}
