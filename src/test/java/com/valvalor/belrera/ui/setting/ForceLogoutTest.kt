package com.valvalor.belrera.ui.setting

import android.view.View
import android.view.ViewGroup
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.ForceLogoutPopupView
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.ui.newlogin.LoginDriver
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signed in on another device, the user is told so and sent back to login. A class of its own: the
 * application joins the IM SDK's listener once per process (BaseApplication.init), here after the fresh IM.
 */
@RunWith(RobolectricTestRunner::class)
class ForceLogoutTest {

    @Before
    fun start() {
        LoginDriver.start()
        ShellDriver.pauseFrames()
    }

    @After
    fun stop() = Backend.stop()

    @Test
    fun signedInElsewhereTheUserIsToldAndSentBackToLogin() {
        val me = ShellDriver.user("200107", 1)
        BaseApplication.getInstance()!!.init() // what BaseApplication.onCreate runs at a start after consent
        val main = ShellDriver.main(me)
        // The main screen's first requests are answered (a late answer would store the user again).
        val http = (MyRetrofit.retrofit.callFactory() as OkHttpClient).dispatcher
        assertTrue(ShellDriver.waitUntil { V2TIMManager.getInstance().loginUser == "200107" && http.runningCallsCount() + http.queuedCallsCount() == 0 })
        IMStandIn.kickOffline("200107")
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        fun popup() = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ForceLogoutPopupView>().firstOrNull()
        assertTrue(ShellDriver.waitUntil { popup()?.isShow == true && !UserUtils.isLogin() })
        popup()!!.findViewById<View>(R.id.base_force_logout_confirm).performClick()
        assertTrue(ShellDriver.waitUntil { ShellDriver.started(main, LoginActivity::class.java) })
        assertNull(V2TIMManager.getInstance().loginUser)
    }
}
