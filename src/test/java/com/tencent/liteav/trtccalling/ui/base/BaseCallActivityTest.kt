/*
 * Runs BaseCallActivity under Robolectric against the backend and signalling that CallDriver and
 * Backend provide. setUp starts them fresh, grants audio and camera permissions, creates user
 * 300031 with 100 coins and logs the device in as 300032. tearDown hangs up and stops the backend.
 * Tests push the other side's signals with CallDriver.answer and read what the device sent with
 * CallDriver.lastSignal. They poll with waitUntil until the asynchronous call state settles.
 */
package com.tencent.liteav.trtccalling.ui.base

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.ui.beauty.BeautyConfigManager
import com.tencent.liteav.trtccalling.ui.beauty.BeautyConfigSettingActivity
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowService
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowStatus
import com.tencent.qcloud.tuicore.TUICore
import com.valvalor.belrera.AppDriver.waitUntil
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.CallRoutes
import com.valvalor.belrera.ui.call.CallDriver
import com.valvalor.belrera.ui.match.MatchVideoAudioActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The call screen for an incoming call, its float window and its beauty settings. */
@RunWith(RobolectricTestRunner::class)
class BaseCallActivityTest {
    /**
     * This is a getter, so every access returns the running test's application rather than one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        CallDriver.start()
        // Both permissions are granted before any call screen is built, so the screens below find
        // them already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        CallDriver.user("300031", 1, balance = 100.0)
        CallDriver.login(CallDriver.user("300032", 2))
    }

    @After
    fun tearDown() {
        // Hangs up any call a test left open on the shared TRTCCalling instance before the backend
        // stops.
        TRTCCalling.sharedInstance().hangup()
        Backend.stop()
    }

    /**
     * Builds an invite from 300031 whose ids carry the type, so invites of different types do not
     * collide; for example, invite(2) gives callId c2, roomId room_c2 and callType 2.
     */
    private fun invite(type: Int) = TRTCCalling.Signal().apply { callId = "c$type"; roomId = "room_c$type"; callType = type; sponsor = "300031" }

    @Test
    fun incomingCallWhileNoScreenIsShownRingsAsAFullScreenNotification() {
        // No activity exists yet, so the only way the invite can surface is through a
        // notification.
        CallDriver.answer("300031", invite(2), "invite")
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(waitUntil { nm.allNotifications.isNotEmpty() })
        // The full-screen PendingIntent's saved Intent must target BaseCallActivity and carry the
        // sponsor's id.
        val full = shadowOf(nm.allNotifications[0].fullScreenIntent).savedIntent
        assertEquals(BaseCallActivity::class.java.name, full.component?.className)
        assertEquals("300031", full.getStringExtra("sponsorID"))
    }

