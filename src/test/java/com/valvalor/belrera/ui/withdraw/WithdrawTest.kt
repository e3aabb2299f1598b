package com.valvalor.belrera.ui.withdraw

import android.Manifest
import android.widget.CheckBox
import org.robolectric.RuntimeEnvironment
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
import com.valvalor.belrera.ui.h5pay.WebIdAuthActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J51: withdrawing points to Alipay; a phone number and the e-contract come first. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Before fun start() { Backend.start() }
    // The backend stays up between tests (each logs in its own user): MyRetrofit holds the Retrofit,
    // and so the port, of the first start for the whole JVM.

    /** A woman with 5000 points, a checked identity and a bound Alipay account. */
    private fun login(phone: String, contract: Int): JsonObject {
        val user = WalletDriver.login(gender = 2) {
            addProperty("integral", 5000.0)
            addProperty("human_auth_status", 2)
            addProperty("cellphone", phone)
            addProperty("econtract_status", contract)
        }
        val id = user.get("id").asString
        WalletRoutes.wallet(Backend.state).accounts[id] = WalletRoutes.obj("id" to id, "member_id" to id, "alipay_account" to "a@b.cn")
        return user
    }

    /** Opens the withdrawal page and waits until its account, channel and amount are loaded. */
    private fun open(): ActivityController<ScoreToWalletActivity> {
        val controller = Robolectric.buildActivity(ScoreToWalletActivity::class.java).setup()
        val a = controller.get()
        assertTrue(AppDriver.waitUntil { a.isHasAccount && a.accountType == "XFS" && (a.dataList[0] as ToWallatFragment).payBean != null })
        return controller
    }

    /** The withdrawals [user] applied for. */
    private fun draws(user: JsonObject) = WalletRoutes.wallet(Backend.state).draws.filter { it.get("member_id").asString == user.get("id").asString }

    private fun withdraw(controller: ActivityController<ScoreToWalletActivity>) =
        controller.get().findViewById<android.view.View>(R.id.recharge_border).performClick()

    @Test
    fun withdrawalIsApplied() {
        val user = login("13800000000", 2)
        val controller = open()
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.app_toast_withdraw_apply_successful_wait_acount) })
        assertEquals(4000.0, user.get("integral").asDouble, 0.0)
        assertEquals(1, draws(user).size)
    }

    @Test
    fun withdrawalNeedsAPhone() {
        val user = login("", 2)
        val controller = open()
        withdraw(controller)
        assertEquals(com.valvalor.belrera.ui.setting.ChangeMobileActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
        assertEquals(5000.0, user.get("integral").asDouble, 0.0)
        assertTrue(draws(user).isEmpty())
    }

    @Test
    fun withdrawalNeedsTheContract() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val user = login("13800000000", 0)
        val controller = open()
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { shadowOf(controller.get()).peekNextStartedActivity()?.component?.className == WebIdAuthActivity::class.java.name })
        assertTrue(shadowOf(controller.get()).nextStartedActivity.getStringExtra("url")!!.contains("h5/verify"))
        assertTrue(draws(user).isEmpty())
        // Identity checked on the web page: the agreement must be ticked, then the contract is signed.
        WalletRoutes.markVerified(Backend.state, user.get("id").asString)
        controller.pause().resume()
        assertTrue(AppDriver.waitUntil { com.valvalor.belrera.base.utils.UserUtils.userInfo.econtract_status == 1 })
        assertTrue(AppDriver.waitUntil { controller.get().accountType == "XFS" })
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.app_toast_agree_protocol) })
        assertTrue(draws(user).isEmpty())
        controller.get().findViewById<CheckBox>(R.id.box_agree).isChecked = true
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { draws(user).size == 1 })
        assertEquals(2, user.get("econtract_status").asInt)
    }

    @Test
    fun agentWithdrawsTypedPoints() {
        val user = login("13800000000", 2)
        user.addProperty("guild_label", "6")
        user.addProperty("account_channel", "CLOUD_ACCOUNT")
        val a = Robolectric.buildActivity(ScoreToWalletAgentActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { a.isHasAccount && a.stutas == 1 })
        val input = a.findViewById<android.widget.EditText>(R.id.input_score)
        assertTrue(AppDriver.waitUntil { input.setText("500"); a.findViewById<android.widget.TextView>(R.id.fee).text.startsWith("本次提现") })
        a.findViewById<android.view.View>(R.id.recharge_border).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.app_toast_withdraw_apply_successful_wait_acount) })
        assertEquals(4500.0, user.get("integral").asDouble, 0.0)
        assertEquals("5.0", draws(user).single().get("amount").asString)
    }
}
