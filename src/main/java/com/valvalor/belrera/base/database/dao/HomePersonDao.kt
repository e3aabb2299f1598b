package com.valvalor.belrera.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvalor.belrera.base.database.entiy.HomePersonalBean

@Dao
interface HomePersonDao {
    @Query("SELECT * FROM home_person;")
    suspend fun getAll(): List<HomePersonalBean>

    @Query("DELETE FROM home_person")
    fun deleteAll()

    /**
     * REPLACE overwrites rows sharing a primary key, so reinserting the list updates them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(homeMenus: List<HomePersonalBean>)
}
