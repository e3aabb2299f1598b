/*
 * Feeds requestLiveData with in-memory BaseResp values and records every ResultData the LiveData
 * emits. It checks the START, then SUCCESS or ERROR, then COMPLETE sequence and what each entry
 * carries. The 401 case logs a user into the Backend, opens MainActivity, and checks that the
 * refresh picks up a ban set on the server, after which the main screen shows the ban dialog.
 */
package com.valvalor.belrera.base.core.net

import androidx.lifecycle.LiveData
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiResponse.Companion.requestLiveData
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.ShellDriver
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issues 5 and 12: how every request turns the server's BaseResp into what the screens observe. */
@RunWith(RobolectricTestRunner::class)
class ApiResponseTest {
    /**
     * Observing before waiting keeps every emission, including START, rather than only the latest
     * value. The wait ends once COMPLETE arrives, or after 3 seconds.
     */
    private fun <T> results(data: LiveData<ResultData<T?>>): List<ResultData<T?>> {
        val seen = mutableListOf<ResultData<T?>>()
        data.observeForever { seen.add(it) }
        AppDriver.waitUntil(3000) { seen.any { it.requestStatus == RequestStatus.COMPLETE } }
        return seen
    }

    @Test
    fun code200UnwrapsTheDataAndAnyOtherCodeIsAnErrorWithTheServersMessage() {
        // With code 200 the data is unwrapped, so the SUCCESS entry at index 1 carries done and
        // the message fine is not used.
        val ok = results(MainScope().requestLiveData<String> { api { BaseResp(200, "done", "fine") } })
        assertEquals(listOf(RequestStatus.START, RequestStatus.SUCCESS, RequestStatus.COMPLETE), ok.map { it.requestStatus })
        assertEquals("done", ok[1].data)

        // With code 500 the data is dropped and the last field becomes the error: index 1 is ERROR
        // with msg busy and code 500, and the COMPLETE entry at index 2 carries no data.
        val failed = results(MainScope().requestLiveData<String> { api { BaseResp(500, "ignored", "busy") } })
        assertEquals(RequestStatus.ERROR, failed[1].requestStatus)
        assertEquals("busy", failed[1].error?.msg)
        assertEquals(500, failed[1].error?.code)
        assertNull(failed[2].data)
    }

    /** A 401 refreshes the stored user from the server; a ban found there meets the ban dialog on the main screen. */
    @Test
    fun a401RefreshesTheUserAndABanEndsTheSession() {
        Backend.start()
        val user = ShellDriver.user("200001", 1)
        ShellDriver.login(user)
        AppStatusManager.instance().appStatus = 1
        ShellDriver.pauseFrames()
        // The main screen watches the user, as the screens open when a request fails do.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The ban is set on the user record only after login, so the device can learn of it only
        // through the refresh that the 401 sets off.
        user.addProperty("is_ban", "1")
        // The 401 response is what triggers the refresh of the stored user.
        results(MainScope().requestLiveData<String> { api { BaseResp(401, null, "expired") } })
        assertTrue(ShellDriver.waitUntil { UserUtils.getUserInfo().is_ban == "1" })
        // The check on the refreshed user runs as the screen resumes, so a pause and resume is
        // needed before the ban dialog can show.
        main.pause().resume()
        assertTrue(ShellDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text == "封禁提示" })
        Backend.stop()
    }
}
