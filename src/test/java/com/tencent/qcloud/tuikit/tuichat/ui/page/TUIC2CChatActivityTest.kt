/*
 * Exercises one-to-one chat from TUIUtils.startChat to TUIC2CChatActivity, with ChatDriver logging
 * ME in and reading PEER's history. Messages from PEER are injected with IMStandIn.deliver. Gifts,
 * coin balances, gift requests and system tips are checked against Backend state and the visible
 * texts. Each test starts ChatDriver afresh, and the After hook stops the backend. PEER's history
 * is read only after the activity finishes, because received logs the device's IM out and back in
 * as PEER.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tencent.qcloud.tuikit.tuichat.ui.page.fragment.BegGiftDialogFragment
import com.valvalor.belrera.stub.backend.ChatRoutes
import com.valvalor.belrera.ui.family.FamilyDriver
import com.valvalor.belrera.ui.call.CallDriver
import java.io.File
import com.valvalor.belrera.dialog.RechargeBottomPopupView
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.ChatDriver
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.ME
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.PEER
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift.InputGiftLayout
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-to-one chat from TUIUtils.startChat, through the IM stand-in to the peer and back. */
@RunWith(RobolectricTestRunner::class)
class TUIC2CChatActivityTest {

    @After
    fun stop() = Backend.stop()

    @Test
    fun textSentReachesThePeerAndTheReplyShows() {
        ChatDriver.start()
        // startChat only requests the activity; startedActivity then takes that started intent and
        // builds the screen from it.
        TUIUtils.startChat(PEER, "Peer", 1)
        val activity = ChatDriver.startedActivity(TUIC2CChatActivity::class.java)
        val root = activity.window.decorView
        activity.findViewById<EditText>(R.id.chat_message_input).setText("hello there")
        activity.findViewById<android.view.View>(R.id.send_btn).performClick()
        ChatDriver.waitFor(root) { "hello there" in AppDriver.visibleTexts(root) }

        // A message from PEER to ME with no group id must appear in the open chat.
        IMStandIn.deliver(PEER, ME, null, V2TIMManager.getMessageManager().createTextMessage("hi back"))
        ChatDriver.waitFor(root) { "hi back" in AppDriver.visibleTexts(root) }

        activity.finish()
        // PEER's history holds both the sent text and the reply, compared as a set.
        val texts = ChatDriver.received(PEER).mapNotNull { it.textElem?.text }
        assertEquals(setOf("hello there", "hi back"), texts.toSet())
    }

    /** Opens the chat's gift panel and taps "give" on its first gift (the class's first goods is ordered). */
    private fun giveFirstGift(balance: Double): TUIC2CChatActivity {
        // ME starts with this many coins: 100.0 covers the 10-coin gift and 5.0 falls short.
        ChatDriver.start(balance = balance)
        TUIUtils.startChat(PEER, "Peer", 1)
        val activity = ChatDriver.startedActivity(TUIC2CChatActivity::class.java)
        val root = activity.window.decorView
        activity.findViewById<View>(R.id.gift_btn).performClick()
        var grid: android.widget.GridView? = null
        // The grid is searched inside the input panel and fills only after the goods load, so
        // waiting for children waits for that load.
        ChatDriver.waitFor(root) {
            grid = ChatDriver.find(activity.findViewById(R.id.input_panel), android.widget.GridView::class.java)
            (grid?.childCount ?: 0) > 0
        }
        // These are the cells' texts in order, and the tests below rely on the first gift costing
        // 10.
        assertEquals(listOf("10", "跑车", "520"), AppDriver.visibleTexts(grid!!))
        // Only the first cell's send control is tapped.
        grid!!.getChildAt(0).findViewById<View>(R.id.ll_send).performClick()
        return activity
    }

    @Test
    fun giftIsPaidInCoinsAndReachesThePeer() {
        val activity = giveFirstGift(100.0)
        // the panel's balance (the gift cells hold views of that id too)
        val panel = ChatDriver.find(activity.findViewById(R.id.input_panel), InputGiftLayout::class.java)!!.getChildAt(0) as android.view.ViewGroup
        val money = (0 until panel.childCount).map(panel::getChildAt).first { it.id == R.id.text_money } as android.widget.TextView
        // 100 coins less the 10-coin gift leaves 90, both on the panel and in the backend.
        ChatDriver.waitFor(money) { money.text.toString() == "90" }
        assertEquals(90.0, Backend.state.users[ME]!!.get("balance").asDouble, 0.0)
        activity.finish()
        // Gift messages are custom elements whose data, read as text, contains the quoted gift
        // key, and exactly one must reach PEER.
        val gifts = ChatDriver.received(PEER).mapNotNull { it.customElem?.data?.let(::String) }.filter { "\"gift\"" in it }
        assertEquals(1, gifts.size)
        assertTrue(gifts[0].contains("玫瑰"))
    }

