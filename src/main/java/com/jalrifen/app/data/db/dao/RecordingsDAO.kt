package com.jalrifen.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrifen.app.domain.dto.recordings.Recording

import kotlinx.coroutines.flow.Flow

@Dao
interface RecordingsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(recordings: List<Recording>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(recording: Recording)

    /**
     * The newest [limit] recordings.
     */
    @Query("SELECT * FROM spoof_recordings ORDER BY dateCreated DESC LIMIT :limit")
    suspend fun getRecordings(limit: Int): List<Recording>

    @Query("SELECT * FROM spoof_recordings WHERE sid = :sid")
    suspend fun getRecordingsBySid(sid: String): Recording?

    @Query("SELECT COUNT(sid) FROM spoof_recordings")
    suspend fun getCachedLength(): Int?

    /**
     * Emits again after every write to spoof_recordings.
     */
    @Query("SELECT * FROM spoof_recordings WHERE sid IN (:sids)")
    fun getAllRecordingsFlow(sids: List<String>): Flow<List<Recording>>

    @Query("SELECT * FROM spoof_recordings WHERE callSid = :callSid")
    suspend fun getRecordingsByCallSid(callSid: String): Recording?

    @Query("UPDATE spoof_recordings SET label = :label WHERE sid = :sid")
    suspend fun updateLabel(sid: String, label: String?)

    @Query("DELETE FROM spoof_recordings WHERE sid = :sid")
    suspend fun delete(sid: String)

    /**
     * Where the downloaded file lies; null clears it.
     */
    @Query("UPDATE spoof_recordings SET recordingFile = :path WHERE sid = :sid")
    suspend fun updatePath(sid: String, path: String?)
}
