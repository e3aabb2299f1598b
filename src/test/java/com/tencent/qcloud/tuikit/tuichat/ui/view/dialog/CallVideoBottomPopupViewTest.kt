package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity
import com.valvalor.belrera.AppDriver.waitUntil
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.FileRoutes
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.call.CallDriver
import com.valvalor.belrera.ui.mine.MineActivity
import com.valvalor.belrera.ui.mine.ProfileDriver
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

/** A call to a contact from the profile's call sheet, and the gates before it (intimacy, balance). */
@RunWith(RobolectricTestRunner::class)
class CallVideoBottomPopupViewTest {
    /**
     * A getter, so each use reads the current application instead of one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        CallDriver.start()
        // Both permissions are granted up front, so what the tests check is the intimacy, balance
        // and certification gates and not a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The tests pass intimacy 2 to be below this level and 3 to be at it.
        MmkvHelper.put("params_intimacy_level", 3)
    }

    @After
    fun tearDown() {
        // The call instance is shared, so a call left up by one test is ended before the next one
        // begins.
        TRTCCalling.sharedInstance().hangup()
        Backend.stop()
    }

    /** The man opens the sheet on her profile, as MineActivity does, and taps video. */
    private fun tapVideo(balance: Double, intimacy: Int, gender: Int = 1): AppCompatActivity {
        // Logs in 300041 with the gender and balance given; human_auth_status 0 is what the
        // uncertified-girl test uses when it passes gender 2.
        CallDriver.login(CallDriver.user("300041", gender, balance = balance) { addProperty("human_auth_status", 0) })
        // The callee 300042, with gender 2 and a videoPrice of "30".
        CallDriver.user("300042", 2) { addProperty("videoPrice", "30"); addProperty("videoIncome", "15") }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The sheet is shown on a bare AppCompatActivity for 300042, with the test's intimacy as
        // the fourth argument.
        CallVideoBottomPopupView.showDialog(host, CallVideoBottomPopupView.CallVideoConfigBean("u300042", "300042", "buddy_1", intimacy, 2, 30, 20, 1))
        assertTrue(waitUntil { host.findViewById<View>(R.id.video) != null })
        host.findViewById<View>(R.id.video).performClick()
        return host
    }

    @Test
    fun belowTheIntimacyLevelTheUnlockGiftIsOfferedInstead() {
        val host = tapVideo(100.0, 2)
        // No activity started means no call screen opened.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The unlock offer shows in the same host, in place of the sheet, whose video button is
        // gone on the next line.
        assertTrue(waitUntil { host.findViewById<View>(R.id.txt_apply)?.isShown == true })
        assertEquals(null, host.findViewById<View>(R.id.video))
    }

    /** With the config at Lv3 her profile's video button offers the gift reaching it; once sent, the call goes through and is charged. */
    @Test
    fun theOfferedGiftUnlocksTheCallFromHerProfile() {
        ShellDriver.pauseFrames()
        // Sets the profile unlock level to 3; the offer's title is then checked to mention "Lv3".
        Backend.state.config.addProperty("homepage_audio_video_unlock_level", 3)
        val man = CallDriver.user("300041", 1, balance = 1000.0).also { CallDriver.login(it) }
        // Her head image is an 8×8 PNG served by the backend, and its URL is stored on her
        // profile.
        val head = Backend.state.addFile("her.png", "image/png", FileRoutes.png(8, 8, 0xF07BA8))
        ProfileDriver.user("300042", "Luna", 2).apply { addProperty("videoPrice", "30"); addProperty("head_img", Backend.baseUrl + FileRoutes.PATH + head + "/her.png") }
        // Opens her profile, waits for its user info to load, shows the call sheet and taps video;
        // it is used twice, before and after the gift is sent.
        fun tapVideoOnHerProfile(): MineActivity {
            val profile = ProfileDriver.open<MineActivity>("belrera://mine", "memberId" to "300042", "nickName" to "Luna", "gender" to 2)
            assertTrue(ShellDriver.waitUntil { profile.mUserInfo != null })
            profile.binding.viewClick!!.showCallDialog()
            assertTrue(ShellDriver.waitUntil { profile.findViewById<View>(R.id.video) != null })
            profile.findViewById<View>(R.id.video).performClick()
            return profile
        }
        val profile = tapVideoOnHerProfile()
        // Waits for the offer to name the gift that reaches the level before reading its title.
        assertTrue(ShellDriver.waitUntil { profile.findViewById<TextView>(R.id.txt_content)?.text?.contains("跑车") == true })
        assertTrue(profile.findViewById<TextView>(R.id.txt_title).text.contains("Lv3"))
        // The offer sends no signal to her; a call has not started yet.
        assertEquals(null, CallDriver.lastSignal("300042"))
        profile.findViewById<View>(R.id.txt_apply).performClick()
        // Read under the lock on Backend.state, since the backend updates the caller's JSON while
        // the test reads it.
        fun balance() = synchronized(Backend.state) { man.get("balance").asDouble }
        // Worked numbers: 1000 coins less the gift leaves 480, so the unlocking gift costs 520.
        assertTrue(ShellDriver.waitUntil { balance() == 480.0 })

        tapVideoOnHerProfile()
        // The second tap starts the call screen; it is built here from that started intent.
        val screen = Robolectric.buildActivity(BaseCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(ShellDriver.waitUntil { CallDriver.lastSignal("300042")?.action == "invite" })
        // CallDriver answers the recorded invite as the callee, accepting it.
        CallDriver.answer("300042", CallDriver.lastSignal("300042")!!, "accept")
        assertTrue(ShellDriver.waitUntil { TRTCCalling.sharedInstance().isConnected })
        screen.findViewById<View>(R.id.btn_call_hangup).performClick()
        // Worked numbers: 480 less her videoPrice of 30 leaves 450 once the call is hung up.
        assertTrue(ShellDriver.waitUntil { balance() == 450.0 })
    }

    @Test
    fun withoutAMinuteOfBalanceTheCallEndsBeforeRinging() {
        // A balance of 10 is below the callee's videoPrice of 30.
        tapVideo(10.0, 3)
        val screen = Robolectric.buildActivity(BaseCallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The call screen finishes by itself, and no invite reaches the callee.
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals(null, CallDriver.lastSignal("300042"))
    }

    @Test
    fun anUncertifiedGirlIsSentToCertificationInsteadOfCalling() {
        // The caller has gender 2 and human_auth_status 0, so no call screen starts and no call is
        // in progress.
        tapVideo(100.0, 3, gender = 2)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(false, TRTCCalling.sharedInstance().isInCall)
    }
}
