package com.valvalor.belrera.base.database.databases

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.valvalor.belrera.base.database.dao.DraftDao
import com.valvalor.belrera.base.database.dao.HomeMenuDao
import com.valvalor.belrera.base.database.dao.HomePersonDao
import com.valvalor.belrera.base.database.dao.HomeTvDao
import com.valvalor.belrera.base.database.dao.SquareDao
import com.valvalor.belrera.base.database.entiy.DraftBean
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import com.valvalor.belrera.base.database.entiy.HomePersonalBean
import com.valvalor.belrera.base.database.entiy.HomeTvListBean
import com.valvalor.belrera.base.database.entiy.ReadingSquareBean
import com.valvalor.belrera.base.database.entiy.SquareBean

/**
 *Description:创建数据库
 */
@Database(
    entities = [HomeMenuBean::class, ReadingSquareBean::class,
        HomeTvListBean::class, DraftBean::class,HomePersonalBean::class,SquareBean::class], version = 6
)
abstract class UserDataBase : RoomDatabase() {
    abstract fun homeDao(): HomeMenuDao
    abstract fun homeTvDao(): HomeTvDao
    abstract fun draftDao(): DraftDao
    abstract fun homePersonDao(): HomePersonDao
    abstract fun squareDao(): SquareDao

    /**
     * Empties every table reached through the DAOs. Square needs two calls, one per isFriend
     * value. Runs synchronously on the calling thread.
     */
    fun delete() {
        homeTvDao().deleteAll()
        homeDao().deleteAll()
        squareDao().deleteFriend(false)
        squareDao().deleteFriend(true)
        homePersonDao().deleteAll()
        draftDao().deleteAll()
    }

    companion object {
        internal val TAG = UserDataBase::class.simpleName
        private const val DB_NAME = "user_data.db"
        private var instance: UserDataBase? = null
        /**
         * Builds the database on the first call and returns that same instance afterwards.
         */
        fun get(context: Context): UserDataBase {
            if (instance == null) {
                // Without a migration to version 6, all tables are dropped and recreated, losing
                // cached data. Main-thread queries let the non-suspend DAO methods run on the UI
                // thread.
                instance = Room.databaseBuilder(context, UserDataBase::class.java, DB_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addCallback(object : Callback() {
                        // Runs only when the database file is first created, not on every open.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            Log.e(TAG, "onCreate db_name is=" + db.path)
                        }
                    })
                    .build()
            }
            return instance!!
        }
    }
}
