/*
 * Drives FamilySettingActivity for members in different positions and checks each action against
 * backend state. The settings helper opens the screen with the family id and the current
 * groupName, passed the way the router passes them. Each test seeds users and role codes under the
 * lock on Backend.state and waits for the relevant row to show before tapping. It builds the next
 * activity from the intent the settings screen started. It ends by reading fam.info, fam.members
 * or fam.attach to see what the backend kept.
 */
package com.valvalor.belrera.ui.family

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Managing a family from its settings screen, each row as the member's position allows. */
@RunWith(RobolectricTestRunner::class)
class FamilySettingTest {

    @Before
    fun startBackend() {
        FamilyDriver.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /**
     * The name parameter comes from the backend's groupName, so the rename test can check that the
     * edit box starts with the current name.
     */
    private fun settings(fam: com.valvalor.belrera.stub.backend.FamilyRoutes.Fam) = Robolectric.buildActivity(FamilySettingActivity::class.java,
        FamilyDriver.routed(FamilySettingActivity::class.java, FamilySettingActivity.PARAMS_FAMILY_ID to fam.id,
            FamilySettingActivity.PARAMS_FAMILY_NAME to fam.info.get("groupName").asString)).setup().get()

    /** The head renames the family through the settings' name row. */
    @Test
    fun headRenamesTheFamily() {
        FamilyDriver.user("340001", login = true)
        val fam = FamilyDriver.family("340001", "Old Name")
        val page = settings(fam)
        // The name row is GONE for an elder, as positionsLimitWhatAMemberManages shows. The test
        // therefore waits for it to become visible instead of tapping straight away.
        FamilyDriver.see(AppDriver.waitUntil { page.findViewById<View>(R.id.ll_family_name).visibility == View.VISIBLE }, page)
        FamilyDriver.tap(page.findViewById<View>(R.id.ll_family_name))
        val open = FamilyDriver.waitStarted(page)
        assertEquals(FamilyNameUpdateActivity::class.java.name, open?.component?.className)
        val edit = Robolectric.buildActivity(FamilyNameUpdateActivity::class.java, open).setup().get()
        assertEquals("Old Name", edit.findViewById<EditText>(R.id.txt_content).text.toString())
        edit.findViewById<EditText>(R.id.txt_content).setText("New Name")
        FamilyDriver.tap(edit.findViewById<View>(R.id.txt_save))
        FamilyDriver.see(AppDriver.waitUntil { edit.isFinishing }, edit)
        // The read is done under the lock on Backend.state, like the other reads of backend data
        // in these tests.
        assertEquals("New Name", synchronized(Backend.state) { fam.info.get("groupName").asString })
    }

    /** A member leaves the family from the settings' exit row, after confirming. */
    @Test
    fun memberExitsTheFamily() {
        FamilyDriver.user("340001")
        val fam = FamilyDriver.family("340001", "Owls")
        FamilyDriver.user("340002", login = true)
        synchronized(Backend.state) { fam.members["340002"] = "4" }
        val page = settings(fam)
        // Waits until the exit row shows the exit label, which the test uses as the sign that the
        // screen has loaded this member's view.
        FamilyDriver.see(AppDriver.waitUntil { page.findViewById<TextView>(R.id.txt_family_exit).text == page.getString(R.string.family_text_exit) }, page)
        FamilyDriver.tap(page.findViewById<View>(R.id.ll_family_exit))
        AppDriver.waitUntil { (page.supportFragmentManager.findFragmentByTag("FamilyExitFragmentDialog") as? DialogFragment)?.view != null }
        // Accepting in the confirmation dialog, found by its tag, starts the exit. The test then
        // waits for the settings screen to finish.
        FamilyDriver.tap((page.supportFragmentManager.findFragmentByTag("FamilyExitFragmentDialog") as DialogFragment).requireView().findViewById<View>(R.id.ll_accept))
        FamilyDriver.see(AppDriver.waitUntil { page.isFinishing }, page)
        // The member must be gone from the backend's map, not just from the closed screen.
        assertFalse(synchronized(Backend.state) { "340002" in fam.members })
    }

    /** Rule: an elder manages join requests only; renaming, transfer and dissolving stay with the head. */
    @Test
    fun positionsLimitWhatAMemberManages() {
        FamilyDriver.user("340001")
        val fam = FamilyDriver.family("340001", "Owls")
        FamilyDriver.user("340003", login = true)
        // Role code "3" makes 340003 an elder for this test.
        synchronized(Backend.state) { fam.members["340003"] = "3" }
        val page = settings(fam)
        // Waiting for the verification row confirms the screen has applied the role, so the GONE
        // checks below are not read too early.
        FamilyDriver.see(AppDriver.waitUntil { page.findViewById<View>(R.id.ll_family_check).visibility == View.VISIBLE }, page)
        listOf(R.id.ll_family_name, R.id.ll_family_notice, R.id.ll_family_condition, R.id.ll_family_transfer)
            .forEach { assertEquals(View.GONE, page.findViewById<View>(it).visibility) }
        assertEquals(page.getString(R.string.family_text_exit), page.findViewById<TextView>(R.id.txt_family_exit).text.toString())
    }

    /** The head approves a join request from the settings' verification row; the applicant becomes a member. */
    @Test
    fun headApprovesAJoinRequest() {
        FamilyDriver.user("340001", login = true)
        val fam = FamilyDriver.family("340001", "Owls")
        FamilyDriver.user("340004")
        synchronized(Backend.state) {
            // The family gets applyType 1 and one pending request (approvalStatus 0) from 340004,
            // with the fields this test gives each entry.
            fam.attach.addProperty("applyType", 1)
            fam.applies += com.google.gson.JsonObject().apply {
                addProperty("id", "a1"); addProperty("memberId", "340004"); addProperty("nickName", "u340004"); addProperty("headImg", "")
                addProperty("reason", "let me in"); addProperty("createTime", "2026-01-01 10:00:00"); addProperty("approvalStatus", 0)
            }
        }
        val page = settings(fam)
        FamilyDriver.see(AppDriver.waitUntil { page.findViewById<View>(R.id.ll_family_check).visibility == View.VISIBLE }, page)
        FamilyDriver.tap(page.findViewById<View>(R.id.ll_family_check))
        val open = FamilyDriver.waitStarted(page)
        assertEquals(FamilyApplyListActivity::class.java.name, open?.component?.className)
        val list = Robolectric.buildActivity(FamilyApplyListActivity::class.java, open).setup().get()
        var rows: androidx.recyclerview.widget.RecyclerView? = null
        // The apply list is shown by FamilyApplyJoinFragment, so the rows are reached through that
        // fragment's recycler once its view exists.
        AppDriver.waitUntil { list.supportFragmentManager.fragments.filterIsInstance<com.valvalor.belrera.ui.family.fragment.FamilyApplyJoinFragment>()
            .firstOrNull()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)?.also { rows = it } != null }
        val row = FamilyDriver.row(rows!!)!!
        FamilyDriver.tap(row.findViewById<View>(R.id.txt_accept))
        // Accepting the request must add 340004 with role code "4".
        FamilyDriver.see(AppDriver.waitUntil { synchronized(Backend.state) { fam.members["340004"] == "4" } }, list)
    }