    @Test
    fun giftShortOfCoinsOpensTheRechargeSheet() {
        val activity = giveFirstGift(5.0)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The recharge sheet is added to the content view, and the balance stays at 5.0 because it
        // is below the price.
        ChatDriver.waitFor(content) { (0 until content.childCount).any { content.getChildAt(it) is RechargeBottomPopupView } }
        assertEquals(5.0, Backend.state.users[ME]!!.get("balance").asDouble, 0.0)
    }

    @Test
    fun girlAsksForAGiftWithAPhoto() {
        ChatDriver.start(myGender = 2)
        TUIUtils.startChat(PEER, "Peer", 1)
        val activity = ChatDriver.startedActivity(TUIC2CChatActivity::class.java)
        activity.findViewById<View>(R.id.beg_gift_btn).performClick()
        var dialog: BegGiftDialogFragment? = null
        assertTrue(ChatDriver.waitUntil {
            // The dialog counts as ready once its view exists and the gift name is bound.
            dialog = activity.supportFragmentManager.findFragmentByTag("BegGiftDialogFragment") as BegGiftDialogFragment?
            dialog?.view != null && dialog!!.binding.txtGiftName.text.toString() == "玫瑰"
        })
        // The dialog's photo part takes a file path straight into its uploadPhoto.
        val photo = dialog!!.begGiftPhotoFragment!!
        assertTrue(ChatDriver.waitUntil { photo.view != null })
        // The picture the picker hands back.
        val file = File.createTempFile("beg", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        photo.uploadPhoto(0, file.path)
        // selectList[0] holds the uploaded picture's value, which is later sent as the request's
        // content.
        assertTrue(ChatDriver.waitUntil { photo.selectList[0].isNotEmpty() })
        FamilyDriver.tap(photo.requireView().findViewById(R.id.txt_send))
        val asked = ChatRoutes.chat(Backend.state).requests
        // Waits until the backend has recorded the request and the dialog has been removed.
        assertTrue(ChatDriver.waitUntil { asked.isNotEmpty() && !dialog!!.isAdded })
        assertEquals("玫瑰", asked[0]["goodName"])
        // The request must carry the gift name and the uploaded picture as content, and PEER's
        // custom message must contain that picture too.
        assertEquals(photo.selectList[0], asked[0]["content"])
        activity.finish()
        assertTrue(ChatDriver.received(PEER).any { it.customElem?.data?.let(::String)?.contains(photo.selectList[0]) == true })
    }

    /** A system tip with a '^' ahead of its "%link^" marker shows its text without the marker. */
    @Test
    fun aSystemTipWithACaretBeforeItsLinkShows() {
        ChatDriver.start()
        TUIUtils.startChat(PEER, "Peer", 1)
        val activity = ChatDriver.startedActivity(TUIC2CChatActivity::class.java)
        val root = activity.window.decorView
        // Both gender texts are the same, so the result does not depend on ME's gender.
        val tip = """{"businessID":"SystemMessageBean","make":"notice","male_content":"^_^ 送个礼物吧%send_gift^","female_content":"^_^ 送个礼物吧%send_gift^"}"""
        IMStandIn.deliver(PEER, ME, null, V2TIMManager.getMessageManager().createCustomMessage(tip.toByteArray()))
        ChatDriver.waitFor(root) { "^_^ 送个礼物吧" in AppDriver.visibleTexts(root) }
    }

    /** Custom IM messages become beans by the kind they name: the server's gift notice shows as a gift row. */
    @Test
    fun giftFromThePeerShowsAsAGiftRow() {
        ChatDriver.start()
        // PEER is given coins so its order can be paid.
        Backend.state.users[PEER]!!.addProperty("balance", 100.0)
        TUIUtils.startChat(PEER, "Peer", 1)
        val activity = ChatDriver.startedActivity(TUIC2CChatActivity::class.java)
        val root = activity.window.decorView
        // the peer's client gives a rose; the server tells both chats
        CallDriver.ask(PEER, "order/create", "goodId" to "101", "goodNum" to "1", "payType" to "2", "target" to ME)
        ChatDriver.waitFor(root) { "玫瑰x1" in AppDriver.visibleTexts(root) }
    }
}
