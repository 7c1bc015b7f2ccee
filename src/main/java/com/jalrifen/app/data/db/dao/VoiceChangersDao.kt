/*
 * Same storage pattern as the background-noise DAO, for voice-changer plugins: upsert by key, wipe
 * the table, and reads ordered by sortOrder and filtered on isActive.
 */
package com.jalrifen.app.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin

@Dao
interface VoiceChangersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll(items: List<VoiceChangerPlugin>)

    @Query("DELETE FROM VoiceChangerPlugin")
    suspend fun clearTable()

    @Query("SELECT * FROM VoiceChangerPlugin WHERE isActive = :isActivePluginsOnly ORDER BY sortOrder")
    suspend fun getAll(isActivePluginsOnly: Boolean = true): List<VoiceChangerPlugin>

    /**
     * The LiveData runs the query again and emits whenever Room sees the VoiceChangerPlugin table
     * change.
     */
    @Query("SELECT * FROM VoiceChangerPlugin WHERE isActive = :isActivePluginsOnly ORDER BY sortOrder")
    fun getAllLive(isActivePluginsOnly: Boolean = true): LiveData<List<VoiceChangerPlugin>>
}
