/*
 * Checks which positions the member-management dialog offers and what choosing one does, starting
 * from the family details screen. The private manage helper goes from details to the member list,
 * then to the member's row, then to the dialog. It returns the member fragment and the dialog, so
 * each test can read the offered labels with shown and tap one. Positions are role codes kept as
 * strings in fam.members. The tests use "2", "3" and "4" for non-head members, and the elder test
 * expects "3" after the change.
 */
package com.valvalor.belrera.ui.family

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyMemberOperate
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.family.fragment.FamilyMemberFragment
import com.valvalor.belrera.ui.family.fragment.FamilyTitleDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Positions given from the family's member list (FamilyMemberListActivity, FamilyMemberFragment). */
@RunWith(RobolectricTestRunner::class)
class FamilyMemberListTest {

    @Before
    fun startBackend() {
        FamilyDriver.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /** From the family's details, opens the member list and taps [memberId]'s row; returns the member page and its manage dialog. */
    private fun manage(fam: com.valvalor.belrera.stub.backend.FamilyRoutes.Fam, memberId: String): Pair<FamilyMemberFragment, FamilyTitleDialogFragment> {
        val details = Robolectric.buildActivity(FamilyDetailsActivity::class.java,
            FamilyDriver.routed(FamilyDetailsActivity::class.java, FamilyDetailsActivity.PARAMS_FAMILY_ID to fam.id)).setup().get()
        FamilyDriver.see(AppDriver.waitUntil { "Owls" in FamilyDriver.texts(details) }, details)
        FamilyDriver.tap(details.findViewById<View>(R.id.ll_family_member))
        val open = FamilyDriver.waitStarted(details)
        assertEquals(FamilyMemberListActivity::class.java.name, open?.component?.className)
        val list = Robolectric.buildActivity(FamilyMemberListActivity::class.java, open).setup().get()
        var page: FamilyMemberFragment? = null
        // The fragment is accepted only once its view exists and its familyPosition includes the
        // CANCEL operation. This is taken as the sign that positions have loaded before any row is
        // tapped.
        FamilyDriver.see(AppDriver.waitUntil { list.supportFragmentManager.fragments.filterIsInstance<FamilyMemberFragment>().firstOrNull()
            ?.takeIf { it.view != null && it.familyPosition.any { t -> t.ID == FamilyMemberOperate.CANCEL.id } }?.also { page = it } != null }, list)
        val rows = page!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The row index comes from the adapter's data rather than a fixed number, because the list
        // mixes role headers (itemType 0) with member rows. A missing member gives -1, and row
        // then returns null, which fails at the !!.
        val at = page!!.adapter!!.data.indexOfFirst { it.memberId == memberId }
        FamilyDriver.tap(FamilyDriver.row(rows, at)!!)
        var dialog: FamilyTitleDialogFragment? = null
        // The dialog is looked up by tag on the member fragment's child fragment manager, not the
        // activity's.
        FamilyDriver.see(AppDriver.waitUntil { (page!!.childFragmentManager.findFragmentByTag("FamilyTitleDialogFragment") as? FamilyTitleDialogFragment)
            ?.takeIf { it.view != null }?.also { dialog = it } != null }, list)
        return page!! to dialog!!
    }

    private fun shown(d: FamilyTitleDialogFragment): List<String> {
        val rv = d.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Lays out and reads each dialog row in turn, so the returned labels follow the dialog's
        // own order and their indices can be passed straight to row for tapping.
        return d.lists.indices.map { FamilyDriver.row(rv, it)!!.findViewById<TextView>(R.id.txt_title).text.toString() }
    }

    /** The head picks a member and makes them an elder; the server keeps it and the list shows them under the elders. */
    @Test
    fun headMakesAMemberAnElder() {
        FamilyDriver.user("341001", login = true)
        val fam = FamilyDriver.family("341001", "Owls")
        FamilyDriver.user("341002")
        synchronized(Backend.state) { fam.members["341002"] = "4" }
        val (page, dialog) = manage(fam, "341002")
        // The expected label is built with the app_format_text_set resource, so the comparison
        // follows that resource's wording.
        val elder = page.getString(R.string.app_format_text_set, "长老")
        val at = shown(dialog).indexOf(elder)
        assertTrue(at >= 0)
        FamilyDriver.tap(FamilyDriver.row(dialog.requireView().findViewById(R.id.recycler_view), at)!!)
        // The server side is checked first: 341002 must now hold role code "3".
        FamilyDriver.see(AppDriver.waitUntil { synchronized(Backend.state) { fam.members["341002"] == "3" } })
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        FamilyDriver.see(AppDriver.waitUntil {
            val d = page.adapter!!.data
            // The list must show an itemType 0 header for the role, directly followed by 341002's
            // row. Both rows, once laid out, must show the expected texts.
            val h = d.indexOfFirst { it.itemType == 0 && it.memberRoleValue == "长老" }
            h >= 0 && d.getOrNull(h + 1)?.memberId == "341002" &&
                FamilyDriver.row(rows, h)?.let { AppDriver.visibleTexts(it) }?.contains("长老") == true &&
                FamilyDriver.row(rows, h + 1)?.let { AppDriver.visibleTexts(it) }?.contains("u341002") == true
        })
    }

    /** Rule (the screen's own): a deputy manages members but is offered no positions to give. */
    @Test
    fun aDeputyIsOfferedNoPositions() {
        FamilyDriver.user("341001")
        val fam = FamilyDriver.family("341001", "Owls")
        FamilyDriver.user("341003", login = true)
        FamilyDriver.user("341004")
        // The logged-in 341003 gets role "2" and the target 341004 gets "4", so the dialog opens
        // on a member below the viewer.
        synchronized(Backend.state) { fam.members["341003"] = "2"; fam.members["341004"] = "4" }
        val (page, dialog) = manage(fam, "341004")
        val texts = shown(dialog)
        assertTrue(page.getString(R.string.common_text_kick_out_the_member) in texts)
        // Neither set-position label may appear, while the kick-out entry checked above must.
        assertFalse(texts.any { it == page.getString(R.string.app_format_text_set, "长老") || it == page.getString(R.string.app_format_text_set, "副族长") })
    }
}
