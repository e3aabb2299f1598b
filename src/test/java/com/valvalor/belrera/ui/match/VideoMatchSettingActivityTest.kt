package com.valvalor.belrera.ui.match

import android.Manifest
import android.view.View
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity
import com.valvalor.belrera.AppDriver.waitUntil
import androidx.databinding.DataBindingUtil
import com.valvalor.belrera.R
import com.valvalor.belrera.databinding.ActivityVideoMatchSettingLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.CallRoutes
import com.valvalor.belrera.ui.call.CallDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A girl turns speed matching on, answers a man's match order, and his call reaches her. */
@RunWith(RobolectricTestRunner::class)
class VideoMatchSettingActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        CallDriver.start()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = Backend.stop()

    private fun binding(a: android.app.Activity): ActivityVideoMatchSettingLayoutBinding =
        DataBindingUtil.getBinding(a.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun matches() = Backend.state.part("matches") { LinkedHashMap<String, CallRoutes.Match>() }

    @Test
    fun switchingOffStopsTheOrders() {
        CallDriver.user("300011", 1, balance = 100.0)
        val girl = CallDriver.user("300012", 2) { addProperty("matchStatus", 1) }
        CallDriver.login(girl)
        val screen = Robolectric.buildActivity(VideoMatchSettingActivity::class.java).setup().get()
        val b = binding(screen)
        b.rlMatchOpenSetting.performClick()
        assertTrue(waitUntil { b.tvMatchStatus.text == "已关闭" })
        val matchId = CallDriver.ask("300011", "dispatch/matchGirls", "matchType" to "2").get("data").asString
        assertTrue(matches()[matchId]!!.asked.isEmpty())
        assertFalse(waitUntil(1000) { screen.findViewById<View>(R.id.tv_btn) != null })
    }

    /** The explain dialog (opened from the settings page) sends its "on" as isMatchV: matching is on and orders reach her. */
    @Test
    fun theExplainDialogsOnTurnsMatchingOn() {
        CallDriver.user("300013", 1, balance = 100.0)
        val girl = CallDriver.user("300014", 2)
        CallDriver.login(girl)
        // The dialog is kept until it is dismissed; a previous test's screen may hold it.
        CustomDialogManager.videoMatchExplainDialog = null
        binding(Robolectric.buildActivity(VideoMatchSettingActivity::class.java).setup().get()).rlMatchExplain.performClick()
        assertTrue(waitUntil { CustomDialogManager.videoMatchExplainDialog?.isShow == true })
        val dialog = CustomDialogManager.videoMatchExplainDialog!!
        dialog.findViewById<View>(R.id.confirm).performClick()
        // The server answers the switch with no data, which the dialog takes as done; once closed it is let go.
        assertTrue(CallDriver.waitWithClock { !dialog.isShow && CustomDialogManager.videoMatchExplainDialog == null })
        assertTrue(waitUntil { synchronized(Backend.state) { girl.get("matchStatus")?.asInt } == 1 })
        val matchId = CallDriver.ask("300013", "dispatch/matchGirls", "matchType" to "2").get("data").asString
        assertEquals(listOf("300014"), matches()[matchId]!!.asked)
    }
}
