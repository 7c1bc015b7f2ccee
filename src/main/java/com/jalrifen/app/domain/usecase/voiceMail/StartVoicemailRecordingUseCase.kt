package com.jalrifen.app.domain.usecase.voiceMail

import android.media.MediaRecorder
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.repository.CallHistoryRepository
import com.jalrifen.app.domain.repository.VoicemailRepository
import java.io.File
import javax.inject.Inject

/**
 * Records the voicemail of a straight-to-voicemail Wi-Fi call and sends it when the call ends. The
 * recording lives at <root>/stvm/<account sid>/<recording name>, where the retry service
 * (ResendVoicemailUseCase) and SendFailedStvmRecordUseCase look for it.
 */
class StartVoicemailRecordingUseCase @Inject constructor(
    private val voicemailRepository: VoicemailRepository,
    private val callHistoryRepository: CallHistoryRepository
) {

    /**
     * Starts recording to [recordingName] for the account [userSid]. [onMaxDurationReached] runs
     * when the recording hits its length limit.
     */
    fun startRecording(
        rootDirectoryPath: String,
        userSid: String,
        recordingName: String,
        onMaxDurationReached: () -> Unit
    ): MediaRecorder {
        val saveDir = getSaveDir(rootDirectoryPath, userSid)
        File(saveDir).mkdirs()
        return voicemailRepository.startRecording(saveDir, recordingName, onMaxDurationReached)
    }

    fun pauseRecording(recorder: MediaRecorder) = voicemailRepository.pauseRecording(recorder)

    fun resumeRecording(recorder: MediaRecorder) = voicemailRepository.resumeRecording(recorder)

    /**
     * Stops the recording and sends it for [callHistoryItem] (whose recordingName names the
     * file). The call is first cached as a pending voicemail, so the retry service picks it up if
     * any step fails; it leaves that list once the voicemail went out. True when it was sent.
     */
    suspend fun stopAndSend(
        recorder: MediaRecorder,
        rootDirectoryPath: String,
        userSid: String,
        callHistoryItem: CallHistoryItem
    ): Boolean {
        voicemailRepository.stopRecording(recorder)
        val recordingName = callHistoryItem.recordingName ?: return false
        callHistoryRepository.saveCallHistoryItem(callHistoryItem)

        val file = File(getSaveDir(rootDirectoryPath, userSid), recordingName)
        if (!file.exists()) return false
        val upload = voicemailRepository.uploadVoicemail(file.absolutePath)
        val uploadSid = upload?.uploadSid
        if (upload == null || upload.apiError != null || upload.rpcError != null || uploadSid == null) {
            return false
        }
        file.delete()
        // From here a retry only needs to send the uploaded recording.
        callHistoryRepository.saveCallHistoryItem(
            callHistoryItem.copy(recordingName = null, recordingSid = uploadSid)
        )

        val isSent = voicemailRepository.sendVoicemailCampaign(
            sid = uploadSid,
            callerId = callHistoryItem.sourceAddress ?: "",
            destination = callHistoryItem.destinationAddress ?: ""
        )
        if (isSent) {
            callHistoryRepository.deleteCachedCallRecord(callHistoryItem.callSid)
        }
        return isSent
    }

    private fun getSaveDir(rootDirectoryPath: String, userSid: String) = "$rootDirectoryPath/stvm/$userSid"
}
