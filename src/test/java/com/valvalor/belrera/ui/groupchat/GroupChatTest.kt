package com.valvalor.belrera.ui.groupchat

import android.view.View
import android.widget.EditText
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.FamilyRoutes
import com.valvalor.belrera.ui.call.CallDriver
import com.valvalor.belrera.ui.family.FamilyDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Group chats from the group list route through the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {

    @Before
    fun startBackend() {
        FamilyDriver.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /** The list shows a group chat; "join" makes the user a member and opens the group chat. */
    @Test
    fun browseAndJoinAGroupChat() {
        FamilyDriver.user("310001")
        val group = FamilyDriver.family("310001", "Chess Fans", type = 0)
        FamilyDriver.user("310002", login = true)
        val list = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        val item = list.findViewById<View>(R.id.giv_item_1)
        assertTrue(AppDriver.waitUntil { "Chess Fans" in AppDriver.visibleTexts(item) })
        FamilyDriver.tap(item.findViewById<View>(R.id.tv_btn_enter_group_chat))
        assertTrue(AppDriver.waitUntil { synchronized(Backend.state) { "310002" in group.members } })
        assertEquals(TUIGroupChatActivity::class.java.name, FamilyDriver.waitStarted()?.component?.className)
    }

    /** The list's tab lists group chats, not families; a user who made a family is offered to create a group chat. */
    @Test
    fun theTabListsGroupChatsAndAFamilyHeadMayCreateOne() {
        FamilyDriver.user("310001")
        FamilyDriver.family("310001", "Chess Fans", type = 0)
        FamilyDriver.user("310004", login = true)
        FamilyDriver.family("310004", "Owls")
        // The user as the app reads him again (member/info).
        UserUtils.saveUserInfo(Gson().fromJson(CallDriver.ask("310004", "member/info").get("data"), UserBean::class.java))
        val list = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.iv_btn_create_group_chat).visibility)
        fun tab() = list.supportFragmentManager.findFragmentByTag("f0")?.view?.let { AppDriver.visibleTexts(it) }.orEmpty()
        FamilyDriver.see(FamilyDriver.waitLater { "Chess Fans" in tab() }, list)
        assertFalse("Owls" in tab())
    }

    /** A family member creates a group chat with a name and an icon; the server holds it with them at its head. */
    @Test
    fun createAGroupChat() {
        FamilyDriver.user("310003", login = true) { add("family", JsonObject().apply { addProperty("id", "f1"); addProperty("grade", 1) }) }
        val list = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        FamilyDriver.tap(list.findViewById<View>(R.id.iv_btn_create_group_chat))
        val open = FamilyDriver.waitStarted(list)
        assertEquals(CreateGroupChatActivity::class.java.name, open?.component?.className)
        val form = Robolectric.buildActivity(CreateGroupChatActivity::class.java, open).setup().get()
        form.findViewById<EditText>(R.id.et_group_name).setText("Go Club")
        FamilyDriver.tap(form.findViewById<View>(R.id.iv_btn_create_group_icon))
        FamilyDriver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_btn_select_album))
        assertTrue(FamilyDriver.pickImage())
        FamilyDriver.tap(form.findViewById<View>(R.id.tv_btn_create_group_chat))
        assertTrue(AppDriver.waitUntil { form.isFinishing })
        val made = synchronized(Backend.state) { FamilyRoutes.st(Backend.state).groups.values.single() }
        assertEquals("Go Club", made.info.get("groupName").asString)
        assertEquals("1", made.members["310003"])
        assertTrue(made.info.get("faceUrl").asString.isNotEmpty())
    }

    /** A group chat past 60% of its places is marked full in the tab's list. */
    @Test
    fun aCrowdedGroupChatIsMarkedFull() {
        FamilyDriver.user("310001")
        val group = FamilyDriver.family("310001", "Chess Fans", type = 0)
        synchronized(Backend.state) { (1..130).forEach { group.members["32%04d".format(it)] = "4" } }
        FamilyDriver.user("310002", login = true)
        val list = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        fun tab() = list.supportFragmentManager.findFragmentByTag("f0")?.view?.let { AppDriver.visibleTexts(it) }.orEmpty()
        FamilyDriver.see(FamilyDriver.waitLater { "Chess Fans" in tab() }, list)
        assertTrue("爆满" in tab())
    }
}
