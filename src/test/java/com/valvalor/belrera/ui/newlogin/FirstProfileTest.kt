/*
 * Tests the first-profile flow, starting each case from LoginDriver.start. A user is stored with
 * LoginDriver.loggedIn, one screen of the flow is built directly, and its views are driven by id.
 * Results are read in two ways: the activities the screen started, through LoginDriver.started,
 * and fields of the JsonObject that loggedIn put in Backend.state.users. Those fields are read
 * inside synchronized(Backend.state), the same lock loggedIn takes when storing the object. Where
 * the flow should end logged in to IM, V2TIMManager's loginUser is compared with the user's id.
 */
package com.valvalor.belrera.ui.newlogin

import android.view.View
import android.widget.EditText
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.MainActivity
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.valvalor.belrera.ui.guidelogin.GuideLoginCheckVoiceActivity
import com.valvalor.belrera.ui.guidelogin.GuideLoginVoiceActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.valvalor.belrera.ui.verify.VerifyHeadActivity
import com.contrarywind.view.WheelView
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.MmkvHelper
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer

/** The profile a new user completes after the first login (gender, avatar, nickname, birthday). */
@RunWith(RobolectricTestRunner::class)
class FirstProfileTest {

    @Before
    fun start() = LoginDriver.start()

    @After
    fun stop() = Backend.stop()

