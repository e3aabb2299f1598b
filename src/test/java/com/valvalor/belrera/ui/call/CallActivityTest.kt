package com.valvalor.belrera.ui.call

import android.content.Intent
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.stub.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The system's dispatch for a new man: a girl grabs it, and he goes on to chat with her. */
@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    @Before
    fun setUp() = CallDriver.start()

    @After
    fun tearDown() = Backend.stop()

    @Test
    fun aGirlWhoGrabsTheSystemDispatchIsOfferedToChat() {
        CallDriver.login(CallDriver.user("300061", 1))
        CallDriver.user("300062", 2)
        val screen = Robolectric.buildActivity(CallActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CallActivity::class.java).putExtra("love_words_key_call_first", true)).setup().get()
        var orders = CallDriver.ask("300062", "dispatch/getDispatchOrderList").getAsJsonArray("data")
        assertTrue(CallDriver.waitWithClock { orders = CallDriver.ask("300062", "dispatch/getDispatchOrderList").getAsJsonArray("data"); orders.size() == 1 })
        val id = orders[0].asJsonObject.get("dispatchId").asString
        // She grabs it a second later, once the waiting animation has laid out its avatars.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(200, CallDriver.ask("300062", "dispatch/orders", "dispatchId" to id).get("code").asInt)

        assertTrue(CallDriver.waitWithClock { screen.findViewById<View>(R.id.text_start)?.isShown == true })
        screen.findViewById<View>(R.id.text_start).performClick()
        assertTrue(screen.isFinishing)
        assertTrue(MmkvHelper.getBool("love_words_first_chat", false))
        // A second grab of the same order by her is refused.
        assertEquals(400, CallDriver.ask("300062", "dispatch/orders", "dispatchId" to id).get("code").asInt)
    }
}
