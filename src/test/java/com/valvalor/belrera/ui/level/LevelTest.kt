/*
 * Logs in a man with a wealth value of 600, opens the levels page, and polls its visible texts for
 * the progress line and the current and next level labels.
 */
package com.valvalor.belrera.ui.level

import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.ShellDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The levels page shows the user's level and how far the next one is. */
@RunWith(RobolectricTestRunner::class)
class LevelTest {

    @Before
    fun startBackend() {
        Backend.start()
        ShellDriver.pauseFrames()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun aManSeesHisWealthLevel() {
        ShellDriver.login(ShellDriver.user("200001", 1) { addProperty("wealth_value", "600") })
        val a = Robolectric.buildActivity(LevelActivity::class.java).setup().get()
        // The progress line shows the user's stored wealth value, 600, over the next level's
        // threshold as the server gives it.
        assertTrue(ShellDriver.waitUntil { "距离下一级：600/2000" in AppDriver.visibleTexts(a.window.decorView) })
        assertTrue(AppDriver.visibleTexts(a.window.decorView).containsAll(listOf("Lv2", "Lv3")))
    }
}
