package com.tencent.qcloud.tuikit.tuiconversation

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.ShellDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.tuiconversation.ui.adapter.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.ui.adapter.FriendSpecialAdapter
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity
import com.valvalor.belrera.stub.backend.HomeRoutes
import android.view.ViewGroup
import android.os.Looper
import com.tencent.qcloud.tuikit.tuiconversation.viewmodel.OnLineFriendInfoRepository
import com.tencent.qcloud.tuikit.tuiconversation.viewmodel.OnLineFriendInfoViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.FriendFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.FriendNormalFragment

/** The chat tab of the main screen lists the conversations the IM holds. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    @Before
    fun startBackend() {
        Backend.start()
        IMStandIn.reset()
        ShellDriver.pauseFrames()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun aMessageFromAFriendShowsInTheChatTab() {
        // Set before the main screen opens, so it is in place when the screen loads.
        Backend.state.recommendStatus = 1
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        ShellDriver.user("200002", 2)
        IMStandIn.makeFriends("200001", "200002", "", "")
        // A one-to-one message from 200002 to 200001; the null third argument is the group used in
        // the group chat tests.
        IMStandIn.deliver("200002", "200001", null, V2TIMManager.getMessageManager().createTextMessage("hello from Mia"))
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        // any with "in" matches a visible text that holds the message as part of a longer text,
        // such as a row's preview.
        assertTrue(ShellDriver.waitUntil { AppDriver.visibleTexts(main.findViewById(R.id.pager_main)).any { "hello from Mia" in it } })
    }

    private fun text(body: String) = V2TIMManager.getMessageManager().createTextMessage(body)

    /** Messages that come while another tab shows raise the chat tab's badge by their count. */
    @Test
    fun unreadMessagesRaiseTheChatBadge() {
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        ShellDriver.user("200002", 2)
        IMStandIn.makeFriends("200001", "200002", "", "")
        IMStandIn.deliver("200002", "200001", null, text("one"))
        IMStandIn.deliver("200002", "200001", null, text("two"))
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Two messages delivered while another tab is selected raise the badge to 2, one for each.
        assertTrue(ShellDriver.waitUntil { nav.getBadge(R.id.navigation_chat)?.number == 2 })
        assertTrue(nav.getBadge(R.id.navigation_chat)!!.isVisible)
    }

    /** Pinned conversations stay first; the rest go latest first, and a new message moves its own up. */
    @Test
    fun pinnedFirstThenLatest() {
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        for (id in listOf("200002", "200003", "200004")) {
            ShellDriver.user(id, 2)
            IMStandIn.makeFriends("200001", id, "", "")
        }
        // 200003 writes last, so latest first puts it above 200002, as the next wait expects.
        IMStandIn.deliver("200002", "200001", null, text("a"))
        IMStandIn.deliver("200003", "200001", null, text("b"))
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        assertTrue(ShellDriver.waitUntil { main.findViewById<RecyclerView>(R.id.conversation_list) != null })
        val list = main.findViewById<RecyclerView>(R.id.conversation_list)
        val adapter = list.adapter as ConversationListAdapter
        // A lambda, so each poll maps the adapter's data as it is at that moment.
        val order = { adapter.data.map { it.id } }
        assertTrue(ShellDriver.waitUntil { order() == listOf("200003", "200002") })

        // A long press on the older one pins it from its menu.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Position 1 is 200002, the older of the two; its long press opens the menu as a popup
        // window.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        val menu = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.pop_menu_list)
        // Item 0 of the popup menu is the one that pins, as the next wait checks.
        menu.performItemClick(menu, 0, 0)
        assertTrue(ShellDriver.waitUntil { order() == listOf("200002", "200003") })

        IMStandIn.deliver("200004", "200001", null, text("c"))
        // 200004's new message puts it right under the pinned 200002 and above 200003: pinned
        // first, then latest first.
        assertTrue(ShellDriver.waitUntil { order() == listOf("200002", "200004", "200003") })
        assertEquals(true, adapter.data[0].isTop)
    }

    /** A friend in the chat tab's row of online friends leaves it on going offline. */
    @Test
    fun aFriendGoingOfflineLeavesTheOnlineRow() {
        ShellDriver.user("200002", 2)
        // Buddies are stored as "viewer|friend" pairs, here 200001 with 200002.
        HomeRoutes.home(Backend.state).buddies.add("200001|200002")
        IMStandIn.makeFriends("200001", "200002", "", "")
        // 200002 is online before the main screen opens, so the row has to show at first load.
        IMStandIn.setOnline("200002", true)
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        val row = { main.findViewById<View>(R.id.conversation_online_friends) }
        // The row may not exist yet, so the safe call lets the wait go on until it is found and
        // visible.
        assertTrue(ShellDriver.waitUntil { row()?.visibility == View.VISIBLE })
        IMStandIn.setOnline("200002", false)
        // Going offline must hide the row, which means 200002 was the only online friend in it.
        assertTrue(ShellDriver.waitUntil { row().visibility == View.GONE })
    }

    /** Polling the online friends brings them in line with the server's list every 20 s. */
    @Test
    fun pollingTheOnlineFriendsShowsTheOnesTheServerSeesOnline() {
        ShellDriver.main(ShellDriver.user("200001", 1))
        for (id in listOf("200002", "200003")) {
            ShellDriver.user(id, 2)
            HomeRoutes.home(Backend.state).buddies.add("200001|$id")
        }
        IMStandIn.setOnline("200002", true)
        // The ViewModel is built directly with its repository, apart from any screen.
        val vm = OnLineFriendInfoViewModel(OnLineFriendInfoRepository())
        // The user ids in the ViewModel's online list state, read fresh on every poll.
        val shown = { vm.mOnLineUserListState.value.map { it.userId } }
        assertTrue(ShellDriver.waitUntil { shown() == listOf("200002") })
        // Not an IM friend, so no status callback tells of it: only the server's list does.
        IMStandIn.setOnline("200003", true)
        // Asks the server for the online list, which now has both friends, as the next wait
        // checks.
        vm.getOnLineFriendList()
        assertTrue(ShellDriver.waitUntil { vm.mLoopUserOnLineList.value?.size == 2 })
        // Moves the main looper's clock on 20 s so the poll runs and brings the shown list in line
        // with the server's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // Sorted before comparing, so the order of the two ids does not matter.
        assertTrue(ShellDriver.waitUntil { shown().sorted() == listOf("200002", "200003") })
    }

    /** Back on the normal friends tab after loading more, the list reloads from its first page. */
    @Test
    fun theNormalFriendsTabReloadsFromItsFirstPage() {
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        val tags = com.valvalor.belrera.stub.backend.ChatRoutes.chat(Backend.state).tags
        for (id in listOf("200002", "200003")) ShellDriver.user(id, 2)
        HomeRoutes.home(Backend.state).buddies.add("200001|200002")
        // Tag 1 puts the pair on the normal friends tab, item 1 of the friends page's pager.
        tags["200001|200002"] = 1
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        assertTrue(ShellDriver.waitUntil { main.findViewById<ViewPager2>(R.id.pager_conversation) != null })
        // Item 1 of the conversation pager is the friends page.
        main.findViewById<ViewPager2>(R.id.pager_conversation).currentItem = 1
        // Walks each fragment and its children depth first, since the friends page fragments sit
        // inside pager fragments.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val friends = { all(main.supportFragmentManager).filterIsInstance<FriendFragment>().firstOrNull()?.view }
        assertTrue(ShellDriver.waitUntil { friends() != null })
        val tabs = friends()!!.findViewById<ViewPager2>(R.id.pager_content)
        tabs.currentItem = 1
        val normal = { all(main.supportFragmentManager).filterIsInstance<FriendNormalFragment>().firstOrNull() }
        // The normal fragment's list also has the id pager_content, so it is looked up inside that
        // fragment's view and not in the whole activity.
        val ids = { (normal()?.view?.findViewById<RecyclerView>(R.id.pager_content)?.adapter as? FriendSpecialAdapter)?.data?.map { it.id } }
        assertTrue(ShellDriver.waitUntil { ids() == listOf("200002") })
        // Pulling up loads page 2, which is empty and ends paging.
        val refresh = normal()!!.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Reads private SmartRefreshLayout fields by name through reflection.
        val field = { name: String -> SmartRefreshLayout::class.java.getDeclaredField(name).apply { isAccessible = true } }
        (field("mLoadMoreListener").get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        // mFooterNoMoreData turning true means the empty second page ended paging.
        assertTrue(ShellDriver.waitUntil { field("mFooterNoMoreData").getBoolean(refresh) })
        // 200003 is added only after paging ended, so it can show only if the list starts again
        // from page one.
        HomeRoutes.home(Backend.state).buddies.add("200001|200003")
        tags["200001|200003"] = 1
        tabs.currentItem = 0
        // Waits for the normal fragment to leave the resumed state before going back to it.
        assertTrue(ShellDriver.waitUntil { normal()?.isResumed == false })
        tabs.currentItem = 1
        // Both friends on one page show the list was loaded again from its first page.
        assertTrue(ShellDriver.waitUntil { ids() == listOf("200002", "200003") })
    }

    /** The video button on an intimate friend's row of the friends page calls that friend. */
    @Test
    fun theFriendsPageCallsAFriend() {
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        ShellDriver.user("200002", 2)
        HomeRoutes.home(Backend.state).buddies.add("200001|200002")
        // An intimate friend (tag 3): the friends page opens on that tab.
        com.valvalor.belrera.stub.backend.ChatRoutes.chat(Backend.state).tags["200001|200002"] = 3
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        assertTrue(ShellDriver.waitUntil { main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_conversation) != null })
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_conversation).currentItem = 1
        // Searches the view tree depth first for the first RecyclerView with a
        // FriendSpecialAdapter that has at least one item.
        fun friends(v: View): RecyclerView? = if (v is RecyclerView && v.adapter is FriendSpecialAdapter && v.adapter!!.itemCount > 0) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { friends(g.getChildAt(it)) } }
        assertTrue(ShellDriver.waitUntil { friends(main.window.decorView) != null })
        val list = friends(main.window.decorView)!!
        // The list is measured and laid out so that position 0 has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Taps the video button on 200002's row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_to_video_call).performClick()
        assertTrue(ShellDriver.waitUntil {
            val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            // The started intent has to target BaseCallActivity and carry exactly 200002 in its
            // userIDs extra.
            next?.component?.className == BaseCallActivity::class.java.name && next.getStringArrayExtra("userIDs")!!.toList() == listOf("200002")
        })
    }
}
