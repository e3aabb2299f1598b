/*
 * Covers buying VIP, the VIP privilege switches and the visitor list against a backend that stays
 * up across tests, so each test logs in its own user. The purchase tests pick the third pay type,
 * wait for the price list, pay, and take the orderId from the ACTION_VIEW intent the pay button
 * starts. After the test marks that order paid in the backend, a pause and resume of the page is
 * followed by the raised level. Users seeded through vip(sort) carry a vipEquity listing
 * privileges 1001 to 1003, and the switch tests compare the stored set against the first of these.
 */
package com.valvalor.belrera.ui.vip

import android.content.Intent
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.ProfileRoutes
import com.valvalor.belrera.stub.backend.WalletRoutes
import com.valvalor.belrera.ui.withdraw.WalletDriver
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying VIP, VIP settings and who visited me. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @Before fun start() { Backend.start() }
    // The backend stays up between tests (each logs in its own user): MyRetrofit holds the Retrofit,
    // and so the port, of the first start for the whole JVM.

    private fun vip(sort: Int): JsonObject.() -> Unit = {
        add("vipEquity", WalletRoutes.obj("endTime" to "2099-01-01", "equityList" to listOf("1001", "1002", "1003"), "groupEquityMap" to JsonObject(), "sort" to sort))
    }

    @Test
    fun paidVipMealRaisesTheLevel() {
        val user = WalletDriver.login()
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        val activity = controller.get()
        WalletDriver.tapRow(activity.findViewById<RecyclerView>(R.id.rv_pay_list), 2)
        // Waits for the meals of the chosen pay type before paying, since the pay click needs a
        // loaded price list.
        assertTrue(AppDriver.waitUntil { (activity.findViewById<RecyclerView>(R.id.price_rc).adapter?.itemCount ?: 0) > 0 })
        activity.findViewById<android.view.View>(R.id.pay).performClick()
        assertTrue(AppDriver.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val orderId = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("orderId")!!
        // The level is still 0 while the order is unpaid, so the later rise is caused by marking
        // it paid.
        assertEquals(0, WalletRoutes.vipLevel(user))
        WalletRoutes.markPaid(Backend.state, orderId)
        // Pausing and resuming the page is what leads it to look at the order again and apply the
        // paid state.
        controller.pause().resume()
        assertTrue(AppDriver.waitUntil { WalletRoutes.vipLevel(user) == 1 })
        val mine = Robolectric.buildActivity(MyVipActivity::class.java).setup().get()
        // The new tier's name appears on the page that shows the user's VIP.
        assertTrue(AppDriver.waitUntil { WalletDriver.texts(mine).contains("贵族 · 骑士") })
    }

    /**
     * Opens VIP settings and toggles the first switch of the first inner list, which is the first
     * privilege of the first group, then returns the switch for state checks.
     */
    private fun tapFirstSwitch(): CompoundButton {
        val activity = Robolectric.buildActivity(VipSettingActivity::class.java).setup().get()
        val inner = WalletDriver.row(activity.findViewById(R.id.right_setting), 0).findViewById<RecyclerView>(R.id.right_item)
        val switch = WalletDriver.row(inner, 0).findViewById<CompoundButton>(R.id.btn_switch)
        switch.performClick()
        return switch
    }

    @Test
    fun vipSwitchesAPrivilegeOn() {
        val id = WalletDriver.login(more = vip(1)).get("id").asString
        val switch = tapFirstSwitch()
        // The stored set holds only 1001, the first entry of the seeded equityList.
        assertTrue(AppDriver.waitUntil { WalletRoutes.wallet(Backend.state).vipSets[id] == setOf("1001") })
        assertTrue(switch.isChecked)
    }

    @Test
    fun privilegeNeedsVip() {
        val id = WalletDriver.login().get("id").asString
        val switch = tapFirstSwitch()
        // Without vipEquity the backend refuses the privilege, the page shows a toast, the switch
        // stays off and no set is stored for the user.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "开通VIP，才可获得该特权" })
        assertTrue(!switch.isChecked)
        assertTrue(WalletRoutes.wallet(Backend.state).vipSets[id].isNullOrEmpty())
    }

    @Test
    fun vipSeesWhoVisited() {
        val id = WalletDriver.login(more = vip(1)).get("id").asString
        // The visitor is a separate user keyed "v" plus the viewer's id, so tests with different
        // logins do not collide.
        Backend.state.users["v$id"] = WalletRoutes.obj("id" to "v$id", "head_img" to "", "birthday" to "2000-01-01", "profession" to "医生")
        // A visit is recorded as visitor id, visited id and the backend's current time.
        ProfileRoutes.profile(Backend.state).visits += Triple("v$id", id, Backend.state.now())
        val activity = Robolectric.buildActivity(VipRecordListActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_visitor)
        assertTrue(AppDriver.waitUntil { rv.adapter?.itemCount == 1 })
        // The row shows the visitor's profession behind a dash.
        assertTrue(AppDriver.visibleTexts(WalletDriver.row(rv, 0)).contains("-医生"))
    }

    @Test
    fun othersAreSentToVip() {
        WalletDriver.login(more = { addProperty("create_time", "2024-01-01 00:00:00") })
        val activity = Robolectric.buildActivity(VipRecordListActivity::class.java).setup().get()
        // A user without VIP who taps a visitor row is sent to the purchase page instead.
        WalletDriver.tapRow(activity.findViewById(R.id.rv_visitor), 0)
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** A tier that sells a single meal offers that meal, and paying orders it. */
    @Test
    fun aTierWithOneMealOffersIt() {
        WalletDriver.login()
        val goods = WalletRoutes.wallet(Backend.state).goods
        // Removing the longer meals of tier 1 leaves vip_1_1 as that tier's only meal.
        val longer = goods.filter { it.get("goodId").asString in listOf("vip_1_3", "vip_1_12") }
        // Remembers where the first removed meal stood, so the finally block can put the removed
        // meals back in place.
        val at = goods.indexOf(longer.first())
        // The goods list is changed under the backend's lock, because server threads read it while
        // answering.
        synchronized(Backend.state) { goods.removeAll(longer) }
        try {
            val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
            WalletDriver.tapRow(activity.findViewById<RecyclerView>(R.id.rv_pay_list), 2)
            assertTrue(AppDriver.waitUntil { (activity.findViewById<RecyclerView>(R.id.price_rc).adapter?.itemCount ?: 0) > 0 })
            activity.findViewById<android.view.View>(R.id.pay).performClick()
            assertTrue(AppDriver.waitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
            val orderId = shadowOf(activity).nextStartedActivity.data!!.getQueryParameter("orderId")!!
            assertEquals("vip_1_1", WalletRoutes.wallet(Backend.state).orders[orderId]!!.good.get("goodId").asString)
        } finally {
            // Restores the catalogue for later tests, since the backend and its state stay up
            // between them. The meals go back as one block at the remembered index.
            synchronized(Backend.state) { goods.addAll(at, longer) }
        }
    }
}
