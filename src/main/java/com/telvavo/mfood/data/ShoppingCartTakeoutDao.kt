/*
 * Room access to the selected_takeout table, queried by storeId. Saving replaces a row that
 * conflicts on its key, so a save overwrites the store's previous cart.
 */
package com.telvavo.mfood.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ShoppingCartTakeoutDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(shoppingCart: SelectedTakeOut)

    @Query("select * from selected_takeout where storeId = :storeId")
    fun getOne(storeId: String): SelectedTakeOut?

    @Query("select * from selected_takeout")
    fun getAllList(): MutableList<SelectedTakeOut>

    @Delete
    fun delete(item: SelectedTakeOut)

    @Delete
    fun deleteList(vararg users: SelectedTakeOut?): Int
}
