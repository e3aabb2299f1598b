/*
 * Builds MainActivity through ShellDriver for users held on the Backend and checks what the shell
 * sets up from the server. That covers which tabs show and in what order, the config's banned
 * words and call level, online friends, server pop-ups, the exit notice, the daily sign-in, the
 * seven-day strip, and the location report. Backend.state.recommendStatus picks the tab set: 1
 * puts the home tab first and 0 puts the square tab first. Most state is set on the Backend or in
 * MmkvHelper before ShellDriver.main, because the shell reads it as it starts.
 */
package com.valvalor.belrera.ui

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.imsdk.v2.IMStandIn
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.R
import com.tencent.qcloud.tuikit.tuichat.util.SendMessageInterceptor
import com.google.gson.JsonArray
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import com.valvalor.belrera.ui.home.HomeFragment
import com.valvalor.belrera.ui.home.fragment.ManExitHomeNoticeDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvalor.belrera.ui.call.CallFragment
import com.valvalor.belrera.ui.ranking.RankingListActivity
import com.valvalor.belrera.ui.mine.MineFragment
import com.valvalor.belrera.ui.mine.SigninSuccessPopupView
import com.valvalor.belrera.ui.square.SquareFragment
import com.valvalor.belrera.widget.SignInPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The main tabs shell. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun startBackend() {
        Backend.start()
        // Frames are paused once the Backend is up, before any case builds the main screen.
        ShellDriver.pauseFrames()
    }

    @After
    fun stopBackend() {
        Backend.stop()
        // theLocationIsReported sets LocationClient.fix, so it is cleared here to keep other cases
        // from seeing a location fix.
        LocationClient.fix = null
    }

    /**
     * Pop-ups of this kind are added as children of the content view. Returns the first child of
     * type T, or null.
     */
    private inline fun <reified T : View> popup(a: MainActivity): T? {
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().firstOrNull()
    }

    /**
     * Only visible menu items count, so hidden tabs drop out. The result is the visible titles in
     * menu order.
     */
    private fun shownTabs(a: MainActivity): List<String> {
        val menu = a.findViewById<BottomNavigationView>(R.id.nav_view).menu
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    @Test
    fun recommendedUsersGetHomeSquareChatMine() {
        // recommendStatus 1 selects the four-tab set that starts with the home tab.
        Backend.state.recommendStatus = 1
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        // The wait compares the visible titles, in order, with the four expected for this tab set.
        assertTrue(ShellDriver.waitUntil { shownTabs(a) == listOf("首页", "广场", "消息", "我的") })
        val pager = a.findViewById<ViewPager>(R.id.pager_main)
        assertTrue((pager.adapter as MainViewPagerAdapter).list[0] is HomeFragment)
        a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        // Chat is the third visible tab, so selecting it moves the pager to index 2.
        assertEquals(2, pager.currentItem)
        // Backend.unserved is printed for reading in the output and is not asserted.
        println("unserved: " + Backend.unserved)
    }

    /** The config's banned words mask a chat message and its level gates the profile's calls. */
    @Test
    fun theConfigKeepsTheBannedWordsAndTheCallLevel() {
        // Config values must be in place before the shell starts and loads them.
        Backend.state.config.add("ban_word", JsonArray().apply { add("wechat"); add("qq") })
        Backend.state.config.addProperty("homepage_audio_video_unlock_level", 3)
        ShellDriver.main(ShellDriver.user("200005", 1))
        // The call level is expected under the key params_intimacy_level once the config has been
        // read.
        assertTrue(ShellDriver.waitUntil { MmkvHelper.getInt("params_intimacy_level") == 3 })
        // Each banned word in a message is masked as ***. Here wechat becomes *** and the rest of
        // the text is unchanged.
        assertEquals("add my *** 12345", SendMessageInterceptor.handlerMsg("add my wechat 12345"))
    }

    /** The chat tab's row of online friends shows the buddies the IM sees online. */
    @Test
    fun theChatTabShowsOnlineFriends() {
        // Resets IM presence, so only the users set online below are online.
        IMStandIn.reset()
        Backend.state.recommendStatus = 1
        ShellDriver.user("200002", 2) { addProperty("nick_name", "Lan") }
        ShellDriver.user("200003", 2) { addProperty("nick_name", "Mei") }
        // Each buddy pair is written as two ids joined by |, the user first and the friend second.
        HomeRoutes.home(Backend.state).buddies += listOf("200001|200002", "200001|200003")
        // Only 200002 is set online, so Mei (200003) must stay out of the row even though she is a
        // buddy.
        IMStandIn.setOnline("200002", true)
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        val row = { a.findViewById<View>(R.id.conversation_online_friends) }
        // isShown is true only when the row and all its parents are visible, so the chat tab must
        // really be displayed.
        assertTrue(ShellDriver.waitUntil { row()?.isShown == true && "Lan" in AppDriver.visibleTexts(row()) })
        // The row is read again after the wait. A buddy who is not online must not appear in it.
        assertFalse("Mei" in AppDriver.visibleTexts(row()))
    }

    /**
     * A girl with friends (untagged ones count as common) is offered the day's bulk greeting; the check runs
     * as she leaves the chat tab, the tab the shell sees selected while it changes tabs.
     */
    @Test
    fun aGirlWithFriendsIsOfferedTheBulkGreeting() {
        Backend.state.recommendStatus = 1
        ShellDriver.user("200001", 1)
        HomeRoutes.home(Backend.state).buddies += "200001|200002"
        // The key is today's day of year as a string, for example 45 on 14 February. Writing false
        // to it lets today's greeting offer run.
        MmkvHelper.put(Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toString(), false, true)
        val a = ShellDriver.main(ShellDriver.user("200002", 2) { addProperty("human_auth_status", 2) })
        val nav = a.findViewById<BottomNavigationView>(R.id.nav_view)
        // Going to chat and then away to mine makes the check run as the shell leaves the chat
        // tab.
        nav.selectedItemId = R.id.navigation_chat
        nav.selectedItemId = R.id.navigation_mine
        assertTrue("unserved: ${Backend.unserved}", ShellDriver.waitUntil {
            // The dialog's number field counts the friends who get the greeting. The single buddy
            // 200001 gives 1.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.number)?.text?.toString() == "1"
        })
    }

    /** A server pop-up for the home tab shows at start; its picture follows the pop-up's link. */
    @Test
    fun aHomePopUpLeadsWhereItLinks() {
        Backend.state.recommendStatus = 1
        // The fields the pop-up does not use are set to empty strings, so the entry still carries
        // every field.
        HomeRoutes.home(Backend.state).popups.add(JsonObject().apply {
            addProperty("formType", 2); addProperty("frequencyType", "1"); addProperty("jumpType", "2")
            // jumpUrl is a router URI. Tapping the pop-up's image is expected to dispatch it and
            // start RankingListActivity.
            addProperty("jumpUrl", "belrera://rankinglist"); addProperty("title", "排行榜")
            listOf("bannerCondition", "content", "endTime", "frequencyNum", "image", "remark", "startTime", "button1", "button2").forEach { addProperty(it, "") }
        })
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        // Only the dialog's image view is waited for, since the test taps that view next.
        assertTrue(ShellDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.image_dialog)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.image_dialog).performClick()
        assertTrue(ShellDriver.waitUntil { ShellDriver.started(a, RankingListActivity::class.java) })
    }

    /** A pop-up already seen is passed over and the next one in the queue shows. */
    @Test
    fun aSeenPopUpLetsTheNextOneShow() {
        Backend.state.recommendStatus = 1
        // The first pop-up's image is already marked seen, and here it is paired with
        // frequencyType 3. The test expects it to be passed over so that the second, frequencyType
        // 1, shows.
        MmkvHelper.put("seen-popup.png", true)
        listOf("3" to "seen-popup.png", "1" to "next-popup.png").forEach { (frequency, image) ->
            HomeRoutes.home(Backend.state).popups.add(JsonObject().apply {
                addProperty("formType", 2); addProperty("frequencyType", frequency); addProperty("jumpType", "2")
                addProperty("jumpUrl", "belrera://rankinglist"); addProperty("title", "排行榜"); addProperty("image", image)
                listOf("bannerCondition", "content", "endTime", "frequencyNum", "remark", "startTime", "button1", "button2").forEach { addProperty(it, "") }
            })
        }
        ShellDriver.main(ShellDriver.user("200001", 1))
        assertTrue(ShellDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.image_dialog)?.isShown == true })
    }

    @Test
    fun othersGetSquareCallChatMine() {
        // recommendStatus 0 selects the set that starts with the square tab and has a call tab in
        // place of home.
        Backend.state.recommendStatus = 0
        // The call page's topics come from the server config.
        Backend.state.config.add("savor", Gson().toJsonTree(listOf(mapOf("ID" to "1", "NAME" to "聊天", "CHILD" to listOf(mapOf("ID" to "11", "PID" to "1", "NAME" to "旅行", "CHILD" to emptyList<Any>()))))))
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        assertTrue(ShellDriver.waitUntil { shownTabs(a) == listOf("广场", "通话", "消息", "我的") })
        val nav = a.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = a.findViewById<ViewPager>(R.id.pager_main)
        // The square tab is both the selected item and the first fragment in the pager.
        assertEquals(R.id.navigation_square, nav.selectedItemId)
        assertTrue((pager.adapter as MainViewPagerAdapter).list[0] is SquareFragment)
        // navigation_office is the call tab's menu id. Selecting it must put a CallFragment on the
        // current page.
        nav.selectedItemId = R.id.navigation_office
        assertTrue((pager.adapter as MainViewPagerAdapter).list[pager.currentItem] is CallFragment)
    }

    @Test
    fun aWomanOnTheHomeSetReachesMine() {
        Backend.state.recommendStatus = 1
        // This case uses the home-first tab set for a woman, and checks that selecting mine still
        // reaches MineFragment.
        val a = ShellDriver.main(ShellDriver.user("200002", 2) { addProperty("human_auth_status", 2) })
        val pager = a.findViewById<ViewPager>(R.id.pager_main)
        a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        assertTrue(ShellDriver.waitUntil { (pager.adapter as MainViewPagerAdapter).list[pager.currentItem] is MineFragment })
    }

    /** Back on the main screen asks a man to stay with the exit notice instead of closing. */
    @Test
    fun backShowsAManTheExitNotice() {
        Backend.state.recommendStatus = 1
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        // The back press is expected to show the exit notice fragment under its class-name tag and
        // not finish the activity.
        a.onBackPressed()
        assertTrue(ShellDriver.waitUntil {
            (a.supportFragmentManager.findFragmentByTag("ManExitHomeNoticeDialogFragment") as? ManExitHomeNoticeDialogFragment)?.dialog?.isShowing == true
        })
        assertTrue(!a.isFinishing)
    }

    /** A man opening the Mine tab is offered the daily sign-in, and signing in is kept on the server. */
    @Test
    fun theMineTabOffersTheDailySignIn() {
        Backend.state.recommendStatus = 1
        val a = ShellDriver.main(ShellDriver.user("200001", 1))
        // This wait never holds. It just runs the looper for 1.5 seconds, so start-up requests
        // settle before the tab changes.
        ShellDriver.waitUntil(1500) { false }
        a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        // Allows up to 20 seconds, because the sign-in pop-up follows server calls made when the
        // tab opens.
        assertTrue(ShellDriver.waitUntil(20000) { popup<SignInPopupView>(a)?.isShow == true })
        popup<SignInPopupView>(a)!!.findViewById<View>(R.id.sign_action).performClick()
        // Read under the backend's lock, as its requests change the state under it.
        assertTrue(ShellDriver.waitUntil(20000) { synchronized(Backend.state) { HomeRoutes.home(Backend.state).signDays["200001"] } != null })
        // Exactly one day must be recorded: the first 10 characters of Backend.state.now().
        assertEquals(listOf(Backend.state.now().take(10)), synchronized(Backend.state) { HomeRoutes.home(Backend.state).signDays["200001"] })
        assertTrue(ShellDriver.waitUntil(20000) { popup<SigninSuccessPopupView>(a)?.isShow == true })
    }

    /** Taking day 1 of the Mine tab's seven-day strip gives its gifts and shows them with the next day's. */
    @Test
    fun theSevenDayStripGivesTheDaysGifts() {
        Backend.state.recommendStatus = 1
        HomeRoutes.home(Backend.state).signEntrance = false
        val me = ShellDriver.user("200001", 1)
        val a = ShellDriver.main(me)
        ShellDriver.waitUntil(1500) { false }
        a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        // Looked up again on each call, since the strip's RecyclerView may not exist or be bound
        // yet. Position 0 is day 1.
        val day1 = { a.findViewById<RecyclerView>(R.id.seven_day_line)?.findViewHolderForAdapterPosition(0) }
        assertTrue(ShellDriver.waitUntil(20000) { day1() != null })
        day1()!!.itemView.performClick()
        // The reward dialog lists its gifts as visible text, and the wait looks for this coin line
        // among them.
        assertTrue(ShellDriver.waitUntil { ShadowDialog.getLatestDialog()?.let { "金币 x 20" in AppDriver.visibleTexts(it.window!!.decorView) } == true })
        // Taking day 1 is expected to add 10 to balance and 1 to call_num on the user record held
        // by the Backend.
        assertEquals(10.0, me.get("balance").asDouble, 0.0)
        assertEquals(1, me.get("call_num").asInt)
    }

    /** With location allowed, where the device is goes to the user's profile on the server. */
    @Test
    fun theLocationIsReported() {
        // Both location permissions are granted up front, so the shell can ask for a fix without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix set here is what LocationClient hands back to the app. Its latitude 31.23 and
        // city must reach the user's profile.
        LocationClient.fix = BDLocation(31.23, 121.47, "上海市", "在外滩附近")
        val me = ShellDriver.user("200001", 1)
        ShellDriver.main(me)
        // startsWith allows the latitude to come back with more digits, such as 31.230000.
        assertTrue(ShellDriver.waitUntil { me.get("latitude")?.asString?.startsWith("31.23") == true })
        // Either key name for the city is accepted.
        assertEquals("上海市", me.get("locationCity")?.asString ?: me.get("location_city")?.asString)
    }
}
