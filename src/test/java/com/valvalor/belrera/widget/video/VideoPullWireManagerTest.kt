/*
 * Tests how the man's app handles a pull-wire invite that arrives as an IM custom message. Each
 * test starts through CallDriver.start() and stops the backend afterwards. invite() logs in man
 * 300051 with a chosen balance, creates woman 300052, builds a bare AppCompatActivity as host,
 * pushes the invite through IMStandIn and waits until the confirm view shows on that host. push()
 * wraps the order JSON as a string in content next to businessID PULL_WIRE. An answer is judged by
 * the next activity the application started and its calling_config extra.
 */
package com.valvalor.belrera.widget.video

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity
import com.valvalor.belrera.AppDriver.waitUntil
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.call.CallDriver
import com.valvalor.belrera.ui.match.MatchMessageDispatcher
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A girl's "pull-wire" call invite, pushed by the server over IM, answered by the man. */
@RunWith(RobolectricTestRunner::class)
class VideoPullWireManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = CallDriver.start()

    @After
    fun tearDown() = Backend.stop()

    private fun invite(balance: Double): AppCompatActivity {
        CallDriver.login(CallDriver.user("300051", 1, balance = balance))
        CallDriver.user("300052", 2)
        // The host is the only screen; the confirm view is looked for inside it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An empty coverVideo and invite_type 1 make this an audio invite, as the AUDIO call type
        // in the answered test shows.
        push("", 1)
        assertTrue(waitUntil { host.findViewById<View>(R.id.tv_confirm)?.isShown == true })
        return host
    }

    /** The server pushes her invite, with [coverVideo] and [inviteType], to the man over IM. */
    private fun push(coverVideo: String, inviteType: Int) {
        val order = JsonObject().apply {
            // Prices go as strings; withoutAMinuteOfBalanceNoCallStarts gives the man 5.0, below
            // the 20 of one audio minute, and no call starts, while 100 covers it.
            addProperty("buddyId", "buddy_51_52"); addProperty("targetId", "300052"); addProperty("dispatch_type", "pull")
            addProperty("gender", 2); addProperty("birthday", "2000-01-01"); addProperty("nick_name", "u300052")
            addProperty("head_img", ""); addProperty("balance", ""); addProperty("videoPrice", "30"); addProperty("audioPrice", "20")
            addProperty("waitTime", 15); addProperty("coverVideo", coverVideo); addProperty("pullId", "pull_1"); addProperty("invite_type", inviteType)
        }
        // The order is sent as a string inside content, so it is JSON nested in JSON.
        val data = JsonObject().apply { addProperty("businessID", MatchMessageDispatcher.PULL_WIRE); addProperty("content", order.toString()) }
        // Delivered from her id to his, as the server's push reaches his device.
        IMStandIn.deliver("300052", "300051", null, V2TIMManager.getMessageManager().createCustomMessage(data.toString().toByteArray()))
    }

    @Test
    fun audioInviteAnsweredCallsHerWithThePullId() {
        val host = invite(100.0)
        assertEquals("立即接听", host.findViewById<TextView>(R.id.tv_confirm).text.toString())
        host.findViewById<View>(R.id.tv_confirm).performClick()
        val call = shadowOf(app).nextStartedActivity
        assertEquals(BaseCallActivity::class.java.name, call.component?.className)
        assertEquals(TUICalling.Type.AUDIO, call.getSerializableExtra("type"))
        // The pullId from the order travels in the calling_config extra.
        assertTrue(call.getStringExtra("calling_config")!!.contains("pull_1"))
    }

    @Test
    fun withoutAMinuteOfBalanceNoCallStarts() {
        val host = invite(5.0)
        host.findViewById<View>(R.id.tv_confirm).performClick()
        // A plain 500 ms wait, its condition always false, so a call started late would still be
        // seen below.
        waitUntil(500) { false }
        assertTrue(shadowOf(app).peekNextStartedActivity()?.component?.className != BaseCallActivity::class.java.name)
        // The invite stays on screen after the refused answer.
        assertTrue(host.findViewById<View>(R.id.tv_confirm)?.isShown == true)
    }

    /** A cover video the server can't find starts no call and isn't kept; once it is served, it is fetched and shown. */
    @Test
    fun aVideoInviteStartsOnlyWithTheServedCoverVideo() {
        CallDriver.login(CallDriver.user("300051", 1, balance = 100.0))
        CallDriver.user("300052", 2)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Where the cover is expected, under the app's external files dir.
        val video = File(host.getExternalFilesDir("video"), "cover_52.mp4")
        // The id none names no file in the backend, so this URL cannot be served.
        push(Backend.baseUrl + "file/get/none/cover_52.mp4", 2)
        waitUntil(1500) { false }
        // After 1.5 s no call has started and no file was left behind.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(video.exists())
        // addFile gives the id the served URL must carry.
        val id = Backend.state.addFile("cover_52.mp4", "video/mp4", byteArrayOf(1, 2, 3))
        push(Backend.baseUrl + "file/get/$id/cover_52.mp4", 2)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        // The call is configured with the local file's path, not the URL.
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("calling_config")!!.contains(video.absolutePath))
        assertArrayEquals(byteArrayOf(1, 2, 3), video.readBytes())
    }
}
