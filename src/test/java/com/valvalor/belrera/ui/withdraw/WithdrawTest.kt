/*
 * Drives the points-withdrawal screens in Robolectric against the stub backend and checks both
 * what the screens show and what the backend recorded. Each test logs in a new user through
 * login(), which seeds Backend.state with that user's points, phone and contract status and, by
 * default, a bound Alipay account. The JsonObject login() returns is the very object stored in
 * Backend.state.users, so later reads of integral, balance or econtract_status see the backend's
 * changes. A test then opens a screen, clicks its submit view, waits for a toast or a started
 * activity, and inspects the draws, bills or accounts WalletRoutes keeps.
 */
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

/** Withdrawing points to Alipay; a phone number and the e-contract come first. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Before fun start() { Backend.start() }
    // The backend stays up between tests (each logs in its own user): MyRetrofit holds the Retrofit,
    // and so the port, of the first start for the whole JVM.

    /** A woman with 5000 points, a checked identity and a bound Alipay account. */
    private fun login(phone: String, contract: Int, account: Boolean = true): JsonObject {
        // Gender 2 with 5000 points; the block adds these fields to the user JSON before
        // WalletDriver stores it in the backend and saves it locally, so both sides start from the
        // same values.
        val user = WalletDriver.login(gender = 2) {
            addProperty("integral", 5000.0)
            addProperty("human_auth_status", 2)
            addProperty("cellphone", phone)
            addProperty("econtract_status", contract)
        }
        val id = user.get("id").asString
        // The account is keyed by the user's id; with account = false none exists, which sends the
        // submit to BindingAlipayActivity in withdrawalNeedsAnAlipayAccount.
        if (account) WalletRoutes.wallet(Backend.state).accounts[id] = WalletRoutes.obj("id" to id, "member_id" to id, "alipay_account" to "a@b.cn")
        return user
    }

    /** Opens the withdrawal page and waits until its account, channel and amount are loaded. */
    private fun open(): ActivityController<ScoreToWalletActivity> {
        val controller = Robolectric.buildActivity(ScoreToWalletActivity::class.java).setup()
        val a = controller.get()
        // The three values arrive separately and asynchronously; open() returns only once all are
        // present, so the click that follows hits a page with its account, its XFS channel and the
        // first fragment's payBean.
        assertTrue(AppDriver.waitUntil { a.isHasAccount && a.accountType == "XFS" && (a.dataList[0] as ToWallatFragment).payBean != null })
        return controller
    }

    /** The withdrawals [user] applied for. */
    private fun draws(user: JsonObject) = WalletRoutes.wallet(Backend.state).draws.filter { it.get("member_id").asString == user.get("id").asString }

    /**
     * recharge_border is the submit view on both pages of this screen; its server calls finish
     * after the click returns, hence the waits that follow it.
     */
    private fun withdraw(controller: ActivityController<ScoreToWalletActivity>) =
        controller.get().findViewById<android.view.View>(R.id.recharge_border).performClick()

    @Test
    fun withdrawalIsApplied() {
        val user = login("13800000000", 2)
        val controller = open()
        // Nothing is typed: the page withdraws the amount it has from its loaded data, 1000 points
        // here.
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.app_toast_withdraw_apply_successful_wait_acount) })
        // user is the backend's own record, so this reads the points after the server took 1000 of
        // the 5000.
        assertEquals(4000.0, user.get("integral").asDouble, 0.0)
        assertEquals(1, draws(user).size)
    }

    /** The history lists the pending withdrawal in yuan, with its points and the bound account. */
    @Test
    fun pendingWithdrawalIsListedInTheHistory() {
        login("13800000000", 2)
        val controller = open()
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.app_toast_withdraw_apply_successful_wait_acount) })
        controller.get().findViewById<android.view.View>(R.id.text_record_money).performClick()
        // The click only records an intent; the history screen is built from that intent so it
        // gets the same extras.
        val history = Robolectric.buildActivity(ScoreHistoryActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        // 1000 points show as +10.0 yuan, 100 points to a yuan, with a fee of 0; polled because
        // the history loads from the backend after setup.
        assertTrue(AppDriver.waitUntil { WalletDriver.texts(history).containsAll(listOf("提现到 支付宝 a@b.cn", "-1000积分", "+10.0元\n手续费0元", "审核中")) })
    }

    @Test
    fun withdrawalNeedsAPhone() {
        val user = login("", 2)
        val controller = open()
        withdraw(controller)
        // Asserted right after the click with no wait, so the missing phone is caught on the click
        // itself, before any withdrawal is sent.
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
        // The contract page starts only after a backend answer, so the test polls with peek, which
        // leaves the intent in place, and then takes it.
        assertTrue(AppDriver.waitUntil { shadowOf(controller.get()).peekNextStartedActivity() != null })
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebIdAuthActivity::class.java.name, started.component?.className)
        assertTrue(started.getStringExtra("url")!!.contains("h5/verify"))
        assertTrue(draws(user).isEmpty())
        // Identity checked on the web page: the agreement must be ticked, then the contract is signed.
        WalletRoutes.markVerified(Backend.state, user.get("id").asString)
        // After the resume the local econtract_status moves from 0 to 1, since the backend now has
        // the identity marked verified.
        controller.pause().resume()
        assertTrue(AppDriver.waitUntil { com.valvalor.belrera.base.utils.UserUtils.userInfo.econtract_status == 1 })
        assertTrue(AppDriver.waitUntil { controller.get().accountType == "XFS" })
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.app_toast_agree_protocol) })
        // Checked at once after the agree-protocol toast: the refused submit made no draw.
        assertTrue(draws(user).isEmpty())
        controller.get().findViewById<CheckBox>(R.id.box_agree).isChecked = true
        withdraw(controller)
        assertTrue(AppDriver.waitUntil { draws(user).size == 1 })
        // The signed withdrawal takes the backend user's status to 2, the value login gives a user
        // who has already signed.
        assertEquals(2, user.get("econtract_status").asInt)
    }

    /** The agent (guild 6, cloud account) [user] on the points-withdraw screen, 500 points typed. */
    private fun agentWith500Typed(user: JsonObject): ScoreToWalletAgentActivity {
        // Both fields are set on the backend record before the activity is built, so the agent
        // screen finds them on its first load.
        user.addProperty("guild_label", "6")
        user.addProperty("account_channel", "CLOUD_ACCOUNT")
        val a = Robolectric.buildActivity(ScoreToWalletAgentActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { a.isHasAccount && a.stutas == 1 })
        val input = a.findViewById<android.widget.EditText>(R.id.input_score)
        // setText runs on every poll: the fee line starting with 本次提现 is waited for, and a text
        // set before the page could answer it is set again.
        assertTrue(AppDriver.waitUntil { input.setText("500"); a.findViewById<android.widget.TextView>(R.id.fee).text.startsWith("本次提现") })
        return a
    }

    @Test
    fun agentWithdrawsTypedPoints() {
        val user = login("13800000000", 2)
        val a = agentWith500Typed(user)
        a.findViewById<android.view.View>(R.id.recharge_border).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.app_toast_withdraw_apply_successful_wait_acount) })
        // 500 typed points leave 4500 of 5000 and become an amount of 5.0, the same 100 points to
        // a yuan as in the history.
        assertEquals(4500.0, user.get("integral").asDouble, 0.0)
        assertEquals("5.0", draws(user).single().get("amount").asString)
    }

    /** A cleared amount is no amount: the old typed points are not withdrawn. */
    @Test
    fun agentWithdrawsNothingOnceTheAmountIsCleared() {
        val user = login("13800000000", 2)
        val a = agentWith500Typed(user)
        a.findViewById<android.widget.EditText>(R.id.input_score).setText("")
        a.findViewById<android.view.View>(R.id.recharge_border).performClick()
        // The empty field counts, not the earlier 500: the submit answers at once with the
        // 100-point minimum toast.
        assertEquals("最低100积分可提现", ShadowToast.getTextOfLatestToast())
        assertTrue(draws(user).isEmpty())
    }

    /** A bill page of the withdrawal details shows its rows again after the pager moved away from it and back. */
    @Test
    fun billPageShowsItsRowsAfterSwipingBack() {
        val id = login("13800000000", 2).get("id").asString
        // The bill is appended under Backend.state's monitor so the add does not interleave with
        // other code locking the same state.
        synchronized(Backend.state) {
            WalletRoutes.wallet(Backend.state).bills += WalletRoutes.obj("id" to "b$id", "business_id" to "b$id", "member_id" to id, "business_name" to "礼物 玫瑰",
                "business_type" to 3, "amount" to 10.0, "flag" to 1, "balance" to 10.0, "currency_type" to 2, "create_time" to "2026-01-01 10:00:00")
        }
        // Built after the bill is in place, so the first page's load already finds it.
        val a = Robolectric.buildActivity(WithdrawDetailActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { WalletDriver.texts(a).contains("礼物 玫瑰") })
        // Pages are visited 1, 2, 3, then 0; each 300 ms wait's condition is always false, so it
        // only lets time pass while texts() lays the screen out again.
        val pager = a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_content)
        // Each page is laid out in turn, so the first page's view leaves the pager's cache.
        for (page in listOf(1, 2, 3, 0)) { pager.setCurrentItem(page, false); AppDriver.waitUntil(300) { WalletDriver.texts(a); false } }
        assertTrue(AppDriver.waitUntil { WalletDriver.texts(a).contains("礼物 玫瑰") })
    }

    @Test
    fun pointsAreExchangedForCoins() {
        val user = login("13800000000", 2)
        val a = open().get()
        // Page 1 of pager_wallet holds ToCoinFragment; the same recharge_border click then
        // exchanges instead of withdrawing.
        a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_wallet).currentItem = 1
        assertTrue(AppDriver.waitUntil { (a.dataList[1] as ToCoinFragment).payBean != null })
        a.findViewById<android.view.View>(R.id.recharge_border).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.common_text_exchange_successful) })
        // The exchange takes 100 of the 5000 points and raises balance to 100.
        assertEquals(4900.0, user.get("integral").asDouble, 0.0)
        assertEquals(100.0, user.get("balance").asDouble, 0.0)
    }

    @Test
    fun withdrawalNeedsAnAlipayAccount() {
        val user = login("13800000000", 2, account = false)
        // Built directly, not through open(), whose wait also needs isHasAccount; no account is
        // bound here.
        val a = Robolectric.buildActivity(ScoreToWalletActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { a.accountType == "XFS" && (a.dataList[0] as ToWallatFragment).payBean != null })
        a.findViewById<android.view.View>(R.id.recharge_border).performClick()
        // Taken right after the click with no wait: the missing account sends the user to
        // BindingAlipayActivity on the click itself.
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(BindingAlipayActivity::class.java.name, intent?.component?.className)
        assertTrue(draws(user).isEmpty())
        val bind = Robolectric.buildActivity(BindingAlipayActivity::class.java, intent).setup().get()
        bind.findViewById<android.widget.EditText>(R.id.alipay_account).setText("ann@example.cn")
        bind.findViewById<android.widget.EditText>(R.id.alipay_name).setText("Ann")
        bind.findViewById<android.widget.EditText>(R.id.alipay_id_card).setText("110101200001010000")
        bind.findViewById<android.view.View>(R.id.save_alipay).performClick()
        // Finishing marks the end of the save; the backend account is read only after it.
        assertTrue(AppDriver.waitUntil { bind.isFinishing })
        val saved = WalletRoutes.wallet(Backend.state).accounts[user.get("id").asString]!!
        assertEquals("ann@example.cn", saved.get("alipay_account").asString)
        // The name typed into alipay_name is kept under withdrawal_name.
        assertEquals("Ann", saved.get("withdrawal_name").asString)
    }
}
