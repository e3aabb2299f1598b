/*
 * Runs a man's video speed match through the backend. Opening the match screen creates a match
 * that asks the girls who are open to matching. The girl answers through the dispatch route, the
 * man's app then starts the call screen, and that screen asks the backend for a room tied to the
 * match. Each step is awaited by polling backend state or started activities.
 */
package com.valvalor.belrera.ui.match

import android.Manifest
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity
import com.valvalor.belrera.AppDriver.waitUntil
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.CallRoutes
import com.valvalor.belrera.ui.call.CallDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A man's speed match, from the match screen to the call room with the girl who answered. */
@RunWith(RobolectricTestRunner::class)
class MatchVideoAudioActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        CallDriver.start()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = Backend.stop()

    /**
     * The backend's match records by id, read here to find the order the screen created.
     */
    private fun matches() = Backend.state.part("matches") { LinkedHashMap<String, CallRoutes.Match>() }

    @Test
    fun videoMatchReachesTheGirlWhoAnswersAndOpensTheCallRoom() {
        val man = CallDriver.user("300001", 1, balance = 100.0)
        CallDriver.user("300002", 2) { addProperty("matchStatus", 1) }
        CallDriver.login(man)
        val intent = Intent(app, MatchVideoAudioActivity::class.java).setData(Uri.parse("belrera://match_video_audio?call_type=2"))
        Robolectric.buildActivity(MatchVideoAudioActivity::class.java, intent).setup()
        assertTrue(waitUntil { matches().isNotEmpty() })
        val match = matches().values.first()
        // Only 300002 has matchStatus 1, so she alone is asked.
        assertEquals(listOf("300002"), match.asked)

        // The girl's client answers the order; the man's screen hears it and calls her.
        assertEquals(200, CallDriver.ask("300002", "dispatch/matchAnswer", "matchId" to match.id).get("code").asInt)
        var call: Intent? = null
        // Each nextStartedActivity call removes that intent, so earlier starts are passed over
        // until the call screen's intent is found and kept.
        assertTrue(waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == BaseCallActivity::class.java.name }?.also { call = it } != null })
        assertEquals(TUICalling.Type.MATCH_VIDEO, call!!.getSerializableExtra("type"))
        Robolectric.buildActivity(BaseCallActivity::class.java, call).setup()
        // The call screen asks the server for a room for this match, at the match's price.
        val rooms = Backend.state.part("callRooms") { LinkedHashMap<String, CallRoutes.Room>() }
        // A room counts only if it names this match and the girl as its target.
        assertTrue(waitUntil { rooms.values.any { it.matchId == match.id && it.target == "300002" } })
    }
}
