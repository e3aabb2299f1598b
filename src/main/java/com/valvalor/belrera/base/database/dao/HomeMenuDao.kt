package com.valvalor.belrera.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvalor.belrera.base.database.entiy.HomeMenuBean

@Dao
interface HomeMenuDao {
    @Query("SELECT * FROM home_menu")
    suspend fun getAll(): List<HomeMenuBean>

    @Query("DELETE FROM home_menu")
    fun deleteAll()

    /**
     * REPLACE overwrites rows with the same id, so reinserting a list updates existing menus.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(homeMenus: List<HomeMenuBean>)
}
