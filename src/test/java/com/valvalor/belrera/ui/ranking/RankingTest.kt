/*
 * Checks the charm ranking screen against two women seeded before each test, with charm 50 and 30,
 * while a third user is logged in. Each test logs in through open, builds RankingListActivity and
 * waits up to twenty seconds for the lists to load. It then checks the names shown, the stealth
 * switch, or the coins a boom light takes.
 */
package com.valvalor.belrera.ui.ranking

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.ShellDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The charm ranking and its stealth switch. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {

    @Before
    fun startBackend() {
        Backend.start()
        ShellDriver.pauseFrames()
        // Lan at 50 ranks above Mei at 30, which is why the day's first card is expected to show
        // Lan.
        ShellDriver.user("200002", 2) { addProperty("nick_name", "Lan"); addProperty("charm_fraction", 50) }
        ShellDriver.user("200003", 2) { addProperty("nick_name", "Mei"); addProperty("charm_fraction", 30) }
    }

    @After
    fun stopBackend() = Backend.stop()

    private fun open(): RankingListActivity {
        ShellDriver.login(ShellDriver.user("200001", 1))
        return Robolectric.buildActivity(RankingListActivity::class.java).setup().get()
    }

    @Test
    fun theCharmRankingListsWomenByCharm() {
        val a = open()
        assertTrue(ShellDriver.waitUntil(20000) { AppDriver.visibleTexts(a.window.decorView).containsAll(listOf("Lan", "Mei")) })
    }

    @Test
    fun theStealthSwitchNeedsVip() {
        val a = open()
        val switch = a.findViewById<SwitchCompat>(R.id.switch_open)
        assertTrue(ShellDriver.waitUntil(20000) { switch.isShown })
        switch.performClick()
        // One second of looper time lets any refusal take effect; the switch staying off is the
        // check.
        ShellDriver.waitUntil(1000) { false }
        assertFalse(switch.isChecked)
    }

    /** The boom light on the day's top woman, once her podium card shows. */
    private fun boomLight(a: RankingListActivity): View {
        // A lambda, so each call looks the card up again rather than holding a view found before
        // the list loaded.
        val first = { a.findViewById<View>(R.id.day_first) }
        assertTrue(ShellDriver.waitUntil(20000) { first()?.findViewById<TextView>(R.id.name)?.text == "Lan" })
        first().findViewById<View>(R.id.boom_light).performClick()
        return first()
    }

    @Test
    fun theBoomLightIsPaidAndShownOnHerCard() {
        val a = open()
        // me is the backend's live record, set to 100 coins under the same lock other reads of
        // Backend.state use, so later reads see the server's change.
        val me = synchronized(Backend.state) { Backend.state.users["200001"]!!.apply { addProperty("balance", 100.0) } }
        val first = boomLight(a)
        assertTrue(ShellDriver.waitUntil { first.findViewById<View>(R.id.card_list).visibility == View.VISIBLE })
        // 100 minus the asserted 80 means the boom light took 20 coins.
        assertEquals(80.0, me.get("balance").asDouble, 0.0)
    }
}