    /** Picks a gender (which fills the server's default avatar and a free nickname) and a birthday. */
    private fun fill(screen: GenderChooseActivity, gender: Int) {
        val nick = screen.findViewById<EditText>(R.id.image_nick_edit)
        // The tile click sits inside the condition, so each time the condition is evaluated it
        // clicks the gender tile again until the server-filled nickname makes the field non-empty.
        assertTrue(AppDriver.waitUntil {
            screen.findViewById<View>(if (gender == 1) R.id.ll_boy else R.id.ll_girl).performClick()
            nick.text.isNotEmpty()
        })
        // Opening the birthday picker and pressing tv_finish accepts whatever date the picker
        // shows. Only after that is linear_finish expected to become enabled.
        screen.findViewById<View>(R.id.birth_ll).performClick()
        screen.findViewById<View>(R.id.tv_finish).performClick()
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.linear_finish).isEnabled })
        screen.findViewById<View>(R.id.linear_finish).performClick()
    }

    @Test
    fun aManSavesHisProfileAndEntersMain() {
        // nick_name is stored empty so the nickname field starts blank, and the nick.text check in
        // fill can only pass once a gender pick fills it.
        val user = LoginDriver.loggedIn("200201", 0, "nick_name" to "")
        IMStandIn.reset()
        val screen = Robolectric.buildActivity(GenderChooseActivity::class.java).setup().get()
        fill(screen, 1)
        assertTrue(AppDriver.waitUntil { LoginDriver.started(MainActivity::class.java) != null })
        synchronized(Backend.state) {
            assertEquals(1, user.get("gender").asInt)
            // The expected nickname is read back from the field rather than fixed, because it is
            // whatever free nickname the server filled in.
            assertEquals(screen.findViewById<EditText>(R.id.image_nick_edit).text.toString(), user.get("nick_name").asString)
            assertTrue(user.get("head_img").asString.isNotEmpty() && user.get("birthday").asString.isNotEmpty())
        }
        assertEquals("200201", V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun aWomanWithTheDefaultAvatarIsWarnedThenGoesOnToHerDetails() {
        val user = LoginDriver.loggedIn("200202", 0, "nick_name" to "")
        val screen = Robolectric.buildActivity(GenderChooseActivity::class.java).setup().get()
        fill(screen, 2)
        // With gender 2, finishing the form shows a warning dialog instead of moving on. The
        // server still holds the 0 given to loggedIn until exit_button is pressed; only then does
        // gender become 2 and the details screen start.
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.isShowing)
        assertEquals(0, synchronized(Backend.state) { user.get("gender").asInt })
        warning.findViewById<View>(R.id.exit_button).performClick()
        assertTrue(AppDriver.waitUntil { LoginDriver.started(GirlLoginStepOneInfoActivity::class.java) != null })
        assertEquals(2, synchronized(Backend.state) { user.get("gender").asInt })
    }

    @Test
    fun aWomanPicksHerCityAndDetailsThenGoesOnToTheAvatarReview() {
        // This user already has gender 2 and a head_img, and appStatus is set to 1 before the
        // screen is built.
        val user = LoginDriver.loggedIn("200203", 2, "head_img" to "h.png")
        AppStatusManager.instance().appStatus = 1 // the app was started from its login screen
        val screen = Robolectric.buildActivity(GirlLoginStepOneInfoActivity::class.java).setup().get()
        val b = screen.binding
        // The rows are clicked only once the binding has no pending bindings, so the clicks reach
        // views that are already bound.
        assertTrue(AppDriver.waitUntil { !b.hasPendingBindings() })
        // Every picker on this screen is closed through the same tv_finish id, keeping its current
        // choice.
        fun finishPicker() = screen.findViewById<View>(R.id.tv_finish).performClick()
        b.flAffectiveStatus.performClick()
        finishPicker()
        b.flAreaParent.performClick() // the first tap offers to turn on location: no
        assertTrue(AppDriver.waitUntil { screen.findViewById<View>(R.id.tv_cancel) != null })
        screen.findViewById<View>(R.id.tv_cancel).performClick()
        // The stored flag shows the location prompt was recorded as asked, so the second tap on
        // flAreaParent opens the city list instead of the prompt again.
        assertTrue(AppDriver.waitUntil { MmkvHelper.getBool("location_dialog_first_show") }) // asked once only
        b.flAreaParent.performClick() // then the city list (assets/province.json)
        // With index 2 on the first wheel and the other wheels untouched, the area text is
        // expected to be 广东省/广州市.
        screen.findViewById<WheelView>(R.id.options1).currentItem = 2
        finishPicker()
        assertTrue(AppDriver.waitUntil { b.tvArea.text.toString() == "广东省/广州市" })
        b.flProfessionParent.performClick()
        finishPicker()
        b.flIncomeParent.performClick()
        finishPicker()
        // byText walks the view tree depth first and returns the first TextView whose whole text
        // equals the given text. The !! below fails the test if no such view exists.
        fun byText(v: View, text: String): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { byText(g.getChildAt(it), text) } }
        val next = byText(b.root, "下一步")!!
        next.performClick()
        assertTrue(AppDriver.waitUntil { LoginDriver.started(VerifyHeadActivity::class.java) != null })
        assertEquals("广东省/广州市", synchronized(Backend.state) { user.get("city").asString })
        assertEquals("200203", V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun aWomanRecordsHerVoiceIntroAndGoesOnToItsCheck() {
        LoginDriver.loggedIn("200204", 2)
        // RECORD_AUDIO is granted before the screen is built, so pressing the record button does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(GuideLoginVoiceActivity::class.java).setup().get()
        val b = screen.binding
        val clock = { b.verifyVoiceIntro.text.toString() }
        b.verifyVoiceButton.performClick()
        // The intro text works as a running clock. The stop pressed at :02 must be refused with
        // the five-seconds toast while recording continues, and the larger 9000 limit covers the
        // wait until :06.
        assertTrue(AppDriver.waitUntil(5000) { clock().endsWith(":02") })
        b.verifyVoiceButton.performClick() // under five seconds: refused, it goes on recording
        assertEquals(screen.getString(R.string.app_toast_record_five_seconds), ShadowToast.getTextOfLatestToast())
        assertTrue(AppDriver.waitUntil(9000) { clock().endsWith(":06") })
        b.verifyVoiceButton.performClick()
        // After a stop at six seconds, the label must read 试听 and both verifyOk and reRecord must
        // be visible.
        assertTrue(AppDriver.waitUntil { clock() == "试听" && b.verifyOk.visibility == View.VISIBLE && b.reRecord.visibility == View.VISIBLE })
        b.verifyOk.performClick()
        assertTrue(AppDriver.waitUntil { LoginDriver.started(GuideLoginCheckVoiceActivity::class.java) != null })
    }

    @Test
    fun withNoVoiceResultSheTakesTheManPathAndEntersMain() {
        val user = LoginDriver.loggedIn("200205", 2)
        // Since the check has no result, verifyError is expected to show. Choosing chooseBoy then
        // has to save gender 1 on the server and start MainActivity.
        AudioPlayer.getInstance().retPath() // no recording, so the voice check has no result
        val screen = Robolectric.buildActivity(GuideLoginCheckVoiceActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { screen.binding.verifyError.visibility == View.VISIBLE })
        screen.binding.chooseBoy.performClick()
        assertTrue(AppDriver.waitUntil { LoginDriver.started(MainActivity::class.java) != null })
        assertEquals(1, synchronized(Backend.state) { user.get("gender").asInt })
    }
}
