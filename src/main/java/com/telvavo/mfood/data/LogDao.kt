/*
 * Room access for Log rows: saving replaces a row that conflicts on its key, and reads list newest
 * id first.
 */
package com.telvavo.mfood.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(log: Log)

    @Query("select * from Log order by id desc")
    fun getRecentLogList(): List<Log>
}
