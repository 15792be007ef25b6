/*
 * Room access to per-store search history. Inserting replaces a row that conflicts on its key, and
 * both delete queries return the number of rows removed.
 */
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
     * A suspend function that returns at most the 10 newest entries for the store, ordered by
     * dateTime descending.
     */
    @Query("SELECT * from storeSearchHistory where storeId = :storeId order by dateTime desc limit 10")
    suspend fun getSearchHistoryByStoreId(storeId: String): List<StoreSearchHistory>

    @Query("DELETE from storeSearchHistory where storeId = :storeId and searchContent = :content")
    fun deleteHistoryByStoreIdAndContent(storeId: String, content: String): Int

    @Query("DELETE from storeSearchHistory where storeId = :storeId")
    fun deleteAllHistoryByStoreId(storeId: String): Int
}
