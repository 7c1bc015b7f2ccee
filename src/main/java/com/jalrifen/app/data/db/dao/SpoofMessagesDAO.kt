/*
 * Room access for the SpoofTextSms table: messages are saved with replace-on-conflict, looked up
 * by sid or by conversationSid, paged newest first, searched by body text and deleted per
 * conversation or per sid. Methods come in suspend and plain forms. The plain ones block the
 * calling thread, and by default Room rejects them on the main thread.
 */
package com.jalrifen.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.SpoofTextSms

@Dao
interface SpoofMessagesDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpoofTextSms::class)
    suspend fun saveAll(conversations: List<SpoofTextSms>)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpoofTextSms::class)
    suspend fun saveSuspend(conversation: SpoofTextSms)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpoofTextSms::class)
    fun save(conversation: SpoofTextSms)

    /**
     * Only the row whose sid matches gets the new status; with no match nothing changes.
     */
    @Query("UPDATE SpoofTextSms SET status =:status Where sid = :sid")
    fun updateStatus(sid: String, status: MessageStatus)

    @Query("SELECT * FROM SpoofTextSms ORDER BY dateSent DESC")
    suspend fun getAll(): List<SpoofTextSms>
    @Query("DELETE FROM SpoofTextSms WHERE conversationSid = :conversationSid")
    suspend fun deleteMessagesByConversationSid(conversationSid: String)

    /**
     * Returns oldest first, unlike getAll and getMessages, which return newest first.
     */
    @Query("SELECT * FROM SpoofTextSms WHERE conversationSid = :conversationSid ORDER BY dateSent ASC")
    suspend fun getAllMessagesFromThread(conversationSid: String): List<SpoofTextSms>

    @Query("SELECT * FROM SpoofTextSms WHERE sid = :sid LIMIT 1")
    fun getMessage(sid: String): SpoofTextSms?

    @Query("SELECT SpoofTextSms.* FROM SpoofTextSms INNER JOIN SpoofTextConversation ON SpoofTextSms.conversationSid = SpoofTextConversation.sid Where SpoofTextSms.body LIKE '%'||:query||'%'")
    suspend fun searchByMessagesQuery(query: String): List<SpoofTextSms>

    @Query("SELECT * FROM SpoofTextSms WHERE conversationSid = :conversationSid ORDER BY dateSent DESC")
    suspend fun getAll(conversationSid: String): List<SpoofTextSms>

    /**
     * LIMIT keeps the newest rows: with limit 20 and 50 stored messages, the 20 most recent come
     * back, latest first.
     */
    @Query("SELECT * FROM SpoofTextSms WHERE conversationSid = :conversationSid ORDER BY dateSent DESC LIMIT :limit")
    suspend fun getMessages(conversationSid: String, limit: Int): List<SpoofTextSms>

    @Query("SELECT * FROM SpoofTextSms WHERE conversationSid = :conversationSid ORDER BY dateSent DESC LIMIT :limit")
    fun getMessagesUnsuspended(conversationSid: String, limit: Int): List<SpoofTextSms>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpoofTextSms::class)
    fun saveAllUnsuspended(conversations: List<SpoofTextSms>)

    /**
     * newSid comes first in the argument list; swapping the two would rename the wrong rows.
     */
    @Query("UPDATE SpoofTextSms SET sid = :newSid WHERE sid = :oldSid")
    fun updateSid(newSid: String, oldSid: String)

    @Deprecated("There will be no longer only Conversation search")
    @Query("SELECT MIN(id) FROM SpoofTextSms Where conversationSid = :conversationSid and isLastMessageRead = 0")
    suspend fun getConversationLength(conversationSid: String): Int

    /**
     * Uses LIKE, so case is ignored for ASCII letters and % or _ in sid match any text.
     */
    @Query("DELETE FROM SpoofTextSms WHERE sid LIKE :sid")
    fun deleteMessagesBySid(sid: String)
}
