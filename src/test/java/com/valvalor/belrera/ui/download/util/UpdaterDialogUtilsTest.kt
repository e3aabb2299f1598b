/*
 * Checks the update dialog that createConfirmSystemUpdateDialog shows for a SystemInfoResponse,
 * reading it back with ShadowDialog.getLatestDialog and using a local flag to record whether the
 * callback ran. A forced update (upgrade_type 3) hides its close button and does not call back
 * just by showing. A type 1 update keeps the close button, and its positive button calls back and
 * dismisses the dialog, even when difference_type is set without a patch address.
 */
package com.valvalor.belrera.ui.download.util

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.download.SystemInfoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The start's update check; upgrade_type 3 forces the update, other types can be passed by. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdaterDialogUtilsTest {
    /**
     * JUnit makes a new test instance for each test, so each one gets a freshly set-up Activity to
     * host its dialog.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aForcedUpdateCannotBeClosed() {
        var passed = false
        UpdaterDialogUtils.createConfirmSystemUpdateDialog(
            SystemInfoResponse("https://example.invalid/app.apk", 3, "修复问题", "1.9.0"), activity
        ) { passed = true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The title joins the heading, a newline and "V" before the version, so version "1.9.0"
        // gives "发现新版本\nV1.9.0".
        assertEquals("发现新版本\nV1.9.0", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.img_close).visibility)
        // Showing the dialog alone must not run the callback.
        assertFalse(passed)
    }

    @Test
    fun anOrdinaryUpdateGoesOnWhenItsButtonIsTapped() {
        var passed = false
        UpdaterDialogUtils.createConfirmSystemUpdateDialog(
            SystemInfoResponse("https://example.invalid/app.apk", 1, "新功能", "1.9.0"), activity
        ) { passed = true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.img_close).visibility)
        dialog.findViewById<View>(R.id.positiveBtn).performClick()
        assertTrue(passed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aPatchUpdateWithoutAPatchAddressStillShowsItsDialog() {
        var passed = false
        UpdaterDialogUtils.createConfirmSystemUpdateDialog(
            SystemInfoResponse("https://example.invalid/app.apk", 1, "新功能", "1.9.0", difference_type = 1), activity
        ) { passed = true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.positiveBtn).performClick()
        assertTrue(passed)
    }
}
