/*
 * Opens the recharge sheet through the router onto a bare FragmentActivity, picks a pay type and
 * the first goods row, taps recharge, and then checks the result in the Backend's wallet state.
 * The H5 path goes through an ACTION_VIEW intent, and the test marks that intent's orderId as paid
 * before bringing the window back. The WeChat path is expected to close the sheet and leave an
 * unpaid order.
 */
package com.valvalor.belrera.dialog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
import com.valvalor.belrera.ui.withdraw.WalletDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The recharge sheet that any screen opens through the route show_recharge_pop. */
@RunWith(RobolectricTestRunner::class)
class RechargeSheetTest {
    @Before fun start() { Backend.start() }
    // The backend stays up between tests (each logs in its own user): MyRetrofit holds the Retrofit,
    // and so the port, of the first start for the whole JVM.

    private fun openSheet(host: FragmentActivity): RechargeBottomPopupView {
        // source=5 goes in as a query parameter. The sheet is added as a child of the activity's
        // content view, not as a dialog, which is why it is searched for there.
        ModularHelper.dispatch("belrera://show_recharge_pop?source=5").navigator(host)
        val content = host.findViewById<ViewGroup>(android.R.id.content)
        // Polls until the sheet is attached. single() then fails if more than one sheet was added.
        assertTrue(AppDriver.waitUntil { (0 until content.childCount).any { content.getChildAt(it) is RechargeBottomPopupView } })
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<RechargeBottomPopupView>().single()
    }

    @Test
    fun sheetPaysThroughTheH5Channel() {
        val user = WalletDriver.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = openSheet(host)
        // Tapping row 2 picks the pay type that, as this test expects, opens the pay page through
        // a browser intent.
        WalletDriver.tapRow(sheet.findViewById<RecyclerView>(R.id.rv_pay_type_list), 2)
        WalletDriver.row(sheet.findViewById(R.id.rv_good_list), 0)
        sheet.findViewById<View>(R.id.text_recharge).performClick()
        assertTrue(AppDriver.waitUntil { shadowOf(host).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        // nextStartedActivity removes the intent from the queue. Its orderId query parameter names
        // the order that the Backend then marks paid.
        WalletRoutes.markPaid(Backend.state, shadowOf(host).nextStartedActivity.data!!.getQueryParameter("orderId")!!)
        // The pay page covered the app; coming back shows its window again.
        host.window.decorView.visibility = View.INVISIBLE
        host.window.decorView.visibility = View.VISIBLE
        assertTrue(AppDriver.waitUntil { !sheet.isShow })
        // The first goods row is expected to add 60 to the balance and to report goodId coin_6
        // through ViewModelMain.paySuccess.
        assertEquals(60.0, user.get("balance").asDouble, 0.0)
        assertEquals("coin_6", ViewModelMain.paySuccess.value?.goodId)
    }

    @Test
    fun weChatPayLeavesTheOrderUnpaid() {
        val user = WalletDriver.login()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = openSheet(host)
        // Row 0 is the pay type this test calls WeChat.
        WalletDriver.row(sheet.findViewById(R.id.rv_pay_type_list), 0)
        WalletDriver.row(sheet.findViewById(R.id.rv_good_list), 0)
        sheet.findViewById<View>(R.id.text_recharge).performClick()
        assertTrue(AppDriver.waitUntil { !sheet.isShow })
        // single() fails unless exactly one order belongs to this user. payType 2 with status 0 is
        // what the checks expect of the unpaid order, and the balance stays at 0.
        val order = WalletRoutes.wallet(Backend.state).orders.values.single { it.member == user.get("id").asString }
        assertEquals(2, order.payType)
        assertEquals(0, order.status)
        assertEquals(0.0, user.get("balance").asDouble, 0.0)
    }
}
