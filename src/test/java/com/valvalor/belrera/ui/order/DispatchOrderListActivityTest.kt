package com.valvalor.belrera.ui.order

import android.view.View
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.call.CallDriver
import com.valvalor.belrera.widget.order.OrderAccessibilityService
import com.valvalor.belrera.widget.order.OrderTimeService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A girl sees a man's summon in her dispatch order list and grabs it; they become friends. */
@RunWith(RobolectricTestRunner::class)
class DispatchOrderListActivityTest {
    @Before
    fun setUp() = CallDriver.start()

    @After
    fun tearDown() = Backend.stop()

    @Test
    fun girlGrabsAnOrderFromTheListAndBecomesHisFriend() {
        CallDriver.user("300081", 1) { addProperty("call_num", 1) }
        CallDriver.login(CallDriver.user("300082", 2))
        val friends = mutableListOf<String>()
        V2TIMManager.getFriendshipManager().addFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>) { users.forEach { friends.add(it.userID) } }
        })
        // The man's client summons on topic 2; her app runs the order service, as MainActivity starts it.
        assertEquals(200, CallDriver.ask("300081", "dispatch/call2", "callTags" to "2").get("code").asInt)
        Robolectric.buildService(OrderTimeService::class.java).create().startCommand(0, 1)
        val screen = Robolectric.buildActivity(DispatchOrderListActivity::class.java).setup().get()
        assertTrue(CallDriver.waitWithClock { screen.findViewById<TextView>(R.id.text_topic)?.text?.toString() == "他的兴趣话题【2】" })
        screen.findViewById<View>(R.id.text_confirm).performClick()
        assertTrue(CallDriver.waitWithClock { "300081" in friends })
    }

    @Test
    fun girlTakesAnArrivingOrderFromTheFloatingCard() {
        CallDriver.user("300083", 1) { addProperty("call_num", 1) }
        CallDriver.user("300084", 1) { addProperty("call_num", 1) }
        CallDriver.login(CallDriver.user("300085", 2))
        val friends = mutableListOf<String>()
        V2TIMManager.getFriendshipManager().addFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>) { users.forEach { friends.add(it.userID) } }
        })
        listOf("300083", "300084").forEach { CallDriver.ask(it, "dispatch/call2", "callTags" to "2") }
        Robolectric.buildService(OrderTimeService::class.java).create().startCommand(0, 1)
        // The card shows the newest order, counts both, and rings with the app's order sound.
        assertTrue(CallDriver.waitWithClock { FloatingView.get().view?.findViewById<TextView>(R.id.text_order_count)?.text?.toString() == "2" })
        RuntimeEnvironment.getApplication().assets.open("recriving_oder.mp3").close()
        FloatingView.get().view.findViewById<View>(R.id.text_confirm).performClick()
        assertTrue(CallDriver.waitWithClock { friends.isNotEmpty() })
    }

    /** Back in the app (MainActivity starts the service on each resume) the card swaps an order taken meanwhile for the new one. */
    @Test
    fun backInTheAppTheCardSwapsAnOrderTakenMeanwhileForTheNewOne() {
        listOf("300086", "300087").forEach { CallDriver.user(it, 1) { addProperty("call_num", 1) } }
        val others = listOf("300088", "300089", "300090").onEach { CallDriver.user(it, 2) }
        CallDriver.login(CallDriver.user("300091", 2))
        // Order ids restart with each test's server; the orders an earlier test left are cleared.
        OrderAccessibilityService.orderList.clear()
        fun label() = FloatingView.get().view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
        CallDriver.ask("300086", "dispatch/call2", "callTags" to "4")
        val service = Robolectric.buildService(OrderTimeService::class.java).create().startCommand(0, 1)
        assertTrue(CallDriver.waitWithClock { label() == "4" })
        // While she is away three other girls take it and a second man summons.
        others.forEach { CallDriver.ask(it, "dispatch/orders", "dispatchId" to "dispatch_1") }
        CallDriver.ask("300087", "dispatch/call2", "callTags" to "5")
        service.startCommand(0, 2)
        assertTrue(CallDriver.waitWithClock { label() == "5" })
    }
}
