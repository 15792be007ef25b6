/*
 * Room access to cached StoreMenu rows, with queries that pick rows to evict either by age or by
 * oldest saveTime, plus a row count.
 */
package com.telvavo.mfood.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoreMenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(storeMenu: StoreMenu)

    @Query("select * from StoreMenu where storeId = :storeId")
    fun getOne(storeId: String): StoreMenu?

    @Query("select * from StoreMenu order by saveTime asc limit 0, :requiredSize")
    fun getListToDeleteByMaxCount(requiredSize: Int): MutableList<StoreMenu>

    /**
     * Returns rows whose saveTime is strictly earlier than expiredTime, a millisecond timestamp.
     */
    @Query("select * from StoreMenu where saveTime < :expiredTime")
    fun getListToDeleteBySaveTime(expiredTime: Long): MutableList<StoreMenu>

    @Delete
    fun deleteUsers(vararg users: StoreMenu?): Int

    @Query("select count(*) from StoreMenu")
    fun getCount(): Int
}
