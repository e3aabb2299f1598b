/*
 * Builds an in-memory Room UserDataBase that allows main-thread queries, so DAO calls can run
 * directly in the test. Two conflict behaviours are checked: a second draft for the same group is
 * ignored, and a home menu with a matching id replaces the stored one.
 */
package com.valvalor.belrera.base

import android.app.Application
import androidx.room.Room
import com.valvalor.belrera.base.database.databases.UserDataBase
import com.valvalor.belrera.base.database.entiy.DraftBean
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room DAOs store rows and read them back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDataBaseTest {
    /**
     * JUnit creates a new instance for each test, so each case gets a fresh in-memory database and
     * nothing carries over.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDataBase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun draftIsStoredPerGroupAndDeleted() {
        val dao = db.draftDao()
        dao.insert(DraftBean("g1", 5L, "hello"))
        // This row is for the same group g1, so the insert is ignored and the first draft's text
        // remains.
        dao.insert(DraftBean("g1", 6L, "ignored, the first draft stays"))
        assertEquals("hello", dao.findFirst("g1")?.draftText)
        dao.deleteId("g1")
        assertNull(dao.findFirst("g1") as DraftBean?)
    }

    @Test
    fun homeMenusAreReplacedById() = runBlocking {
        val dao = db.homeDao()
        dao.insertAll(listOf(HomeMenuBean(1, "c", "i", "a", "j", "A", "1"), HomeMenuBean(1, "c", "i", "b", "j", "B", "2")))
        // This batch repeats an existing menu with new values. Replacing it leaves the other menu
        // alone, so sorted by id the names read A2 then B.
        dao.insertAll(listOf(HomeMenuBean(1, "c2", "i", "a", "j", "A2", "1")))
        val menus = dao.getAll().sortedBy { it.id }
        assertEquals(listOf("A2", "B"), menus.map { it.name })
        dao.deleteAll()
        assertEquals(0, dao.getAll().size)
    }
}