    /** The head opens the family to those of set levels ("custom"), typing each level. */
    @Test
    fun headSetsCustomJoinLevels() {
        FamilyDriver.user("340001", login = true)
        val fam = FamilyDriver.family("340001", "Owls")
        val page = settings(fam)
        // Both the loaded familyConditionInfo and the row's visibility are awaited before tapping,
        // so the tap lands on a populated screen.
        FamilyDriver.see(AppDriver.waitUntil { page.familyConditionInfo != null && page.findViewById<View>(R.id.ll_family_condition).visibility == View.VISIBLE }, page)
        FamilyDriver.tap(page.findViewById<View>(R.id.ll_family_condition))
        // The edit activity is built directly from the intent that waitStarted returns.
        val edit = Robolectric.buildActivity(FamilyModifyAddConditionActivity::class.java, FamilyDriver.waitStarted(page)).setup().get()
        FamilyDriver.tap(edit.findViewById<View>(R.id.img_custom))
        edit.findViewById<EditText>(R.id.txt_level_man).setText("5")
        edit.findViewById<EditText>(R.id.txt_level_woman).setText("3")
        FamilyDriver.tap(edit.findViewById<View>(R.id.txt_save))
        FamilyDriver.see(AppDriver.waitUntil { edit.isFinishing }, edit)
        // Checks three stored values in one list: applyJoinOption 1 for the custom choice, then
        // the typed male and female levels, 5 and 3.
        assertEquals(listOf(1, 5, 3), synchronized(Backend.state) { listOf("applyJoinOption", "maleValue", "femaleValue").map { fam.attach.get(it).asInt } })
    }
}
