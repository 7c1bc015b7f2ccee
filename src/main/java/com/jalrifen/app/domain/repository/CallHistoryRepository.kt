package com.jalrifen.app.domain.repository

import androidx.lifecycle.LiveData

import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallHistoryWithRecording
import com.jalrifen.app.domain.dto.callHistory.CallRecordResponse

/**
 * Call history: fetched from the backend by page and cached in Room.
 */
interface CallHistoryRepository {

    val pageSizeCallHistory: Int

    suspend fun fetchCallRecords(page: Int, pageSize: Int): CallRecordResponse?

    suspend fun saveAll(callHistory: List<CallHistoryItem>)

    suspend fun saveCallHistoryItem(historyItem: CallHistoryItem)

    /**
     * One page of the cached history.
     */
    suspend fun getHistoryItems(page: Int): List<CallHistoryItem>

    suspend fun deleteCallRecord(callSid: String): Boolean

    suspend fun getCallHistoryWithRecording(page: Int): List<CallHistoryWithRecording>

    suspend fun getCachedHistoryLength(): Int

    suspend fun deleteCachedCallRecord(callSid: String)

    suspend fun getCallHistoryItemById(sid: String): CallHistoryItem?

    /**
     * Straight-to-voicemail calls whose voicemail could not be sent.
     */
    fun getFailedVoicemail(): LiveData<List<CallHistoryItem>>
}
