/*
 * Exercises group red packets through the redPacketProcess route. Type "0" with a group id shows
 * SendRedPacketFragment, type "1" with a packet id shows PickRedPacketFragment, and a grab leads
 * to RedPacketResultFragment. FamilyDriver seeds users and groups in the backend, and loginAs
 * switches the local user between sender and receiver on one host activity. coins reads balances
 * under the Backend.state lock. The packet id is taken from the backend's packet map, so the send
 * must finish before any grab.
 */
package com.valvalor.belrera.ui.redpacket

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.ChatDriver
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.family.FamilyDriver
import com.valvalor.belrera.ui.groupchat.GroupChatListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Group red packets through the redPacketProcess route and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {

    @Before
    fun startBackend() {
        // FamilyDriver.start brings the backend up for these tests; the teardown stops it.
        FamilyDriver.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    private fun route(a: FragmentActivity, type: String, key: String, value: String) =
        ModularHelper.dispatch("belrera://redPacketProcess").withParam("RED_PACKET_TYPE_KEY", type).withParam(key, value).navigator(a)

    /**
     * Waits until the dialog fragment with that tag is showing, then returns its view. The wait's
     * result is ignored, so this is null if the fragment never appeared.
     */
    private fun shown(a: FragmentActivity, tag: String): View? {
        AppDriver.waitUntil { (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view
    }

    /**
     * Reads the balance under the lock guarding Backend.state and truncates it to whole coins.
     */
    private fun coins(id: String) = synchronized(Backend.state) { Backend.state.users[id]!!.get("balance").asDouble.toInt() }

    /**
     * Replaces only the local user record from the backend's copy, so roles switch without a login
     * screen.
     */
    private fun loginAs(id: String) = UserUtils.saveUserInfo(Gson().fromJson(Backend.state.users[id], UserBean::class.java))

    /** A member sends a packet of 100 coins in 3 shares; another member opens and grabs one share. */
    @Test
    fun sendAndGrabARedPacket() {
        FamilyDriver.user("320001") { addProperty("balance", 500.0) }
        FamilyDriver.user("320002")
        val group = FamilyDriver.family("320001", "Lucky", type = 0)
        // Adds the second user to the group directly in the backend state, under its lock.
        synchronized(Backend.state) { group.members["320002"] = "4" }
        loginAs("320001")
        val host = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        route(host, "0", "GroupId", group.id)
        val send = shown(host, "SendRedPacketFragment")!!
        send.findViewById<EditText>(R.id.et_gold_sum).setText("100")
        send.findViewById<EditText>(R.id.et_rp_sum).setText("3")
        FamilyDriver.tap(send.findViewById<View>(R.id.tv_btn_send_rp))
        // 500 seeded minus the 100 sent leaves 400; the drop shows the send reached the server.
        assertTrue(AppDriver.waitUntil { coins("320001") == 400 })
        // single() holds because this test sends exactly one packet.
        val rpId = synchronized(Backend.state) { com.valvalor.belrera.stub.backend.FamilyRoutes.st(Backend.state).packets.keys.single() }

        loginAs("320002")
        route(host, "1", "id", rpId)
        val pick = shown(host, "PickRedPacketFragment")!!
        // The sender line is filled from the packet's details, so this text appearing means they
        // loaded.
        assertTrue(AppDriver.waitUntil { pick.findViewById<TextView>(R.id.tv_sender_name).text.contains("发出的红包") })
        FamilyDriver.tap(pick.findViewById<View>(R.id.iv_btn_pick))
        assertTrue(AppDriver.waitUntil { coins("320002") > 0 })
        val result = shown(host, "RedPacketResultFragment")!!
        // The result dialog must show the receiver's balance as a whole number.
        assertTrue(AppDriver.waitUntil { result.findViewById<TextView>(R.id.tv_gold_sum).text == coins("320002").toString() })
    }

    /** The coins are the user's balance, and the sender's own open room shows the packet he sent. */
    @Test
    fun theSendersOpenRoomShowsThePacket() {
        ChatDriver.start(balance = 500.0)
        val group = FamilyDriver.family(ChatDriver.ME, "Lucky", type = 0)
        // Opens the group room as a chat start would; ChatDriver then finds the started room
        // activity.
        TUIUtils.startChat(group.id, "Lucky", 2)
        val room = ChatDriver.startedActivity(TUIGroupChatActivity::class.java)
        route(room, "0", "GroupId", group.id)
        shown(room, "SendRedPacketFragment")!!.run {
            findViewById<EditText>(R.id.et_gold_sum).setText("100")
            findViewById<EditText>(R.id.et_rp_sum).setText("3")
            findViewById<EditText>(R.id.et_desc).setText("Lucky day")
            FamilyDriver.tap(findViewById<View>(R.id.tv_btn_send_rp))
        }
        // The description typed in the send dialog showing in the room means the packet message
        // reached it.
        ChatDriver.waitFor(room.window.decorView) { "Lucky day" in AppDriver.visibleTexts(room.window.decorView) }
        // 500 minus the 100 sent.
        assertEquals(400, coins(ChatDriver.ME))
    }

    /** Rule: a red packet is grabbed once per user; a second grab is refused and pays nothing. */
    @Test
    fun aRedPacketIsGrabbedOncePerUser() {
        FamilyDriver.user("320001") { addProperty("balance", 500.0) }
        FamilyDriver.user("320002", login = true)
        val group = FamilyDriver.family("320001", "Lucky", type = 0)
        synchronized(Backend.state) { group.members["320002"] = "4" }
        val host = Robolectric.buildActivity(GroupChatListActivity::class.java).setup().get()
        loginAs("320001")
        route(host, "0", "GroupId", group.id)
        shown(host, "SendRedPacketFragment")!!.run {
            findViewById<EditText>(R.id.et_gold_sum).setText("90")
            findViewById<EditText>(R.id.et_rp_sum).setText("3")
            FamilyDriver.tap(findViewById<View>(R.id.tv_btn_send_rp))
        }
        // 500 minus the 90 sent leaves 410.
        assertTrue(AppDriver.waitUntil { coins("320001") == 410 })
        val rpId = synchronized(Backend.state) { com.valvalor.belrera.stub.backend.FamilyRoutes.st(Backend.state).packets.keys.single() }
        loginAs("320002")
        route(host, "1", "id", rpId)
        FamilyDriver.tap(shown(host, "PickRedPacketFragment")!!.findViewById<View>(R.id.iv_btn_pick))
        assertTrue(AppDriver.waitUntil { coins("320002") > 0 })
        val first = coins("320002")
        // A half-second pause before routing to the same packet again.
        AppDriver.waitUntil(500) { false }
        route(host, "1", "id", rpId)
        // Waits for exactly one pick fragment to be attached before tapping the second one.
        AppDriver.waitUntil { host.supportFragmentManager.fragments.count { it is PickRedPacketFragment } == 1 }
        // last() takes the newest pick fragment if more than one is attached.
        val again = host.supportFragmentManager.fragments.filterIsInstance<PickRedPacketFragment>().last().requireView()
        FamilyDriver.tap(again.findViewById<View>(R.id.iv_btn_pick))
        // The second grab must bring the refusal toast with this exact text.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "你已领过这个红包" })
        // The refused grab leaves the receiver's balance as it was after the first.
        assertEquals(first, coins("320002"))
    }
}
