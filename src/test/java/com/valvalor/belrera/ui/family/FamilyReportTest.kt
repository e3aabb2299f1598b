/*
 * Covers reporting a family from its settings screen as a plain member. openSettingsAsAMember
 * seeds owner 360001, the family and member 360002, and returns the activity controller so a test
 * can recreate the activity. Picking a reason row in the report dialog starts the report form,
 * with the target and report type as query parameters. The form posts to the backend, and the
 * first test inspects the stored report field by field.
 */
package com.valvalor.belrera.ui.family

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.FamilyRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Reporting a group through the report_dialog route, the report form and member/feedback/new. */
@RunWith(RobolectricTestRunner::class)
class FamilyReportTest {

    @Before
    fun startBackend() {
        FamilyDriver.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /** The settings of a family that 360002 is a member of, opened by 360002. */
    private fun openSettingsAsAMember(): Pair<FamilyRoutes.Fam, ActivityController<FamilySettingActivity>> {
        FamilyDriver.user("360001")
        val fam = FamilyDriver.family("360001", "Spammers")
        FamilyDriver.user("360002", login = true)
        synchronized(Backend.state) { fam.members["360002"] = "4" }
        // The controller is returned rather than the activity, because the second test calls
        // recreate on it and must then fetch the new activity through get().
        return fam to Robolectric.buildActivity(FamilySettingActivity::class.java,
            FamilyDriver.routed(FamilySettingActivity::class.java, "familyId" to fam.id, "name" to "Spammers")).setup()
    }

    @Test
    fun reportAFamilyWithAReasonAndAPicture() {
        val (fam, screen) = openSettingsAsAMember()
        val settings = screen.get()
        FamilyDriver.tap(settings.findViewById<View>(R.id.ll_family_report))
        AppDriver.waitUntil { (settings.supportFragmentManager.findFragmentByTag("FamilyReportDialogFragment") as? DialogFragment)?.view != null }
        val reasons = (settings.supportFragmentManager.findFragmentByTag("FamilyReportDialogFragment") as DialogFragment).requireView()
        // Both tests pick reason row 4. The first test expects that reason's text and a
        // module_type of "4" in the stored report.
        assertTrue(FamilyDriver.tapRow(reasons.findViewById<RecyclerView>(R.id.recycler_view), 4))
        val open = FamilyDriver.waitStarted(settings)
        assertEquals(FamilyReportActivity::class.java.name, open?.component?.className)
        val form = Robolectric.buildActivity(FamilyReportActivity::class.java, open).setup().get()
        form.findViewById<EditText>(R.id.txt_content).setText("sends ads all day")
        // Tapping the first image slot opens the picker. pickImage then waits for the picker's
        // result listener and hands back one temporary file.
        assertTrue(FamilyDriver.tapRow(form.findViewById<RecyclerView>(R.id.recycler_image)))
        assertTrue(FamilyDriver.pickImage())
        FamilyDriver.see(AppDriver.waitUntil { form.findViewById<View>(R.id.txt_save).isEnabled }, form)
        FamilyDriver.tap(form.findViewById<View>(R.id.txt_save))
        FamilyDriver.see(AppDriver.waitUntil { form.isFinishing }, form)
        // single() fails if the form posted no report or more than one.
        val report = synchronized(Backend.state) { FamilyRoutes.st(Backend.state).reports.single() }
        assertEquals("广告引流", report.get("reason").asString)
        assertEquals(fam.id, report.get("to_member_id").asString)
        assertEquals("4", report.get("module_type").asString)
        assertEquals("sends ads all day", report.get("content").asString)
        // Only checks that the imgs value is non-empty.
        assertTrue(report.get("imgs").asString.isNotEmpty())
    }

    /** The reasons dialog rebuilt by the system (e.g. on rotation) still reports the group it was opened on. */
    @Test
    fun theReasonsDialogRebuiltStillReportsTheGroup() {
        val (fam, screen) = openSettingsAsAMember()
        FamilyDriver.tap(screen.get().findViewById<View>(R.id.ll_family_report))
        // The lambda reads screen.get() on every call, so after recreate it looks in the new
        // activity's fragment manager, not the destroyed one.
        val dialog = { (screen.get().supportFragmentManager.findFragmentByTag("FamilyReportDialogFragment") as? DialogFragment)?.view }
        AppDriver.waitUntil { dialog() != null }
        // Recreating the activity rebuilds the dialog fragment. The wait that follows gives the
        // rebuilt dialog time to attach its view.
        screen.recreate()
        AppDriver.waitUntil { dialog() != null }
        assertTrue(FamilyDriver.tapRow(dialog()!!.findViewById<RecyclerView>(R.id.recycler_view), 4))
        val open = FamilyDriver.waitStarted(screen.get())
        // The started intent's data must still name the family and report type "4", so both values
        // survived the rebuild.
        assertEquals(fam.id, open?.data?.getQueryParameter("toMemberId"))
        assertEquals("4", open?.data?.getQueryParameter("reportType"))
    }
}
