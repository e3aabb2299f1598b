/*
 * Drives the account screens reached from settings against the backend. Each test signs a user in
 * with LoginDriver.loggedIn, builds one screen with Robolectric and taps through it. It then
 * checks the local login state, the IM login user and what Backend.state holds. Reads of
 * Backend.state are taken under its lock, and waits use AppDriver.waitUntil because the requests
 * answer asynchronously. firstOf walks a view tree depth first for the first view of a type, which
 * is how the switches and the feedback input are found inside compound views.
 */
package com.valvalor.belrera.ui.setting

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import com.google.gson.JsonObject
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.ui.newlogin.LoginDriver
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.valvalor.belrera.widget.ChoosePriceDialog
import android.os.Looper
import java.time.Duration

/** The account screens reached from the Mine tab's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Before
    fun start() = LoginDriver.start()

    @After
    fun stop() = Backend.stop()

    /**
     * peek leaves the intent queued, so polling it inside a wait does not use it up.
     */
    private fun startedName(a: android.app.Activity) = shadowOf(a).peekNextStartedActivity()?.component?.className

    @Test
    fun logoutFromSettingsReturnsToLogin() {
        LoginDriver.loggedIn("200101", 1)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.text_logout).performClick()
        // Logout must both start the login screen and clear the stored user; the IM login user
        // must then be null as well.
        assertTrue(AppDriver.waitUntil { startedName(setting) == LoginActivity::class.java.name && !UserUtils.isLogin() })
        assertNull(V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        LoginDriver.loggedIn("200102", 1)
        val logout = Robolectric.buildActivity(LogoutActivity::class.java).setup().get()
        // Waits for the view to be shown and enabled, then clicks it even if the wait timed out,
        // and returns whether the wait succeeded.
        fun click(id: Int) = AppDriver.waitUntil { logout.findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }
            .also { logout.findViewById<View>(id).performClick() }
        assertTrue(click(R.id.sure_action)) // first page: go on
        // Twelve seconds of looper time let the risk page's countdown run out so its button can be
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)) // the risk page counts down
        assertTrue(click(R.id.sure_action)) // risks understood
        assertTrue(click(R.id.sure_action)) // conditions met
        assertTrue(AppDriver.waitUntil { logout.findViewById<CheckBox>(R.id.box_agree)?.isShown == true })
        // The delete button waits for the agreement to be ticked.
        assertFalse((logout.findViewById<View>(R.id.box_agree).parent as View).findViewById<View>(R.id.sure_action).isEnabled)
        logout.findViewById<CheckBox>(R.id.box_agree).isChecked = true
        assertTrue(click(R.id.sure_action))
        assertTrue(click(R.id.make_sure_action))
        assertTrue(AppDriver.waitUntil { !UserUtils.isLogin() && V2TIMManager.getInstance().loginUser == null })
        // After deletion the backend no longer holds the user record.
        assertNull(synchronized(Backend.state) { Backend.state.users["200102"] })
    }

    @Test
    fun changingThePhoneNumberSavesItOnTheServer() {
        val user = LoginDriver.loggedIn("200103", 1)
        val screen = Robolectric.buildActivity(ChangeMobileActivity::class.java).setup().get()
        screen.binding.inputMobile.setText("13900139000")
        screen.findViewById<View>(R.id.text_send).performClick()
        assertTrue(AppDriver.waitUntil { synchronized(Backend.state) { Backend.state.smsCodes["13900139000"] } != null })
        // Reads the code the backend generated for that number, as the user would read it from the
        // message.
        screen.binding.inputCode.setText(Backend.state.smsCodes["13900139000"])
        // The save button enables only once the code is filled in; the wait is bounded at two
        // seconds.
        assertTrue(AppDriver.waitUntil(2000) { screen.binding.textSave.isEnabled })
        screen.binding.textSave.performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "修改成功" && screen.isFinishing })
        // user is the backend's live record, so its cellphone shows the change the server made.
        assertEquals("13900139000", synchronized(Backend.state) { user.get("cellphone").asString })
    }

    /**
     * Depth first: the view itself wins if it matches, then its children in order; null when
     * nothing matches.
     */
    private fun <T : View> firstOf(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstOf(v.getChildAt(it), type) }
        else -> null
    }

    private fun switchOf(v: View): CompoundButton? = firstOf(v, CompoundButton::class.java)

    @Test
    fun turningOffVideoCallsIsKeptByTheServer() {
        LoginDriver.loggedIn("200104", 2)
        val screen = Robolectric.buildActivity(CallNotifyActivity::class.java).setup().get()
        // Waits for the loaded setting, with the video switch on, before tapping it.
        assertTrue(AppDriver.waitUntil { switchOf(screen.binding.viewCallVideo)?.isChecked == true })
        switchOf(screen.binding.viewCallVideo)!!.performClick()
        // A 1.5-second pause lets the change request finish before a new screen reloads the
        // settings.
        AppDriver.waitUntil(1500) { false }
        val again = Robolectric.buildActivity(CallNotifyActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { again.binding.callNotifyBean != null })
        // The reloaded bean must carry 0 for video, and the reject-calling switch must be checked.
        assertEquals(0, again.binding.callNotifyBean!!.openVideo)
        assertEquals(true, switchOf(again.binding.lcvRejectCalling)?.isChecked)
    }

    @Test
    fun aGirlSetsHerVoicePriceAndLockedPricesCannotBeChosen() {
        LoginDriver.loggedIn("200106", 2)
        val screen = Robolectric.buildActivity(ChatPriceActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { screen.binding.charmBean != null })
        screen.binding.itemVoiceMsg.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ChoosePriceDialog
        val confirm = dialog.findViewById<View>(R.id.confirm)
        dialog.myWheelView!!.setSelection(1) // 80 needs charm grade 2
        // At index 1 the price is 80, and confirm stays disabled for it.
        assertEquals(80 to false, dialog.currentPrice!!.price to confirm.isEnabled)
        dialog.myWheelView!!.setSelection(0)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // Confirming index 0 must leave 50 as the single checked voice price in the reloaded bean.
        assertTrue(AppDriver.waitUntil { screen.binding.charmBean!!.voicePrice.single { it.checked == 1 }.price == 50 })
    }

    @Test
    fun anEmptyPriceListOpensThePickerWithNoPrice() {
        LoginDriver.loggedIn("200107", 2)
        val screen = Robolectric.buildActivity(ChatPriceActivity::class.java).setup().get()
        // Calls showPriceDialog directly with an empty list; the dialog must still show, with no
        // current price.
        screen.showPriceDialog(emptyList(), 1)
        val dialog = ShadowDialog.getLatestDialog() as ChoosePriceDialog
        assertTrue(dialog.isShowing)
        assertNull(dialog.currentPrice)
    }

    @Test
    fun feedbackIsKeptByTheServer() {
        LoginDriver.loggedIn("200105", 1)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Waits until data binding has run, so the submit handler sees the bound state.
        assertTrue(AppDriver.waitUntil { !screen.binding.hasPendingBindings() })
        screen.binding.textSubmit.performClick()
        // Submitting with nothing typed shows the empty-content toast at once, with no wait.
        assertEquals(screen.getString(R.string.common_text_content_cannot_empty), ShadowToast.getTextOfLatestToast())
        firstOf(screen.binding.root, android.widget.EditText::class.java)!!.setText("视频很卡")
        screen.binding.textSubmit.performClick()
        // part("proposals") is the backend's list of feedback, copied under the lock before it is
        // read.
        fun sent() = synchronized(Backend.state) { Backend.state.part("proposals") { mutableListOf<JsonObject>() }.toList() }
        assertTrue(AppDriver.waitUntil { sent().isNotEmpty() && screen.isFinishing })
        // Exactly one feedback must arrive, with the typed text and the sender's id.
        assertEquals(listOf("视频很卡" to "200105"), sent().map { it.get("content").asString to it.get("from_member_id").asString })
    }
}
