/*
 * Room access for conversation rows: saved with replace-on-conflict, listed newest first by
 * lastMessageDate (optionally capped), fetched by sid, by a list of sids or by a number pair, and
 * deleted one at a time or when they have no last message date.
 */
package com.jalrifen.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation

@Dao
interface SpoofTextDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpoofTextConversation::class)
    suspend fun saveAll(conversations: List<SpoofTextConversation>)

    @Query("SELECT * FROM SpoofTextConversation ORDER BY lastMessageDate DESC")
    suspend fun getAll(): List<SpoofTextConversation>

    /**
     * Blocking twin of getConversationById; Room runs it on the caller's thread.
     */
    @Query("SELECT * FROM SpoofTextConversation WHERE sid = :id LIMIT 1")
    fun getConversationsByIdUnsuspended(id: String): SpoofTextConversation?

    @Query("SELECT * FROM SpoofTextConversation WHERE sid IN (:ids)")
    suspend fun getConversationsByIds(ids: List<String>): List<SpoofTextConversation>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpoofTextConversation::class)
    suspend fun save(conversation: SpoofTextConversation)

    /**
     * With limit 10, the ten conversations with the latest lastMessageDate come back.
     */
    @Query("SELECT * FROM SpoofTextConversation ORDER BY lastMessageDate DESC limit :limit")
    suspend fun getConversations(limit: Int): List<SpoofTextConversation>

    @Query("SELECT * FROM SpoofTextConversation WHERE sid = :id LIMIT 1")
    suspend fun getConversationById(id: String): SpoofTextConversation?

    @Query("DELETE FROM SpoofTextConversation WHERE sid = :conversationSid")
    suspend fun deleteConversation(conversationSid: String)

    /**
     * Matches the pair in either direction, so source A and destination B find a conversation
     * stored as local A and remote B or as local B and remote A; LIMIT 1 keeps one row if both
     * exist.
     */
    @Query("SELECT * FROM SpoofTextConversation WHERE (localNumber = :sourceAddress And remoteNumber = :destinationAddress) OR (localNumber = :destinationAddress And remoteNumber = :sourceAddress) Limit 1")
    suspend fun getConversationsByNumbers(
        sourceAddress: String,
        destinationAddress: String
    ): SpoofTextConversation?

    @Query("DELETE FROM SpoofTextConversation where lastMessageDate IS NULL")
    suspend fun deleteConversationsWithNullLastSmsDate()

    /**
     * The flag is stored unchanged in the isRead column.
     */
    @Query("UPDATE SpoofTextConversation SET isRead = :isRead WHERE sid = :conversationSid")
    suspend fun updateIsRead(
        conversationSid: String,
        isRead: Boolean
    )
}
