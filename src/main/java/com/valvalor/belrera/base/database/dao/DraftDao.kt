package com.valvalor.belrera.base.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvalor.belrera.base.database.entiy.DraftBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

@Dao
interface DraftDao {
    @Query("SELECT * FROM draft WHERE groupId = :groupId LIMIT 1")
    fun findFirst(groupId: String): DraftBean?

    @Query("DELETE FROM draft")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(bean: DraftBean)

    @Query("DELETE FROM draft WHERE groupId = :groupId")
    fun deleteId(groupId: String)

    fun deleteAndInsert(groupId: String, bean: DraftBean) {
        // Returns before the write runs. Delete comes first because IGNORE would otherwise keep
        // the old draft for this groupId.
        GlobalScope.launch(writeDispatcher) {
            deleteId(groupId)
            insert(bean)
        }
    }

    companion object {
        // Runs queued draft writes one at a time, in the order they were requested.
        private val writeDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
