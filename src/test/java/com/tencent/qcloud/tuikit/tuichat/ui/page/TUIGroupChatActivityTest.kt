package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valvalor.belrera.ui.call.CallDriver
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.ChatDriver
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.ME
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.PEER
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.ui.view.AriDropDialog
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.dialog.RechargeBottomPopupView
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.ChatRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33: an airdrop called into the group chat room (opened by TUIUtils.startChat) is paid in coins and dropped there. */
@RunWith(RobolectricTestRunner::class)
class TUIGroupChatActivityTest {
    private val group = "group_room_1"

    @After
    fun stop() = Backend.stop()

    private fun openRoom(balance: Double = 0.0): TUIGroupChatActivity {
        ChatDriver.start(balance = balance)
        IMStandIn.serverGroup(group, "Public", "Room", ME, ME, true)
        IMStandIn.serverGroup(group, "Public", "Room", ME, PEER, true)
        TUIUtils.startChat(group, "Room", 2)
        return ChatDriver.startedActivity(TUIGroupChatActivity::class.java)
    }

    private fun callAirdrop(activity: TUIGroupChatActivity): AriDropDialog {
        val dialog = AriDropDialog.getInstance(activity)
        dialog.show()
        assertTrue(ChatDriver.waitUntil { dialog.airdropConfig != null })
        dialog.findViewById<View>(R.id.call_ari_drop).performClick()
        return dialog
    }

    @Test
    fun airdropIsPaidInCoinsAndDroppedIntoTheRoom() {
        val activity = openRoom(500.0)
        callAirdrop(activity)
        val drops = ChatRoutes.chat(Backend.state).airdrops
        assertTrue(ChatDriver.waitUntil { drops.size == 1 })
        assertEquals(group, drops[0].groupId)
        assertEquals(400.0, Backend.state.users[ME]!!.get("balance").asDouble, 0.0)
    }

    @Test
    fun textSentReachesTheMembersAndTheirsShow() {
        val activity = openRoom()
        val root = activity.window.decorView
        activity.findViewById<EditText>(R.id.chat_message_input).setText("hello room")
        activity.findViewById<View>(R.id.send_btn).performClick()
        ChatDriver.waitFor(root) { "hello room" in AppDriver.visibleTexts(root) }

        IMStandIn.deliver(PEER, null, group, V2TIMManager.getMessageManager().createTextMessage("hi all"))
        ChatDriver.waitFor(root) { "hi all" in AppDriver.visibleTexts(root) }

        activity.finish()
        val texts = ChatDriver.received(PEER, group).mapNotNull { it.textElem?.text }
        assertEquals(setOf("hello room", "hi all"), texts.toSet())
    }

    @Test
    fun theMessageAMemberPinnedShowsOnTopOfTheRoom() {
        ChatDriver.start()
        IMStandIn.serverGroup(group, "Public", "Room", ME, ME, true)
        IMStandIn.serverGroup(group, "Public", "Room", ME, PEER, true)
        CallDriver.ask(PEER, "group/sendGroupTopMsg", "groupId" to group, "content" to "Lunch at noon")
        TUIUtils.startChat(group, "Room", 2)
        val activity = ChatDriver.startedActivity(TUIGroupChatActivity::class.java)
        val banner = activity.findViewById<View>(R.id.rl_suppend_message)
        ChatDriver.waitFor(activity.window.decorView) {
            banner.isShown && activity.findViewById<TextView>(R.id.tuichat_suppend_txt_message).text.toString() == "Lunch at noon"
        }
    }
}
