/*
 * Keeps pending in-app purchases in Room, newest first by creationMillis, and lets callers find or
 * remove them by order id, product id or row id.
 */
package com.jalrifen.app.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalrifen.app.domain.dto.iap.PendingPurchase

@Dao
interface PendingPurchasesDAO {
    @Query("SELECT * FROM PendingPurchase ORDER BY creationMillis DESC")
    suspend fun getAll(): List<PendingPurchase>

    /**
     * In SQLite, LIKE ignores case for ASCII letters and treats % or _ inside orderId as
     * wildcards; LIMIT 1 gives null when nothing matches.
     */
    @Query("SELECT * FROM PendingPurchase WHERE orderId LIKE :orderId Limit 1")
    suspend fun getByOrderId(orderId: String): PendingPurchase?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(purchase: PendingPurchase)

    @Query("DELETE FROM PendingPurchase WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("DELETE FROM PendingPurchase WHERE productId LIKE :productId")
    suspend fun deleteByProductId(productId: String)

    @Query("DELETE FROM PendingPurchase WHERE orderId LIKE :orderId")
    suspend fun deleteByOrderId(orderId: String)
}
