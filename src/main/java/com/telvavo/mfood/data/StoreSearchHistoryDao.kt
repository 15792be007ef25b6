package com.telvavo.mfood.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoreSearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: StoreSearchHistory)

    /**
     * Only the 10 most recent entries are returned; older rows stay stored.
     */
    @Query("SELECT * from store_search_history where storeId = :storeId order by time desc limit 10")
    suspend fun getSearchHistoryByStoreId(storeId: String): List<StoreSearchHistory>

    /**
     * Returns the number of deleted rows, 0 when nothing matched.
     */
    @Query("DELETE from store_search_history where storeId = :storeId and content = :content")
    fun deleteHistoryByStoreIdAndContent(storeId: String, content: String): Int

    @Query("DELETE from store_search_history where storeId = :storeId")
    fun deleteAllHistoryByStoreId(storeId: String): Int
}
