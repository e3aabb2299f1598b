/*
 * Checks the common-word screen against the words the backend stores for ME: adding a text through
 * AddCommonTextDialog, and the limit of ten texts. Each test starts ChatDriver as gender 2 and
 * then builds CommonWordEditActivity. The After hook stops the backend so stored words do not
 * carry into the next test. Results are read both from the visible texts and from
 * ChatRoutes.chat(Backend.state).words.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.ChatDriver
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.ME
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.AddCommonTextDialog
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.ChatRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The greeting library (common words): a text greeting added through its dialog is saved and listed. */
@RunWith(RobolectricTestRunner::class)
class CommonWordEditActivityTest {

    @After
    fun stop() = Backend.stop()

    @Test
    fun textGreetingAddedIsSavedAndListed() {
        ChatDriver.start(myGender = 2)
        val activity = Robolectric.buildActivity(CommonWordEditActivity::class.java).setup().get()
        val add = activity.findViewById<View>(R.id.add_text_common)
        // The empty view appears only once the empty list has loaded, so the add tap below comes
        // after loading.
        assertTrue(AppDriver.waitUntil { activity.findViewById<View>(R.id.empty_view)?.visibility == View.VISIBLE })
        add.performClick()
        // The cast fails the test unless the latest dialog is the add-text dialog.
        val dialog = ShadowDialog.getLatestDialog() as AddCommonTextDialog
        dialog.findViewById<EditText>(R.id.text_edit).setText("Nice to meet you")
        dialog.findViewById<View>(R.id.confirm).performClick()
        assertTrue(AppDriver.waitUntil { "Nice to meet you" in AppDriver.visibleTexts(activity.window.decorView) })
        val saved = ChatRoutes.chat(Backend.state).words[ME].orEmpty()
        assertEquals(listOf("Nice to meet you"), saved.map { it.get("material_content").asString })
        // Type 0 marks a text entry, the same value the ten words seeded in the next test use.
        assertEquals(0, saved[0].get("material_type").asInt)
    }

    @Test
    fun tenTextGreetingsAreTheMost() {
        ChatDriver.start(myGender = 2)
        // Ten approved text entries (examine_status 1) are stored before the screen loads, which
        // puts it at the limit.
        ChatRoutes.chat(Backend.state).words[ME] = (1..10).map { n ->
            JsonObject().apply {
                addProperty("id", "w$n"); addProperty("material_content", "word $n"); addProperty("material_type", 0); addProperty("examine_status", 1)
            }
        }.toMutableList()
        val activity = Robolectric.buildActivity(CommonWordEditActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { "word 10" in AppDriver.visibleTexts(activity.window.decorView) })
        activity.findViewById<View>(R.id.add_text_common).performClick()
        // At ten words, tapping add must not open the add-text dialog; a null latest dialog also
        // passes this check.
        assertFalse(ShadowDialog.getLatestDialog() is AddCommonTextDialog)
    }
}
