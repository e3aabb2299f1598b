package com.valvalor.belrera.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvalor.belrera.base.database.entiy.HomeTvListBean

@Dao
interface HomeTvDao {
    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite yields first if several exist.
     */
    @Query("SELECT * FROM home_tv LIMIT 1")
    suspend fun findFirst(): HomeTvListBean?

    @Query("DELETE FROM home_tv")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeMenus: HomeTvListBean)

}
