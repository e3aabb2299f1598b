package com.valvalor.belrera.ui.withdraw

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Recharging coins on the recharge page through the H5 Alipay channel, which only a test may mark paid. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @Before fun start() { Backend.start() }
    // The backend stays up between tests (each logs in its own user): MyRetrofit holds the Retrofit,
    // and so the port, of the first start for the whole JVM.

    /** Opens the page, picks the H5 Alipay channel (third pay type) and the first amount, and pays: the pay page opens. */
    private fun payFirstAmount(): Pair<org.robolectric.android.controller.ActivityController<RechargeActivity>, String> {
        val controller = Robolectric.buildActivity(RechargeActivity::class.java).setup()
        val activity = controller.get()
        // The balance coming in reloads both lists once and drops the picks, so the picks wait for it.
        assertTrue(AppDriver.waitUntil { activity.findViewById<TextView>(R.id.tv_recharge_money).text.isNotEmpty() })
        AppDriver.waitUntil(1500) { false }
        WalletDriver.tapRow(activity.findViewById<RecyclerView>(R.id.rv_pay_list), 2)
        WalletDriver.tapRow(activity.findViewById<RecyclerView>(R.id.rv_recharge_list), 0)
        com.valvalor.belrera.ui.family.FamilyDriver.tap(activity.findViewById(R.id.recharge_now))
        assertTrue(AppDriver.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val orderId = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("orderId")!!
        return controller to orderId
    }

    @Test
    fun paidOrderRaisesTheBalance() {
        val user = WalletDriver.login()
        val (controller, orderId) = payFirstAmount()
        WalletRoutes.markPaid(Backend.state, orderId)
        controller.pause().resume()
        assertTrue(AppDriver.waitUntil { user.get("balance").asDouble == 60.0 })
        assertTrue(AppDriver.waitUntil { controller.get().findViewById<TextView>(R.id.tv_recharge_money).text.toString() == "60.0" })
    }

    @Test
    fun unpaidOrderChangesNothing() {
        val user = WalletDriver.login()
        val (controller, orderId) = payFirstAmount()
        controller.pause().resume()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.common_text_pay_again) })
        assertEquals(0.0, user.get("balance").asDouble, 0.0)
        assertEquals(0, WalletRoutes.wallet(Backend.state).orders[orderId]!!.status)
    }

    /** The paid recharge shows in the coin history opened from the recharge page. */
    @Test
    fun paidRechargeShowsInTheHistory() {
        WalletDriver.login()
        val (controller, orderId) = payFirstAmount()
        WalletRoutes.markPaid(Backend.state, orderId)
        controller.pause().resume()
        assertTrue(AppDriver.waitUntil { WalletRoutes.wallet(Backend.state).orders[orderId]!!.status == 1 })
        controller.get().findViewById<TextView>(R.id.tv_recharge_record).performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(CoinHistoryActivity::class.java.name, intent.component?.className)
        val history = Robolectric.buildActivity(CoinHistoryActivity::class.java, intent).setup().get()
        assertTrue(AppDriver.waitUntil { WalletDriver.texts(history).contains("60金币") })
    }

    /** An empty coin catalogue shows no amounts; the page stays open and goes on to load the pay types. */
    @Test
    fun anEmptyCatalogueShowsNoAmounts() {
        WalletDriver.login()
        val goods = WalletRoutes.wallet(Backend.state).goods
        val coins = synchronized(Backend.state) { goods.filter { it.get("type").asInt == 1 }.also { goods.removeAll(it) } }
        try {
            val activity = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
            assertTrue(AppDriver.waitUntil { (activity.findViewById<RecyclerView>(R.id.rv_pay_list).adapter?.itemCount ?: 0) > 0 })
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_recharge_list).adapter?.itemCount)
        } finally {
            synchronized(Backend.state) { goods.addAll(0, coins) }
        }
    }
}
