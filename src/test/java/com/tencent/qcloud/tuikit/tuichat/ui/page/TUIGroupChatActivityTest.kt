package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.valvalor.belrera.ui.family.FamilyDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The group chat room (opened by TUIUtils.startChat): airdrops paid in coins and dropped there, and its members. */
@RunWith(RobolectricTestRunner::class)
class TUIGroupChatActivityTest {
    /**
     * Group id shared by the helpers and tests; a second startChat with the same id reopens the
     * same room, which aLandedAirdropIsTakenInTheRoom relies on.
     */
    private val group = "group_room_1"

    /**
     * Runs after every test, whether it passed or failed, so backend state from one test does not
     * carry into the next.
     */
    @After
    fun stop() = Backend.stop()

    /**
     * The balance is handed to ChatDriver.start; the airdrop tests pass 150 so the drop can be
     * paid for, and the other callers keep the default of 0.
     */
    private fun openRoom(balance: Double = 0.0): TUIGroupChatActivity {
        ChatDriver.start(balance = balance)
        IMStandIn.serverGroup(group, "Public", "Room", ME, ME, true)
        IMStandIn.serverGroup(group, "Public", "Room", ME, PEER, true)
        TUIUtils.startChat(group, "Room", 2)
        // startChat starts the activity itself, so the instance is picked up from ChatDriver
        // instead of being built here.
        return ChatDriver.startedActivity(TUIGroupChatActivity::class.java)
    }

