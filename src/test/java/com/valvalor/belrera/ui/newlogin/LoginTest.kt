/*
 * Tests the login screen's two routes, WeChat and phone code, each from a fresh LoginDriver.start.
 * WeChat is not on the device, so the test builds WXEntryActivity itself with an intent shaped
 * like WeChat's reply. The phone route types the code the backend stored for the number. A success
 * is judged by three things: the next activity started, the user the backend holds for that openid
 * or phone, and the IM login user matching that user's id.
 */
package com.valvalor.belrera.ui.newlogin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.wxapi.WXEntryActivity
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mm.opensdk.channel.a.a as WxChecksum
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.valvalor.belrera.widget.PrivateDialog2
import org.junit.Assert.assertFalse

/** Logging in with WeChat or a phone code, from the login screen to the next screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun start() {
        LoginDriver.start()
        // LoginDriver.start clears the device user but not this key, so it is set to false here
        // before any screen is built, as loggedIn also does.
        MmkvHelper.put("love_words_first_login", false, true)
    }

    @After
    fun stop() = Backend.stop()

    private fun loginScreen(): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Tests click only after login_ll is visible, so the WeChat and phone entries are on
        // screen.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.login_ll)?.visibility == View.VISIBLE })
        return activity
    }

    /** The answer WeChat sends back to the app's WXEntryActivity after the user allowed the login. */
    private fun wechatAnswer(authCode: String): Intent {
        // errCode 0 with the given code makes an allowed login. The test then looks the new user
        // up by wx_openid equal to this same code.
        val resp = SendAuth.Resp().apply { code = authCode; errCode = 0; state = "wechat_sdk_demo_test" }
        val content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER"
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 0x28000000, "com.tencent.mm"))
    }

    @Test
    fun withoutTheAgreementTickedWechatAsksFirst() {
        val login = loginScreen()
        val box = login.findViewById<CheckBox>(R.id.box_agree)
        // The box is unticked explicitly, so the test does not rely on its default state.
        box.isChecked = false
        login.findViewById<View>(R.id.linear_wechat).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask is PrivateDialog2 && ask.isShowing)
        // Showing the dialog must not tick the box; only tv_confirm does.
        assertFalse(box.isChecked)
        ask.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(box.isChecked)
    }

    @Test
    fun wechatLoginOfANewUserLeadsToGenderChoice() {
        val login = loginScreen()
        login.findViewById<CheckBox>(R.id.box_agree).isChecked = true
        login.findViewById<View>(R.id.linear_wechat).performClick()
        // WeChat (not on this device) hands its answer to WXEntryActivity.
        Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer("wxcode-1")).setup()
        // started() collects every activity started so far, so GenderChooseActivity counts even
        // though it was started after WXEntryActivity rather than from the login screen itself.
        // login.isFinishing then shows that the login screen closed.
        assertTrue(AppDriver.waitUntil { LoginDriver.started(GenderChooseActivity::class.java) != null })
        val user = synchronized(Backend.state) { Backend.state.findUser("wx_openid", "wxcode-1") }!!
        assertEquals(user.get("id").asString, V2TIMManager.getInstance().loginUser)
        assertTrue(login.isFinishing)
    }

    private fun phoneScreen(): PhoneLoginActivity {
        val login = loginScreen()
        login.findViewById<CheckBox>(R.id.box_agree).isChecked = true
        login.findViewById<View>(R.id.linear_phone).performClick()
        // The intent the login screen started is reused to build PhoneLoginActivity, so the phone
        // screen receives the same extras.
        val next = LoginDriver.started(PhoneLoginActivity::class.java)!!
        return Robolectric.buildActivity(PhoneLoginActivity::class.java, next).setup().get()
    }

    @Test
    fun phoneCodeLoginOfANewUserLeadsToGenderChoice() {
        val phone = phoneScreen()
        phone.findViewById<EditText>(R.id.phone_edit).setText("13800138000")
        phone.findViewById<View>(R.id.text_send_code).performClick()
        // The code is typed only once the backend has stored one for the number, and the stored
        // code is exactly what goes into edit_number.
        assertTrue(AppDriver.waitUntil { synchronized(Backend.state) { Backend.state.smsCodes["13800138000"] } != null })
        phone.findViewById<EditText>(R.id.edit_number).setText(Backend.state.smsCodes["13800138000"])
        phone.findViewById<View>(R.id.linear_login).performClick()
        assertTrue(AppDriver.waitUntil { LoginDriver.started(GenderChooseActivity::class.java) != null })
        val user = synchronized(Backend.state) { Backend.state.findUser("cellphone", "13800138000") }!!
        assertEquals(user.get("id").asString, V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun emptyCodeOrNumberEndsInTheCodesMessage() {
        val phone = phoneScreen()
        phone.findViewById<EditText>(R.id.phone_edit).setText("13800138000")
        phone.findViewById<View>(R.id.linear_login).performClick()
        // The toast is checked right after the click with no wait, so the empty-code refusal must
        // be shown synchronously.
        assertEquals(phone.getString(R.string.app_toast_valid_verification_code), ShadowToast.getTextOfLatestToast())
        // A code but no number: the server refuses it and its message is shown; nobody is logged in.
        phone.findViewById<EditText>(R.id.phone_edit).setText("")
        phone.findViewById<EditText>(R.id.edit_number).setText("1234")
        phone.findViewById<View>(R.id.linear_login).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertEquals(null, V2TIMManager.getInstance().loginUser)
        // The elvis operator joins the two started() lookups, so the assertion fails if either
        // GenderChooseActivity or MainActivity was started.
        assertEquals(null, LoginDriver.started(GenderChooseActivity::class.java) ?: LoginDriver.started(MainActivity::class.java))
    }
}
