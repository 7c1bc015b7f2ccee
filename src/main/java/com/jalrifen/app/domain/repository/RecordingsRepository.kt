package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.recordings.RecordingsResponse

import kotlinx.coroutines.flow.Flow

/**
 * Call recordings: fetched from the backend by page and cached in Room.
 */
interface RecordingsRepository {

    val pageSizeRecordings: Int

    suspend fun fetchRecordings(page: Int, accountSid: String): RecordingsResponse?

    /**
     * The updated recording, null when the change failed.
     */
    suspend fun changeRecordingLabel(callSid: String, label: String): Recording?

    suspend fun saveRecordings(recordings: List<Recording>)

    suspend fun saveRecording(recording: Recording)

    /**
     * One page of the cached recordings.
     */
    suspend fun getRecordings(page: Int): List<Recording>

    suspend fun getCachedLength(): Int

    suspend fun updateItemLabel(sid: String, label: String)

    suspend fun getRecordingBySid(sid: String): Recording?

    suspend fun deleteRemoteRecording(accountSid: String, recordingSid: String): Boolean

    suspend fun deleteCachedRecording(sid: String)

    fun getRecordingsFlow(recordingIds: List<String>): Flow<List<Recording>>

    /**
     * Stores where the downloaded file of this recording lies.
     */
    suspend fun updateRecordingPath(sid: String, path: String)

    suspend fun getRecordingByCallSid(callSid: String): Recording?
}
