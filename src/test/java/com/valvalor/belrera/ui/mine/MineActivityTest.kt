package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.FileRoutes
import com.valvalor.belrera.stub.backend.HomeRoutes
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Someone's profile, opened by its route; greeting them from it makes them a buddy. */
@RunWith(RobolectricTestRunner::class)
class MineActivityTest {
    @Before fun start() { Backend.start(); ShellDriver.pauseFrames() }
    @After fun stop() = Backend.stop()

    private fun shows(a: MineActivity, text: String) =
        ShellDriver.waitUntil { AppDriver.visibleTexts(a.window.decorView).any { text in it } }

    /** Max ([me]) logs in and opens the profile of the girl [her]; [picture] links a PNG on the backend under its key. */
    private fun openHers(me: String, her: String, name: String, picture: Pair<String, ByteArray>? = null): MineActivity {
        login(user(me, "Max", 1))
        val u = user(her, name, 2)
        picture?.let { (key, png) ->
            u.addProperty(key, Backend.baseUrl + FileRoutes.PATH + Backend.state.addFile("$key.png", "image/png", png) + "/$key.png")
        }
        return open<MineActivity>("belrera://mine", "memberId" to her, "nickName" to name, "gender" to 2)
    }

    @Test
    fun theirNameShowsAndGreetingMakesABuddy() {
        val a = openHers("300051", "300052", "Luna", "head_img" to FileRoutes.png(8, 8, 0xF07BA8))
        assertTrue(shows(a, "Luna"))
        assertTrue(shows(a, "打招呼"))
        a.binding.llChatGreet.performClick()
        assertTrue(ShellDriver.waitUntil { "300051|300052" in HomeRoutes.home(Backend.state).buddies })
        assertTrue(shows(a, "私信"))
    }

    @Test
    fun aProfileWithNoPhotoOrVideoOpens() {
        val a = openHers("300053", "300054", "Nora")
        // The banner gets its (empty) pages once the profile has come.
        assertTrue(ShellDriver.waitUntil { a.binding.banner.viewPager2.adapter != null })
        assertTrue(shows(a, "Nora"))
    }

    /** A girl's charm level image shows on her profile. */
    @Test
    fun herCharmLevelShowsAsABadge() {
        val a = openHers("300055", "300056", "Iris", "charm_level_img1" to FileRoutes.png(16, 8, 0xF0B428))
        assertTrue(ShellDriver.waitUntil { a.binding.ivRich.drawable != null })
    }
}
