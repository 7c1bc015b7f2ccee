/*
 * Reads and updates the stored user account as a blocking call, a suspend call or a Flow, and
 * patches its credits, credential or email subscription by sid.
 */
package com.jalrifen.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrifen.app.domain.dto.user.AccountModel
import com.jalrifen.app.domain.dto.user.AccountModel.EmailSubscription
import kotlinx.coroutines.flow.Flow

@Dao
interface UserAccountDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AccountModel::class)
    suspend fun save(user: AccountModel?)

    /**
     * There is no ORDER BY, so if more than one account is stored, which row LIMIT 1 returns is
     * undefined.
     */
    @Query("SELECT * FROM AccountModel LIMIT 1")
    fun getCurrentUser(): AccountModel?

    @Query("SELECT * FROM AccountModel LIMIT 1")
    fun getCurrentUserAsFlow(): Flow<AccountModel?>

    @Query("SELECT * FROM AccountModel LIMIT 1")
    suspend fun getCurrentUserSuspended(): AccountModel?

    @Query("UPDATE AccountModel SET credits =:credits Where sid = :sid")
    fun updateCreditsAmount(sid: String, credits: String)

    /**
     * As with the other updates, rows whose sid does not match stay unchanged.
     */
    @Query("UPDATE AccountModel SET credential =:credential Where sid = :sid")
    suspend fun updateAccessCredentials(sid: String, credential: String)

    @Query("UPDATE AccountModel SET emailSubscription =:sub Where sid = :sid")
    suspend fun updateEmailOptIn(sub: EmailSubscription, sid: String)
}
