/*
 * Starts the login activity under Robolectric against the Backend and checks where the start
 * leads: the consent dialog, declining it, a forced update, the tracking queue during an upload,
 * and a stored token going straight to the main screen. Several cases first set the
 * love_words_first_login flag in MmkvHelper, which these tests tie to whether the consent dialog
 * appears. The Backend is started before each case and stopped after it.
 */
package com.valvalor.belrera

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.widget.PrivateDialog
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

/** The start from the manifest's application and launcher activity, through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun consentThenLoginButtonsWhenNoTokenIsStored() {
        // Checks that the runner created the application before any activity is built.
        assertTrue(BaseApplication.getInstance() != null)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog()
        // With no token stored, the first thing shown is the PrivateDialog consent.
        assertTrue(consent is PrivateDialog && consent.isShowing)
        consent.findViewById<View>(R.id.tv_confirm).performClick()
        // waitUntil pumps the main looper, so backend replies handled on other threads can reach
        // the screen.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.login_ll)?.visibility == View.VISIBLE })
        // The read defaults to true, so only an explicit false written on agreeing passes this
        // check.
        assertEquals(false, MmkvHelper.getBool("love_words_first_login", true))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linear_phone).visibility)
    }

    @Test
    fun decliningTheConsentEndsTheApp() {
        // Set to true so the consent dialog is shown whatever was stored before.
        MmkvHelper.put("love_words_first_login", true, true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_cancel).performClick()
        assertTrue(activity.isFinishing)
        // Declining leaves the flag set, so the consent is asked for again at the next start.
        assertEquals(true, MmkvHelper.getBool("love_words_first_login", true))
    }

    @Test
    fun forcedUpdateDialogBlocksTheStart() {
        // False skips the consent, so the start goes on to the version check.
        MmkvHelper.put("love_words_first_login", false, true)
        Backend.state.release = JsonObject().apply {
            addProperty("version", "99.0.0")
            // The test treats upgrade_type 3, with a version far above the app's, as the forced
            // case. The app_url points at the Backend's own address.
            addProperty("upgrade_type", 3)
            addProperty("app_url", Backend.baseUrl + "file/new.apk")
            addProperty("remark", "new version")
        }
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // A forced update offers no close button.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_close).visibility)
        // While the update dialog blocks the start, the login buttons must not become visible.
        assertTrue(activity.findViewById<View>(R.id.login_ll)?.visibility != View.VISIBLE)
    }

    /** A record tracked while an upload is on its way stays for the next upload. */
    @Test
    fun aRecordTrackedDuringAnUploadIsKept() {
        // Reads the stored track data afresh on each call, so every wait sees the current content.
        val stored = { TrackTool.getTrackData() }
        TrackTool.trackEvent("5013")
        // Tracking writes asynchronously, hence the wait. The checks rely on each record being
        // stored as its event id followed by --.
        assertTrue(AppDriver.waitUntil { "5013--" in stored() })
        // Holding the Backend state's lock makes the backend thread that handles the upload block,
        // which freezes the upload midway.
        synchronized(Backend.state) {
            TrackTool.uploadTrack()
            // The backend's thread holds the upload and waits for the lock.
            assertTrue(AppDriver.waitUntil { Thread.getAllStackTraces().keys.any { it.name == "backend-stub" && it.state == Thread.State.BLOCKED } })
            // A record tracked while the upload is blocked must be stored beside the record being
            // uploaded.
            TrackTool.trackEvent("5014")
            assertTrue(AppDriver.waitUntil { "5014--" in stored() })
        }
        // Leaving the lock lets the upload finish. Only the uploaded 5013 is removed, and 5014
        // stays for the next upload.
        assertTrue(AppDriver.waitUntil { "5013--" !in stored() })
        assertTrue("5014--" in stored())
    }

    @Test
    fun storedTokenOfAKnownUserReachesMain() {
        // False skips the consent dialog, so the stored token is acted on directly.
        MmkvHelper.put("love_words_first_login", false, true)
        // A user who logged in before: known to the backend, with the token stored on the device.
        val user = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", "200001")
            addProperty("token", "t200001")
            addProperty("gender", 1)
            addProperty("is_ban", "0")
        }
        // The Backend keeps the user record under its id and maps the token to that id, so
        // requests carrying t200001 resolve to this user.
        Backend.state.users["200001"] = user
        Backend.state.tokens["t200001"] = "200001"
        // Saving the user on the device is what the login activity finds as a stored token when it
        // starts.
        UserUtils.saveUserInfo(Gson().fromJson(user, UserBean::class.java))
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent queued, so the wait can poll it repeatedly.
        assertTrue(AppDriver.waitUntil {
            shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        })
    }
}
