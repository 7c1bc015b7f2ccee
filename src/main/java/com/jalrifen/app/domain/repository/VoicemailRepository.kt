/*
 * Declares voicemail work. Audio is recorded through a MediaRecorder that the caller keeps, the
 * file is uploaded by path, and calls are provided to send a campaign and save a failed record.
 */
package com.jalrifen.app.domain.repository

import android.media.MediaRecorder

import com.jalrifen.app.domain.dto.voicemail.VoicemailUploadResult

/**
 * Voicemail
 *
 */
interface VoicemailRepository {
    suspend fun uploadVoicemail(filePath: String): VoicemailUploadResult?

    suspend fun sendVoicemailCampaign(
        sid: String,
        callerId: String,
        destination: String
    ): Boolean

    suspend fun saveFailedStvmRecord(
        destinationAddress: String,
        displayAddress: String,
        startTime: String,
        duration: Int
    ): Boolean

    /**
     * The returned recorder must be held and passed to pause, resume and stop.
     * onMaxDurationReached is invoked when the length limit is hit.
     */
    fun startRecording(saveDir: String, fileName: String, onMaxDurationReached: () -> Unit): MediaRecorder
    fun pauseRecording(recorder: MediaRecorder)
    fun resumeRecording(recorder: MediaRecorder)
    fun stopRecording(recorder: MediaRecorder)
}
