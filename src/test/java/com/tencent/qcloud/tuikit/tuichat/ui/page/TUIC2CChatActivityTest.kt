package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.EditText
import com.valvalor.belrera.dialog.RechargeBottomPopupView
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.ChatDriver
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.ME
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.PEER
import com.tencent.qcloud.tuikit.tuichat.R
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: one-to-one chat from TUIUtils.startChat, through the IM stand-in to the peer and back. */
@RunWith(RobolectricTestRunner::class)
class TUIC2CChatActivityTest {

    @After
    fun stop() = Backend.stop()

    @Test
    fun textSentReachesThePeerAndTheReplyShows() {
        ChatDriver.start()
        TUIUtils.startChat(PEER, "Peer", 1)
        val activity = ChatDriver.startedActivity(TUIC2CChatActivity::class.java)
        val root = activity.window.decorView
        activity.findViewById<EditText>(R.id.chat_message_input).setText("hello there")
        activity.findViewById<android.view.View>(R.id.send_btn).performClick()
        ChatDriver.waitFor(root) { "hello there" in AppDriver.visibleTexts(root) }

        IMStandIn.deliver(PEER, ME, null, V2TIMManager.getMessageManager().createTextMessage("hi back"))
        ChatDriver.waitFor(root) { "hi back" in AppDriver.visibleTexts(root) }

        activity.finish()
        val texts = ChatDriver.received(PEER).mapNotNull { it.textElem?.text }
        assertEquals(setOf("hello there", "hi back"), texts.toSet())
    }
}
