/*
 * Starts the stub backend before each test and stops it after. The test builds the sign-in
 * activity for a logged-in user, waits for the 立即签到 label and clicks it. It then checks that the
 * server recorded only today's entry for that user before the label changes to the invite text.
 */
package com.valvalor.belrera.ui.mine

import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import com.valvalor.belrera.ui.ShellDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sign-in page shows today's state, and its button signs the user in once a day. */
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    @Before
    fun startBackend() {
        Backend.start()
        ShellDriver.pauseFrames()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun signingInOnThePageIsKeptAndTheButtonTurnsToInvite() {
        ShellDriver.login(ShellDriver.user("200001", 1))
        val a = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val button = a.findViewById<TextView>(R.id.sign_action)
        assertTrue(ShellDriver.waitUntil { button.text == "立即签到" })
        button.performClick()
        // take(10) keeps the first ten characters of Backend.state.now(), so the stored list must
        // hold exactly that one entry; a second sign-in recorded for the day would make the list
        // longer and fail the check.
        assertTrue(ShellDriver.waitUntil { HomeRoutes.home(Backend.state).signDays["200001"] == listOf(Backend.state.now().take(10)) })
        assertTrue(ShellDriver.waitUntil { button.text == "邀请好友，更多奖励" })
    }
}
