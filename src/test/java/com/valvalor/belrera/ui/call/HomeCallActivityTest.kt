package com.valvalor.belrera.ui.call

import android.widget.TextView
import com.tencent.qcloud.tuicore.util.CallUtils
import com.valvalor.belrera.AppDriver.waitUntil
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J15: a man summons girls by topic with a call ticket; a girl who grabs the order arrives as a new friend. */
@RunWith(RobolectricTestRunner::class)
class HomeCallActivityTest {
    @Before
    fun setUp() = CallDriver.start()

    @After
    fun tearDown() = Backend.stop()

    @Test
    fun summonByTopicSpendsATicketAndTheGirlWhoGrabsItArrives() {
        CallDriver.login(CallDriver.user("300071", 1) { addProperty("call_num", 1) })
        CallDriver.user("300072", 2)
        val screen = Robolectric.buildActivity(HomeCallActivity::class.java).setup().get()
        val topic = screen.findViewById<TextView>(R.id.text_filter_topic_title)
        assertTrue(waitUntil { topic.text.toString() == "已选择聊天话题" })
        screen.findViewById<TextView>(R.id.text_start_call).performClick()
        assertTrue(waitUntil { Backend.state.users["300071"]!!.get("call_num").asInt == 0 })
        val orders = CallDriver.ask("300072", "dispatch/getDispatchOrderList").getAsJsonArray("data")
        assertEquals("2", orders[0].asJsonObject.get("dispatchLabel").asString)
        CallDriver.ask("300072", "dispatch/orders", "dispatchId" to orders[0].asJsonObject.get("dispatchId").asString)
        assertTrue(waitUntil { "300072" in CallUtils.nowCallList })
    }
}
