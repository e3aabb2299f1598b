/*
 * Checks how a WeChat Pay response handed to WXPayEntryActivity relates to the backend's order
 * state. The backend is started before and stopped after each test. fromWeChat() builds the
 * launching intent the way WeChat delivers it: the response bundle, the message extras, and a
 * checksum over the same content, SDK version and package. Both tests create a coin_6 order
 * through the backend's order/create with payType 2 and differ in whether WalletRoutes.markPaid
 * has run before the response arrives.
 */
package com.valvalor.belrera.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
import com.valvalor.belrera.ui.call.CallDriver
import com.valvalor.belrera.ui.withdraw.RechargeActivity
import com.valvalor.belrera.ui.withdraw.WalletDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

/** WeChat Pay's answer comes back to the app through WXPayEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    @Before
    fun start() {
        Backend.start()
    }

    @After
    fun stop() = Backend.stop()

    /** The pay response as WeChat delivers it: the command, the response and its checksummed message. */
    private fun fromWeChat(resp: BaseResp): Intent {
        // The same content string goes into the extras and into the checksum, so the two match.
        val content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER"
        return Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
    }

    /** WeChat's "paid" tells the user and closes, but only the server's confirmed order adds coins. */
    @Test
    fun aPayResponseFromWeChatCreditsNothingTheServerHasNotConfirmed() {
        val me = WalletDriver.login()
        val id = me.get("id").asString
        // The orderId from the backend's data object is set as both prepayId and extData.
        val orderId = CallDriver.ask(id, "order/create", "goodId" to "coin_6", "payType" to "2").getAsJsonObject("data").get("orderId").asString
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = orderId; extData = orderId }
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWeChat(resp)).setup().get()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.common_text_pay_successful) })
        // Checked right after the toast: the screen closes itself after an OK response.
        assertTrue(screen.isFinishing)
        // A plain 1 s wait, so anything the response set off has time to land before the checks.
        AppDriver.waitUntil(1000) { false }
        val order = WalletRoutes.wallet(Backend.state).orders[orderId]!!
        // The order stays unpaid with status 0, and balance is 0 on both the backend user and the
        // saved local user.
        assertFalse(order.paid)
        assertEquals(0, order.status)
        assertEquals(0.0, me.get("balance").asDouble, 0.0)
        assertEquals(0.0, UserUtils.getUserInfo().balance, 0.0)
    }

    /** The channel's notice (markPaid, twice) completes the order once: WeChat's "paid" then shows the coins on the recharge page. */
    @Test
    fun aWeChatOrderTheChannelReportsPaidCreditsItsCoinsOnce() {
        val me = WalletDriver.login()
        // The recharge page is opened first and kept, so its money text can show the credit later;
        // non-empty text means its first load is done.
        val money = Robolectric.buildActivity(RechargeActivity::class.java).setup().get().findViewById<TextView>(R.id.tv_recharge_money)
        assertTrue(AppDriver.waitUntil { money.text.isNotEmpty() })
        val orderId = CallDriver.ask(me.get("id").asString, "order/create", "goodId" to "coin_6", "payType" to "2").getAsJsonObject("data").get("orderId").asString
        // markPaid twice, yet balance ends at 60, one credit of coin_6, not 120.
        repeat(2) { WalletRoutes.markPaid(Backend.state, orderId) }
        Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = orderId; extData = orderId })).setup()
        // The page already open picks up the new balance after the WeChat response.
        assertTrue(AppDriver.waitUntil { money.text.toString() == "60.0" })
        assertEquals(60.0, me.get("balance").asDouble, 0.0)
    }
}
