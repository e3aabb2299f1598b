/*
 * Exercises the verification centre against the stub backend: each test logs in a user whose
 * human_auth_status and is_certification fields pick the branch under test. A status of 3 sends
 * the face button to the avatar review, 1 shows a disabled in-review label, and 2 with no
 * certification takes the ID-card and face path. The head review test follows the photo sheet
 * through two image picks and then checks that the stored head_img became a plain value.
 */
package com.valvalor.belrera.ui.verify

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.family.FamilyDriver
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.ui.newlogin.LoginDriver
import com.tencent.imsdk.v2.IMStandIn
import com.webank.facelight.api.WbCloudFaceVerifySdk
import com.webank.facelight.api.result.WbFaceVerifyResult
import com.webank.mbank.ocr.WbCloudOcrSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The verification centre (avatar review, real-name and face check). */
@RunWith(RobolectricTestRunner::class)
class VerifyTest {

    @Before
    fun start() = LoginDriver.start()

    @After
    fun stop() = Backend.stop()

    @Test
    fun aGirlWhoMayApplyIsSentToTheAvatarReview() {
        LoginDriver.loggedIn("200301", 2, "human_auth_status" to 3)
        val centre = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        // With status 3 the face button leads to the avatar review rather than the face check.
        centre.findViewById<View>(R.id.to_verify_face).performClick()
        assertTrue(AppDriver.waitUntil { LoginDriver.started(VerifyHeadActivity::class.java) != null })
    }

    @Test
    fun theHeadPickedForTheReviewBecomesHerAvatar() {
        val user = LoginDriver.loggedIn("200303", 2, "human_auth_status" to 3)
        AppStatusManager.instance().appStatus = 1 // as the launcher activity sets it
        val a = Robolectric.buildActivity(VerifyHeadActivity::class.java).setup().get()
        // The photo sheet opens by itself: she picks a head from the gallery, then takes the photo.
        val clock = shadowOf(Looper.getMainLooper())
        // Lets a second pass on the main looper so the self-opening photo sheet has time to
        // appear.
        clock.idleFor(Duration.ofSeconds(1))
        // Retries the click until the sheet's view exists and the click is handled, since a null
        // view gives null and fails the comparison.
        assertTrue(AppDriver.waitUntil { a.findViewById<View>(R.id.select_photo)?.performClick() == true })
        // The first pick answers the gallery choice. The second, after the verify button, answers
        // the photo capture.
        assertTrue(FamilyDriver.pickImage())
        clock.idleFor(Duration.ofSeconds(1))
        a.findViewById<View>(R.id.verify_right_now).performClick()
        assertTrue(FamilyDriver.pickImage())
        assertTrue(AppDriver.waitUntil { LoginDriver.started(VerifySuccessActivity::class.java) != null })
        // Reads the user under the backend's lock, because server threads write head_img. Only a
        // JSON primitive counts as a set avatar.
        assertTrue(AppDriver.waitUntil { synchronized(Backend.state) { user.get("head_img")?.takeIf { it.isJsonPrimitive } != null } })
    }

    @Test
    fun aReviewInProgressCannotBeStartedAgain() {
        LoginDriver.loggedIn("200302", 2, "human_auth_status" to 1)
        val face = Robolectric.buildActivity(VerifyActivity::class.java).setup().get().findViewById<TextView>(R.id.to_verify_face)
        // Status 1 means a review is pending, so the button shows the in-review label and is
        // disabled.
        assertEquals("审核中", face.text.toString())
        assertFalse(face.isEnabled)
    }

    @Test
    fun realNameAndFaceCheckCertifyTheUser() {
        val user = LoginDriver.loggedIn("200304", 2, "is_certification" to 0, "human_auth_status" to 2)
        val centre = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        // The person scans the ID card and then the face when the SDK screens ask.
        WbCloudOcrSDK.setNextResult("0", "ok")
        WbCloudFaceVerifySdk.setNextResult(WbFaceVerifyResult(true, null))
        centre.findViewById<View>(R.id.to_verify_id).performClick()
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "实名认证成功" })
        // The backend's flag must move from 0 to 1, not only the toast appear.
        assertEquals(1, synchronized(Backend.state) { user.get("is_certification").asInt })
    }
}
