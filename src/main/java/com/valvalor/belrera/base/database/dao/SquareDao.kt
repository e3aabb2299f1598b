package com.valvalor.belrera.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvalor.belrera.base.database.entiy.SquareBean

@Dao
interface SquareDao {
    /**
     * isFriend splits the table into two lists; each is read sorted by position.
     */
    @Query("SELECT * FROM square WHERE isFriend = :isFriend ORDER BY position ASC;")
    suspend fun getAll(isFriend: Boolean): List<SquareBean>

    /**
     * Clears only the list matching isFriend.
     */
    @Query("DELETE  FROM square WHERE isFriend = :isFriend")
    fun deleteFriend(isFriend:Boolean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(homeMenus: List<SquareBean>)


}
