package com.jalrifen.app.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callHistory.CallHistoryWithRecording

@Dao
interface CallHistoryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: CallHistoryItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<CallHistoryItem>)

    @Query("SELECT * FROM call_history ORDER BY dateCreated DESC")
    suspend fun getAll(): List<CallHistoryItem>

    /**
     * The newest [limit] calls.
     */
    @Query("SELECT * FROM call_history ORDER BY dateCreated DESC LIMIT :limit")
    suspend fun getCallHistory(limit: Int): List<CallHistoryItem>

    /**
     * The newest [limit] calls, each with its recording.
     */
    @Transaction
    @Query("SELECT * FROM call_history ORDER BY dateCreated DESC LIMIT :limit")
    suspend fun getCallHistoryWithRecording(limit: Int): List<CallHistoryWithRecording>

    @Query("SELECT COUNT(callSid) FROM call_history")
    suspend fun getCachedLength(): Int?

    @Query("SELECT * FROM call_history WHERE callSid = :callSid")
    suspend fun getItemBySid(callSid: String): CallHistoryItem?

    @Query("SELECT * FROM call_history WHERE recordingName IS NOT NULL OR recordingSid IS NOT NULL")
    fun getFailedVoicemail(): LiveData<List<CallHistoryItem>>

    @Query("DELETE FROM call_history WHERE callSid = :callSid")
    suspend fun delete(callSid: String)
}