    @Test
    fun answeredCallGoesToTheFloatWindowAndBlocksSpeedMatching() {
        CallDriver.answer("300031", invite(2), "invite")
        // The screen is built only after the invite has registered as a call in TRTCCalling.
        assertTrue(waitUntil { TRTCCalling.sharedInstance().isInCall })
        // The extras match an incoming video call: role CALLED, sponsor 300031, this device 300032
        // as the callee, and the float window allowed.
        val intent = Intent(app, BaseCallActivity::class.java).putExtra("type", TUICalling.Type.VIDEO)
            .putExtra("role", TUICalling.Role.CALLED).putExtra("sponsorID", "300031")
            .putExtra("userIDs", arrayOf("300032")).putExtra("enableFloatWindow", true)
        val screen = Robolectric.buildActivity(BaseCallActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.btn_call_accept).performClick()
        // Accepting must send an accept signal to the sponsor, and the timer becoming visible
        // shows the screen entered the in-call state.
        assertEquals("accept", CallDriver.lastSignal("300031")?.action)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_time).visibility)

        // Overlay permission is granted before the float tap, and the screen must finish and start
        // FloatWindowService.
        ShadowSettings.setCanDrawOverlays(true)
        screen.findViewById<View>(R.id.btn_call_float).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(FloatWindowService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // Robolectric only records started services, so the service is created by hand to check
        // that it sets the shown flag.
        Robolectric.buildService(FloatWindowService::class.java).create()
        assertTrue(FloatWindowStatus.mIsShowFloatWindow)

        // While the window shows, a speed match is refused at once.
        val match = Robolectric.buildActivity(MatchVideoAudioActivity::class.java,
            Intent(app, MatchVideoAudioActivity::class.java).setData(Uri.parse("belrera://match_video_audio?call_type=2"))).setup().get()
        // The refusal shows as the match screen already finishing by the end of setup.
        assertTrue(match.isFinishing)

        // He hangs up: the call and its window end.
        CallDriver.answer("300031", CallDriver.lastSignal("300031")!!, "hangup")
        // Once the call ends, the next stopped service must be the float window service.
        assertTrue(waitUntil { !TRTCCalling.sharedInstance().isInCall })
        assertEquals(FloatWindowService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    /** A call she declines costs him nothing; one she answers is charged a started minute from the answer. */
    @Test
    fun aDeclinedCallCostsNothingAndAnAnsweredOneIsChargedFromTheAnswer() {
        // This is the live JSON object in the backend's state, so the balance reads below see the
        // charges the backend applies.
        val man = Backend.state.users["300031"]!!
        Backend.state.users["300032"]!!.addProperty("videoPrice", 30)
        CallDriver.login(man)
        // This is the backend's call-room map, so waiting for it to empty waits for each call to
        // be closed on the server side.
        val rooms = Backend.state.part("callRooms") { LinkedHashMap<String, CallRoutes.Room>() }
        // He calls her from the call screen; it rings a second before she answers.
        fun ring(): BaseCallActivity {
            val intent = Intent(app, BaseCallActivity::class.java).putExtra("type", TUICalling.Type.VIDEO)
                .putExtra("role", TUICalling.Role.CALL).putExtra("userIDs", arrayOf("300032"))
            val screen = Robolectric.buildActivity(BaseCallActivity::class.java, intent).setup().get()
            // Waits for an invite to her whose room the backend already holds, so the call is
            // registered before the ringing delay begins.
            assertTrue(waitUntil { CallDriver.lastSignal("300032")?.let { it.action == "invite" && it.roomId in rooms } == true })
            // A condition that never holds makes waitUntil simply run the looper for 1100 ms, so
            // the call rings for just over a second before any answer.
            waitUntil(1100) { false }
            return screen
        }
        ring()
        CallDriver.answer("300032", CallDriver.lastSignal("300032")!!, "reject")
        assertTrue(waitUntil { rooms.isEmpty() })
        // A decline after ringing leaves the balance at exactly 100. The read takes the state's
        // lock because the backend changes that state off the test thread.
        assertEquals(100.0, synchronized(Backend.state) { man.get("balance").asDouble }, 0.0)
        val screen = ring()
        CallDriver.answer("300032", CallDriver.lastSignal("300032")!!, "accept")
        assertTrue(waitUntil { TRTCCalling.sharedInstance().isConnected })
        screen.findViewById<View>(R.id.btn_call_hangup).performClick()
        assertTrue(waitUntil { rooms.isEmpty() })
        // The answered call is hung up at once and charged one started minute at price 30, so 100
        // − 30 = 70; the second of ringing before the answer is not billed.
        assertEquals(70.0, synchronized(Backend.state) { man.get("balance").asDouble }, 0.0)
    }

    /** His call screen rebuilt by the system (e.g. on rotation) while it rings stays on the same call. */
    @Test
    fun theCallersScreenRebuiltWhileRingingStaysOnTheCall() {
        Backend.state.users["300032"]!!.addProperty("videoPrice", 30)
        CallDriver.login(Backend.state.users["300031"]!!)
        val intent = Intent(app, BaseCallActivity::class.java).putExtra("type", TUICalling.Type.VIDEO)
            .putExtra("role", TUICalling.Role.CALL).putExtra("userIDs", arrayOf("300032"))
        // The controller is kept so the activity can be recreated the way the system does on a
        // configuration change.
        val controller = Robolectric.buildActivity(BaseCallActivity::class.java, intent).setup()
        assertTrue(waitUntil { CallDriver.lastSignal("300032")?.action == "invite" })
        // After the rebuild, the new instance must stay open and TRTCCalling must still be in the
        // call with 300032 as peer, so recreation neither hangs up nor redials.
        controller.recreate()
        assertFalse(controller.get().isFinishing)
        assertTrue(TRTCCalling.sharedInstance().isInCall)
        assertEquals("300032", TRTCCalling.sharedInstance().peer)
    }

    @Test
    fun settingsBeautyEntryOpensTheBeautyScreen() {
        // Calls the service by name, as another module would; the activity it starts is then built
        // to check that its beauty control inflates.
        TUICore.callService("TUICallingService", "method_config_beauty", null)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BeautyConfigSettingActivity::class.java.name, next.component?.className)
        assertNotNull(Robolectric.buildActivity(BeautyConfigSettingActivity::class.java, next).setup().get().findViewById(R.id.face_beauty_control_view))
    }
}
