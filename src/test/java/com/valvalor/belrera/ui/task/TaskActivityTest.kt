/*
 * Opens the task centre for a freshly logged-in user against the stub backend and checks that two
 * expected task names are shown. It then finds the invite task's row, taps its action button, and
 * expects the share page to be the next started activity.
 */
package com.valvalor.belrera.ui.task

import android.view.View
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.shows
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import com.valvalor.belrera.ui.share.ShareActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The task centre lists daily and newbie tasks; a task's button goes where the task is done. */
@RunWith(RobolectricTestRunner::class)
class TaskActivityTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun tasksAreListedAndInvitingGoesToTheSharePage() {
        login(user("300041", "Finn"))
        val a = open<TaskActivity>("belrera://task_list")
        assertTrue(shows(a, "邀请好友"))
        assertTrue(shows(a, "上传相册"))
        val list = a.binding.taskRc
        // Scans only the rows currently attached to the RecyclerView, so the invite row must be
        // laid out. first throws if no attached row's name starts with that label.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.task_name).text.startsWith("邀请好友") }
        row.findViewById<View>(R.id.task_chat_action).performClick()
        assertEquals(ShareActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }
}
