package com.valvalor.belrera.ui.call

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.util.CallUtils
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.AppDriver.waitUntil
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
import com.valvalor.belrera.ui.post.PostDriver
import com.valvalor.belrera.widget.CallTicketPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A man summons girls by topic with a call ticket; a girl who grabs the order arrives as a new friend. */
@RunWith(RobolectricTestRunner::class)
class HomeCallActivityTest {
    @Before
    fun setUp() = CallDriver.start()

    @After
    fun tearDown() = Backend.stop()

    @Test
    fun summonByTopicSpendsATicketAndTheGirlsWhoGrabItArriveAsCardsWithTheirPosts() {
        CallDriver.login(CallDriver.user("300071", 1) { addProperty("call_num", 2); addProperty("savor_label", "唱歌") })
        CallDriver.user("300072", 2)
        CallDriver.user("300075", 2)
        PostDriver.release("300075", "周末去唱歌")
        val screen = Robolectric.buildActivity(HomeCallActivity::class.java).setup().get()
        val topic = screen.findViewById<TextView>(R.id.text_filter_topic_title)
        assertTrue(waitUntil { topic.text.toString() == "已选择唱歌话题" })
        screen.findViewById<TextView>(R.id.text_start_call).performClick()
        assertTrue(waitUntil { Backend.state.users["300071"]!!.get("call_num").asInt == 1 })
        val orders = CallDriver.ask("300072", "dispatch/getDispatchOrderList").getAsJsonArray("data")
        assertEquals("3", orders[0].asJsonObject.get("dispatchLabel").asString)
        // Each card's list of posts is laid out at a phone's size, as a screen would.
        val phone = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        fun cards() = screen.findViewById<ViewGroup>(R.id.call_rc).children.map { card ->
            card.findViewById<RecyclerView>(R.id.call_rc)?.run { measure(phone, phone); layout(0, 0, 1080, 1080) }
            AppDriver.visibleTexts(card)
        }.toList()
        fun grab(girl: String) = CallDriver.ask(girl, "dispatch/orders", "dispatchId" to orders[0].asJsonObject.get("dispatchId").asString)
        grab("300072")
        assertTrue(CallDriver.waitWithClock { cards().any { "u300072" in it } })
        // The first arrival's hint card is marked seen by a write in the background; the next girl
        // grabs once it has landed, as she would seconds later, so the hint isn't dealt twice.
        assertTrue(waitUntil { MmkvHelper.getBool("love_words_first_call_success") })
        grab("300075")
        assertTrue(waitUntil { CallUtils.nowCallList.containsAll(listOf("300072", "300075")) })
        assertTrue(waitUntil { screen.findViewById<TextView>(R.id.text_num_toast).text.toString() == "为您召唤到第2位女生" })
        assertTrue(CallDriver.waitWithClock { cards().any { "u300072" in it } && cards().any { "u300075" in it && "周末去唱歌" in it } })
        // Each card under the top one sits lower than the card above it.
        val deck = screen.findViewById<RecyclerView>(R.id.call_rc)
        val drops = deck.children.sortedBy { deck.getChildAdapterPosition(it) }.map { it.translationY }.toList()
        assertTrue("$drops", drops.size >= 3 && drops.zipWithNext().all { (upper, lower) -> lower > upper })
    }

    /** Opens the summon screen for [me] and taps start once the topic is chosen. */
    private fun tapStart(me: com.google.gson.JsonObject): HomeCallActivity {
        CallDriver.login(me)
        val screen = Robolectric.buildActivity(HomeCallActivity::class.java).setup().get()
        assertTrue(waitUntil { screen.findViewById<TextView>(R.id.text_filter_topic_title).text.toString() == "已选择聊天话题" })
        screen.findViewById<TextView>(R.id.text_start_call).performClick()
        return screen
    }

    /** With no ticket and no free time, coins above a ticket's price buy one at the start. */
    @Test
    fun withoutATicketCoinsAboveItsPriceBuyOne() {
        val me = CallDriver.user("300073", 1, balance = 100.0)
        val screen = tapStart(me)
        assertTrue(waitUntil { me.get("call_num").asInt == 1 })
        assertEquals(40.0, me.get("balance").asDouble, 0.0)
        assertTrue(waitUntil { UserUtils.getUserInfo().call_num == 1 })
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.common_text_exchange_successful) })
    }

    /** Coins short of a ticket open the ticket sheet; a ticket bought there by WeChat Pay stays unpaid, so none is given. */
    @Test
    fun shortOfCoinsTheTicketSheetSellsForMoneyAndAnUnpaidOrderGivesNoTicket() {
        val me = CallDriver.user("300074", 1, balance = 10.0)
        tapStart(me)
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as? CallTicketPopupView)?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_give).performClick()
        val orders = WalletRoutes.wallet(Backend.state).orders.values
        assertTrue(waitUntil { orders.any { it.member == "300074" } })
        val order = orders.first { it.member == "300074" }
        assertEquals("ticket_1", order.good.get("goodId").asString)
        waitUntil(1000) { false }
        assertFalse(order.paid)
        assertEquals(0, me.get("call_num").asInt)
        assertEquals(10.0, me.get("balance").asDouble, 0.0)
    }
}
