/*
 * Drives the home screen end to end against the in-process backend. Setup starts the backend,
 * pauses frames and sets the recommend status; each test then seeds users or home state, builds
 * MainActivity or a single page, and polls until the UI or the backend's records show the result.
 * greet() and podium() are shared set-ups that return the live activity. shown() and popupOf()
 * search the view tree, since the views under test appear only after asynchronous loads. Backend
 * state is changed under its own lock wherever the app may be serving requests at the same time.
 */
package com.valvalor.belrera.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.valvalor.belrera.R
import com.valvalor.belrera.dialog.RechargeBottomPopupView
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.MainViewPagerAdapter
import com.valvalor.belrera.ui.ranking.RankingListActivity
import com.valvalor.belrera.ui.ShellDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home recommendations and greeting someone from them. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun startBackend() {
        Backend.start()
        ShellDriver.pauseFrames()
        // Set before any activity is built, so the first home load already sees it.
        Backend.state.recommendStatus = 1
    }

    @After
    fun stopBackend() = Backend.stop()

    /** The first shown view with [id] under [root]. */
    private fun shown(root: View, id: Int): View? {
        // Pre-order depth-first search: a view counts only when its id matches and isShown is
        // true, which also needs every ancestor to be visible. A hidden match does not stop the
        // search from going into its children.
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun popupOf(a: MainActivity): RechargeBottomPopupView? {
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        // Only direct children of the content frame are checked, so null means no recharge sheet
        // is attached there yet.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<RechargeBottomPopupView>().firstOrNull()
    }

    /** A man opens the app on Home and greets the woman listed there. */
    private fun greet(): MainActivity {
        ShellDriver.user("200002", 2) { addProperty("nick_name", "Lan") }
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        val root = a.window.decorView
        // The call button appears only once the recommendation list has loaded with the woman in
        // it, so this wait puts the click after the load.
        assertTrue(ShellDriver.waitUntil { shown(root, R.id.iv_call) != null })
        shown(root, R.id.iv_call)!!.performClick()
        return a
    }

    @Test
    fun aManGreetsAWomanRecommendedOnHome() {
        greet()
        // The backend records a buddy as the greeter's id, a bar, then the greeted id.
        assertTrue(ShellDriver.waitUntil { "200001|200002" in HomeRoutes.home(Backend.state).buddies })
    }

    @Test
    fun aGreetingShortOfCoinsOpensTheRechargeSheet() {
        // With the greeting priced at 10, the man cannot pay it: the test expects the sheet to
        // open and no buddy pair to be stored.
        HomeRoutes.home(Backend.state).greetPrice = 10.0
        val a = greet()
        assertTrue(ShellDriver.waitUntil(20000) { popupOf(a)?.isShow == true })
        assertFalse("200001|200002" in HomeRoutes.home(Backend.state).buddies)
    }

    /** A man opens Home while five women are ranked; the window is laid out at a phone's size, as a device does. */
    private fun podium(): Pair<MainActivity, HomeFragment> {
        (2..6).forEach { n -> ShellDriver.user("20000$n", 2) { addProperty("charm_fraction", n * 10) } }
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        // The adapter's first page is the home fragment; this cast fails if the page order
        // changes.
        val home = (a.findViewById<ViewPager>(R.id.pager_main).adapter as MainViewPagerAdapter).list[0] as HomeFragment
        assertTrue(ShellDriver.waitUntil { home.homeRankingBean != null })
        a.window.decorView.apply {
            // Exact 1080x1920 specs followed by a layout give the RecyclerViews a size. Without
            // them no item views are created, and head_flow would have no children.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return a to home
    }

    /** With more than four women on the ranking, Home shows the top three on the podium and the rest in the head strip. */
    @Test
    fun theHomePodiumShowsTheTopThree() {
        val home = podium().second.requireView()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.activity_middle).visibility)
        assertTrue(home.findViewById<RecyclerView>(R.id.head_flow).childCount > 0)
    }

    /** The podium's lamp is paid from the coins: the recharge sheet with none, lit for 20 with 100. */
    @Test
    fun theHomeLampIsPaidFromTheCoins() {
        val (a, home) = podium()
        home.binding.firstLight.performClick()
        val lamp = ShadowDialog.getLatestDialog().findViewById<View>(R.id.boom_light)
        lamp.performClick()
        assertTrue(ShellDriver.waitUntil(20000) { popupOf(a)?.isShow == true })
        val lit = a.getString(R.string.app_toast_open_light_successful)
        assertNotEquals(lit, ShadowToast.getTextOfLatestToast())
        // The balance is set on the same JsonObject the backend holds, under its lock. The next
        // request sees 100, and the later assertion reads the debited value: 100 - 20 = 80.
        val me = synchronized(Backend.state) { Backend.state.users["200001"]!!.apply { addProperty("balance", 100.0) } }
        lamp.performClick()
        assertTrue(ShellDriver.waitUntil { ShadowToast.getTextOfLatestToast() == lit })
        assertEquals(80.0, me.get("balance").asDouble, 0.0)
        val ranking = Robolectric.buildActivity(RankingListActivity::class.java).setup().get()
        val first = { ranking.findViewById<View>(R.id.day_first) }
        // 200006 has the top charm_fraction (6 * 10 = 60), so it leads the podium whose lamp was
        // lit, and it is expected first in the ranking's day list.
        assertTrue(ShellDriver.waitUntil(20000) { first()?.findViewById<TextView>(R.id.name)?.text == "n200006" })
        assertEquals(View.VISIBLE, first().findViewById<View>(R.id.card_list).visibility)
    }

    /** "how to get on TV" shows the server's rule and keeps the user's choice on the server. */
    @Test
    fun theTvWallChoiceIsKeptOnTheServer() {
        val me = ShellDriver.user("200001", 1)
        ShellDriver.login(me)
        val a = Robolectric.buildActivity(HowUpTvActivity::class.java).setup().get()
        assertTrue(ShellDriver.waitUntil { a.findViewById<TextView>(R.id.text_content_one).text.contains("超过0金币可上电视") })
        a.findViewById<View>(R.id.radio_hide_up).performClick()
        // The choice is checked on the user's JsonObject that the backend keeps, not on the
        // screen.
        assertTrue(ShellDriver.waitUntil { me.get("is_tv_status")?.asInt == 1 })
    }

    /** The TV wall moves on from one gift to the next. */
    @Test
    fun theTvWallMovesOnToTheNextGift() {
        for (n in listOf("Al", "Bo")) HomeRoutes.home(Backend.state).tvList.add(JsonObject().apply {
            addProperty("male_nick_name", n); addProperty("female_nick_name", "Lan"); addProperty("gift_name", "rose")
            addProperty("show_end_time", "2020-01-01 00:00:00")
        })
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        // Two entries are queued, Al then Bo; waiting for Bo's text shows that the wall has moved
        // past the first.
        assertTrue(ShellDriver.waitUntil(20000) { shown(a.window.decorView, R.id.text_tv_content).let { it is TextView && it.text.startsWith("Bo送给了Lan") } })
    }
}
