package com.valvalor.belrera.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.valvalor.belrera.R
import com.valvalor.belrera.dialog.RechargeBottomPopupView
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import androidx.viewpager.widget.ViewPager
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.MainViewPagerAdapter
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

/** J10: the home recommendations and greeting someone from them. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun startBackend() {
        Backend.start()
        ShellDriver.pauseFrames()
        Backend.state.recommendStatus = 1
    }

    @After
    fun stopBackend() = Backend.stop()

    /** The first shown view with [id] under [root]. */
    private fun shown(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun popupOf(a: MainActivity): RechargeBottomPopupView? {
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<RechargeBottomPopupView>().firstOrNull()
    }

    /** A man opens the app on Home and greets the woman listed there. */
    private fun greet(): MainActivity {
        ShellDriver.user("200002", 2) { addProperty("nick_name", "Lan") }
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        val root = a.window.decorView
        assertTrue(ShellDriver.waitUntil { shown(root, R.id.iv_call) != null })
        shown(root, R.id.iv_call)!!.performClick()
        return a
    }

    @Test
    fun aManGreetsAWomanRecommendedOnHome() {
        greet()
        assertTrue(ShellDriver.waitUntil { "200001|200002" in HomeRoutes.home(Backend.state).buddies })
    }

    @Test
    fun aGreetingShortOfCoinsOpensTheRechargeSheet() {
        HomeRoutes.home(Backend.state).greetPrice = 10.0
        val a = greet()
        assertTrue(ShellDriver.waitUntil(20000) { popupOf(a)?.isShow == true })
        assertFalse("200001|200002" in HomeRoutes.home(Backend.state).buddies)
    }

    /** J11: with more than four women on the ranking, Home shows the top three on the podium. */
    @Test
    fun theHomePodiumShowsTheTopThree() {
        (2..6).forEach { n -> ShellDriver.user("20000$n", 2) { addProperty("charm_fraction", n * 10) } }
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        val home = (a.findViewById<ViewPager>(R.id.pager_main).adapter as MainViewPagerAdapter).list[0] as HomeFragment
        assertTrue(ShellDriver.waitUntil { home.homeRankingBean != null })
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.activity_middle).visibility)
    }

    /** J11: "how to get on TV" shows the server's rule and keeps the user's choice on the server. */
    @Test
    fun theTvWallChoiceIsKeptOnTheServer() {
        val me = ShellDriver.user("200001", 1)
        ShellDriver.login(me)
        val a = Robolectric.buildActivity(HowUpTvActivity::class.java).setup().get()
        assertTrue(ShellDriver.waitUntil { a.findViewById<TextView>(R.id.text_content_one).text.contains("超过0金币可上电视") })
        a.findViewById<View>(R.id.radio_hide_up).performClick()
        assertTrue(ShellDriver.waitUntil { me.get("is_tv_status")?.asInt == 1 })
    }

    /** J11: the TV wall moves on from one gift to the next. */
    @Test
    fun theTvWallMovesOnToTheNextGift() {
        for (n in listOf("Al", "Bo")) HomeRoutes.home(Backend.state).tvList.add(JsonObject().apply {
            addProperty("male_nick_name", n); addProperty("female_nick_name", "Lan"); addProperty("gift_name", "rose")
            addProperty("show_end_time", "2020-01-01 00:00:00")
        })
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        assertTrue(ShellDriver.waitUntil(20000) { shown(a.window.decorView, R.id.text_tv_content).let { it is TextView && it.text.startsWith("Bo送给了Lan") } })
    }
}
