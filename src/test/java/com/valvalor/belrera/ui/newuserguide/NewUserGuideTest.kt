/*
 * Runs the chat guide end to end against the stub backend. A logged-in user opens the task page
 * through the router and taps the chat row, and ProfileDriver.next builds the guide activity that
 * tap started. Each step is a fragment in main_container: step waits until the expected fragment
 * class has a view before its button is pressed. At the end, the test checks what the backend
 * recorded for the user.
 */
package com.valvalor.belrera.ui.newuserguide

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.ProfileRoutes
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.next
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat guide, from the new-user task page to its end, which the server is told of. */
@RunWith(RobolectricTestRunner::class)
class NewUserGuideTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    /** Waits for the guide to show step [F] and gives its view. */
    private inline fun <reified F : Fragment> step(a: NewUserGuideActivity): View {
        // Checking both the fragment type and its view means a click cannot land on the previous
        // step's view while the next fragment is still pending.
        assertTrue(ShellDriver.waitUntil { (a.supportFragmentManager.findFragmentById(R.id.main_container) as? F)?.view != null })
        return a.supportFragmentManager.findFragmentById(R.id.main_container)!!.requireView()
    }

    @Test
    fun theEndOfTheChatGuideIsReported() {
        login(user("300061", "Nora", 2))
        val task = open<NewGuideTaskActivity>("belrera://NewUserGuideTask")
        // The chat row is tapped only after its action label reads 去学习.
        assertTrue(ShellDriver.waitUntil { task.findViewById<TextView>(R.id.task_chat_action).text == "去学习" })
        task.findViewById<View>(R.id.chat_layout).performClick()
        val guide = next<NewUserGuideActivity>(task)
        step<NewuserGuideInfoTagFragment>(guide).findViewById<View>(R.id.continue_action).performClick()
        step<NewuserGuideInfoTagTwoFragment>(guide).findViewById<View>(R.id.continue_action).performClick()
        // The right answer (the third) moves on a second after it is picked.
        val answers = step<NewuserGuideInfoTagThreeFragment>(guide).findViewById<RecyclerView>(R.id.question_rv)
        // All three answers must be laid out before index 2, the third child, is clicked.
        assertTrue(ShellDriver.waitUntil { answers.childCount == 3 })
        answers.getChildAt(2).performClick()
        // "我已阅读" opens after a 5 s countdown.
        val read = step<NewuserGuideInfoTagFourFragment>(guide).findViewById<TextView>(R.id.continue_action)
        // The 15000 limit leaves room beyond the countdown before read becomes enabled.
        assertTrue(ShellDriver.waitUntil(15000) { read.isEnabled })
        read.performClick()
        step<NewuserGuideGiftFragment>(guide).findViewById<View>(R.id.continue_action).performClick()
        step<NewuserGuideChatSuccessFragment>(guide)
        // setOf(1) requires this user's guides set to hold exactly guide 1 and nothing else.
        assertEquals(setOf(1), ProfileRoutes.profile(Backend.state).guides["300061"])
    }
}
