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

    @Test
    fun theirNameShowsAndGreetingMakesABuddy() {
        login(user("300051", "Max", 1))
        val head = Backend.state.addFile("luna.png", "image/png", FileRoutes.png(8, 8, 0xF07BA8))
        user("300052", "Luna", 2).addProperty("head_img", Backend.baseUrl + FileRoutes.PATH + head + "/luna.png")
        val a = open<MineActivity>("belrera://mine", "memberId" to "300052", "nickName" to "Luna", "gender" to 2)
        assertTrue(shows(a, "Luna"))
        assertTrue(shows(a, "打招呼"))
        a.binding.llChatGreet.performClick()
        assertTrue(ShellDriver.waitUntil { "300051|300052" in HomeRoutes.home(Backend.state).buddies })
        assertTrue(shows(a, "私信"))
    }

    @Test
    fun aProfileWithNoPhotoOrVideoOpens() {
        login(user("300053", "Max", 1))
        user("300054", "Nora", 2)
        val a = open<MineActivity>("belrera://mine", "memberId" to "300054", "nickName" to "Nora", "gender" to 2)
        // The banner gets its (empty) pages once the profile has come.
        assertTrue(ShellDriver.waitUntil { a.binding.banner.viewPager2.adapter != null })
        assertTrue(shows(a, "Nora"))
    }

    /** A girl's charm level image shows on her profile. */
    @Test
    fun herCharmLevelShowsAsABadge() {
        login(user("300055", "Max", 1))
        val level = Backend.state.addFile("lv3.png", "image/png", FileRoutes.png(16, 8, 0xF0B428))
        user("300056", "Iris", 2).addProperty("charm_level_img1", Backend.baseUrl + FileRoutes.PATH + level + "/lv3.png")
        val a = open<MineActivity>("belrera://mine", "memberId" to "300056", "nickName" to "Iris", "gender" to 2)
        assertTrue(ShellDriver.waitUntil { a.binding.ivRich.drawable != null })
    }
}