    /** The room open, a line from PEER shown and his avatar long-pressed (which mentions him). */
    private fun mentionPeerInRoom(): TUIGroupChatActivity {
        val activity = openRoom()
        IMStandIn.deliver(PEER, null, group, V2TIMManager.getMessageManager().createTextMessage("hi all"))
        val list = activity.findViewById<RecyclerView>(R.id.chat_message_layout)
        // A lambda, not a value, so every poll scans the rows bound at that moment; it takes the
        // first left-side avatar that is shown, which is PEER's line because only PEER has
        // written.
        val avatar = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.left_user_icon_view) }.firstOrNull { it.isShown } }
        // Rows bind after delivery, so the test waits for the avatar to show; the !! on the next
        // line holds only once this wait has returned.
        ChatDriver.waitFor(activity.window.decorView) { avatar() != null }
        avatar()!!.performLongClick()
        return activity
    }

    /** A family room with PEER in it open, and its member button tapped. */
    private fun tapMemberButton(): GroupGiftSeletePeopleActivity {
        ChatDriver.start()
        val room = FamilyDriver.family(ME, "Room", 0)
        // PEER is put into the family's member map, and is also set up on the IM group, before the
        // room opens, so the member picker has him to list.
        room.members[PEER] = "4"
        IMStandIn.serverGroup(room.id, "Work", "Room", ME, PEER, true)
        TUIUtils.startChat(room.id, "Room", 2)
        // The title bar's right button opens GroupGiftSeletePeopleActivity, which the next line
        // picks up.
        ChatDriver.startedActivity(TUIGroupChatActivity::class.java).findViewById<View>(R.id.title_bar_right_title).performClick()
        return ChatDriver.startedActivity(GroupGiftSeletePeopleActivity::class.java)
    }

    private fun callAirdrop(activity: TUIGroupChatActivity, now: Boolean = false): AriDropDialog {
        // The dialog is built for the given activity and shown at once; the same dialog is
        // returned so callers can inspect it.
        val dialog = AriDropDialog.getInstance(activity)
        dialog.show()
        // The buttons are pressed only once airdropConfig has arrived, and the assert makes a
        // config that never loads fail here rather than later.
        assertTrue(ChatDriver.waitUntil { dialog.airdropConfig != null })
        // With now set, the right_now_ll option is tapped before the call button; the landed-drop
        // test uses this to get a drop it can take at once.
        if (now) dialog.findViewById<View>(R.id.right_now_ll).performClick()
        dialog.findViewById<View>(R.id.call_ari_drop).performClick()
        return dialog
    }

    /** The drop (by default five minutes on: the app sends 300 seconds) shows in the open room at once. */
    @Test
    fun airdropIsPaidInCoinsAndDroppedIntoTheRoom() {
        val activity = openRoom(150.0)
        callAirdrop(activity)
        // A live list out of the backend state, so the waits below see drops that are added after
        // this line runs.
        val drops = ChatRoutes.chat(Backend.state).airdrops
        assertTrue(ChatDriver.waitUntil { drops.size == 1 })
        assertEquals(group, drops[0].groupId)
        // Worked numbers: the room opens with 150 coins and 50 are left, so one drop costs 100
        // coins.
        assertEquals(50.0, Backend.state.users[ME]!!.get("balance").asDouble, 0.0)
        // SimpleDateFormat parses in the JVM's default time zone, so start has to be written in
        // that same zone for the comparison below to hold.
        val lands = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(drops[0].start)!!.time
        // Expected landing time is now plus 300 000 ms (300 seconds), with 5 000 ms of slack for
        // the time between the tap and this check.
        assertEquals(System.currentTimeMillis() + 300_000.0, lands.toDouble(), 5_000.0)
        // Waits for the label the room shows for a drop that can be taken to appear among the
        // visible texts.
        ChatDriver.waitFor(activity.window.decorView) { "点击领取" in AppDriver.visibleTexts(activity.window.decorView) }
    }

    /** A landed drop is offered in the room opened again, and a tap on it takes a gift. */
    @Test
    fun aLandedAirdropIsTakenInTheRoom() {
        val activity = openRoom(150.0)
        callAirdrop(activity, now = true)
        val drops = ChatRoutes.chat(Backend.state).airdrops
        assertTrue(ChatDriver.waitUntil { drops.size == 1 })
        // The first room is closed and a fresh one opened with the same id, so the offer has to
        // come from the drop held by the backend and not from the first screen's state.
        activity.finish()
        TUIUtils.startChat(group, "Room", 2)
        val again = ChatDriver.startedActivity(TUIGroupChatActivity::class.java)
        // get_flying_gift is the view the room shows for a landed drop; it is waited on until
        // shown before the tap.
        val take = again.findViewById<View>(R.id.get_flying_gift)
        ChatDriver.waitFor(again.window.decorView) { take.isShown }
        take.performClick()
        // Taking a gift adds one entry to the drop's taken list in the backend state.
        ChatDriver.waitFor(again.window.decorView) { drops[0].taken.size == 1 }
    }

    /** The member button lists the group's members to choose from. */
    @Test
    fun theMemberButtonListsTheGroupsMembers() {
        // The name looked for is "Peer", so the picker has to show PEER by that name.
        val picker = tapMemberButton()
        ChatDriver.waitFor(picker.window.decorView) { "Peer" in AppDriver.visibleTexts(picker.window.decorView) }
    }

    /** The member list, built again by the system after a rotation, still lists the group's members. */
    @Test
    fun theMemberListStillListsTheMembersAfterARotation() {
        // The picker is built again by Robolectric from the intent that tapMemberButton's activity
        // got, because only an activity controller offers recreate.
        val picker = Robolectric.buildActivity(GroupGiftSeletePeopleActivity::class.java, tapMemberButton().intent).setup()
        ChatDriver.waitFor(picker.get().window.decorView) { "Peer" in AppDriver.visibleTexts(picker.get().window.decorView) }
        // recreate destroys the activity and builds a new instance as on a configuration change;
        // get returns that new instance, which must load the members again.
        val rotated = picker.recreate().get()
        ChatDriver.waitFor(rotated.window.decorView) { "Peer" in AppDriver.visibleTexts(rotated.window.decorView) }
    }

    /** Long-pressing a member's avatar mentions the member by name in the input. */
    @Test
    fun longPressingAMembersAvatarMentionsThem() {
        val activity = mentionPeerInRoom()
        // The whole input is compared, so the mention has to be exactly "@Peer " with the trailing
        // space and nothing else.
        assertEquals("@Peer ", activity.findViewById<EditText>(R.id.chat_message_input).text.toString())
    }

    /** A mention the user deletes from the input before sending mentions no one. */
    @Test
    fun aMentionDeletedBeforeSendingMentionsNoOne() {
        val activity = mentionPeerInRoom()
        val root = activity.window.decorView
        val input = activity.findViewById<EditText>(R.id.chat_message_input)
        // setText replaces the whole input, the mention included, so the message sent carries only
        // "hello room".
        input.setText("hello room")
        activity.findViewById<View>(R.id.send_btn).performClick()
        ChatDriver.waitFor(root) { "hello room" in AppDriver.visibleTexts(root) }

        activity.finish()
        // Looks up, among the messages PEER received in this group, the one with that text; first
        // throws if none arrived.
        val sent = ChatDriver.received(PEER, group).first { it.textElem?.text == "hello room" }
        // Passes whether the at-user list is null or empty, so either form counts as mentioning no
        // one.
        assertTrue(sent.groupAtUserList.isNullOrEmpty())
    }

    /**
     * Checks both directions in one room: the user's own text shows after send, PEER's text shows
     * on delivery, and both are among the messages PEER received in the group.
     */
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
        // mapNotNull drops messages without a text element before the texts are compared.
        val texts = ChatDriver.received(PEER, group).mapNotNull { it.textElem?.text }
        // Compared as sets, so the order in which PEER received the two texts and any repeats do
        // not matter.
        assertEquals(setOf("hello room", "hi all"), texts.toSet())
    }

    /**
     * A message pinned by PEER before the room opens shows in the room's top banner once the room
     * is opened.
     */
    @Test
    fun theMessageAMemberPinnedShowsOnTopOfTheRoom() {
        ChatDriver.start()
        IMStandIn.serverGroup(group, "Public", "Room", ME, ME, true)
        IMStandIn.serverGroup(group, "Public", "Room", ME, PEER, true)
        // The pin is made through the backend route as PEER, before startChat, so the room must
        // fetch it when it opens.
        CallDriver.ask(PEER, "group/sendGroupTopMsg", "groupId" to group, "content" to "Lunch at noon")
        TUIUtils.startChat(group, "Room", 2)
        val activity = ChatDriver.startedActivity(TUIGroupChatActivity::class.java)
        val banner = activity.findViewById<View>(R.id.rl_suppend_message)
        // Waits until the banner is shown and its text view holds the pinned content exactly.
        ChatDriver.waitFor(activity.window.decorView) {
            banner.isShown && activity.findViewById<TextView>(R.id.tuichat_suppend_txt_message).text.toString() == "Lunch at noon"
        }
    }
}
