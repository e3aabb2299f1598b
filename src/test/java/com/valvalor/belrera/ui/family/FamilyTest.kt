/*
 * Exercises joining and creating families across the search, details, family home and creation
 * screens. Each test seeds users and families in Backend.state and drives the screens with
 * FamilyDriver taps and waits. Each outcome is checked both on screen (texts, toasts, dialogs) and
 * in the backend's fam.members and fam.visitors. fullFamily builds a family capped at one member
 * for the two VIP tests. One test enters it from the details page, the other from the family
 * home's list.
 */
package com.valvalor.belrera.ui.family

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.FamilyRoutes
import com.valvalor.belrera.ui.family.fragment.FamilyApplyReasonDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Families, from their screens through the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyTest {

    @Before
    fun startBackend() {
        FamilyDriver.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /**
     * Opens the details page directly with a router-style intent, skipping the search.
     */
    private fun details(familyId: String) = Robolectric.buildActivity(FamilyDetailsActivity::class.java,
        FamilyDriver.routed(FamilyDetailsActivity::class.java, FamilyDetailsActivity.PARAMS_FAMILY_ID to familyId)).setup().get()

    /** Search a family by name, open it and apply; a family without approval takes the user in. */
    @Test
    fun searchAFamilyAndJoinIt() {
        FamilyDriver.user("300001")
        val fam = FamilyDriver.family("300001", "Night Owls")
        FamilyDriver.user("300002", login = true)
        val search = Robolectric.buildActivity(FamilySearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.edt_search)
        box.setText("Owls")
        // The IME search action on the box starts the search; no button is tapped.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // tapRow waits for the first result row, taps it and returns whether the row was found.
        FamilyDriver.see(FamilyDriver.tapRow(search.findViewById<RecyclerView>(R.id.recyclerView)), search)
        assertTrue("Night Owls" in FamilyDriver.texts(search))
        // The click only records a start request. The details activity is then built from that
        // intent.
        val open = FamilyDriver.started(search)!!
        assertEquals(FamilyDetailsActivity::class.java.name, open.component?.className)
        val page = Robolectric.buildActivity(FamilyDetailsActivity::class.java, open).setup().get()
        assertTrue(AppDriver.waitUntil { "Night Owls" in FamilyDriver.texts(page) })
        FamilyDriver.tap(page.findViewById<View>(R.id.txt_apply_join))
        assertTrue(AppDriver.waitUntil { page.supportFragmentManager.findFragmentByTag("FamilyApplyReasonDialogFragment")?.view != null })
        val reason = page.supportFragmentManager.findFragmentByTag("FamilyApplyReasonDialogFragment") as FamilyApplyReasonDialogFragment
        reason.requireView().findViewById<EditText>(R.id.txt_content).setText("hello")
        FamilyDriver.tap(reason.requireView().findViewById<View>(R.id.txt_apply))
        // With no approval required, applying from the reason dialog adds the user at once as role
        // "4".
        assertTrue(AppDriver.waitUntil { synchronized(Backend.state) { fam.members["300002"] == "4" } })
    }

    /** Rule: a family that sets a join condition keeps out users below its level, with the reason. */
    @Test
    fun joinConditionKeepsOutUsersBelowIt() {
        FamilyDriver.user("300001")
        val fam = FamilyDriver.family("300001", "Rich Club")
        // applyJoinOption 1 with maleValue 5 sets a level bar. user() leaves 300003 at gender 1,
        // and the test gives it wealthGrade 2, below 5.
        synchronized(Backend.state) { fam.attach.addProperty("applyJoinOption", 1); fam.attach.addProperty("maleValue", 5) }
        FamilyDriver.user("300003", login = true) { addProperty("wealthGrade", 2) }
        val page = details(fam.id)
        FamilyDriver.see(AppDriver.waitUntil { "Rich Club" in FamilyDriver.texts(page) }, page)
        FamilyDriver.tap(page.findViewById<View>(R.id.txt_apply_join))
        // The refusal is detected by the latest toast's text containing the condition wording.
        assertTrue(AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("加入条件") == true })
        assertEquals(null, page.supportFragmentManager.findFragmentByTag("FamilyApplyReasonDialogFragment"))
        assertFalse("300003" in fam.members)
    }

    /** A family of one whose head is its only place. */
    private fun fullFamily() = FamilyDriver.user("300001").run { FamilyDriver.family("300001", "Tiny") }.also { fam ->
        synchronized(Backend.state) { fam.info.addProperty("maxMemberCount", "1") }
    }

    /** Rule (kept in force): entering a full family needs super VIP; a plain user is offered VIP and stays out. */
    @Test
    fun fullFamilyNeedsVip() {
        val fam = fullFamily()
        // vip = 1 gives the user a vipEquity with sort 1, which the test treats as below super
        // VIP.
        FamilyDriver.user("300004", vip = 1, login = true)
        val page = details(fam.id)
        // Waits for both the family name and the visitor row before tapping that row.
        FamilyDriver.see(AppDriver.waitUntil { "Tiny" in FamilyDriver.texts(page) && page.findViewById<View>(R.id.ll_visitor).visibility == View.VISIBLE }, page)
        FamilyDriver.tap(page.findViewById<View>(R.id.ll_visitor))
        // The offer is detected as any visible text containing the super VIP wording.
        assertTrue(AppDriver.waitUntil { FamilyDriver.texts(page).any { "超级VIP" in it } })
        // Neither map gained the user, so the offer did not let them in.
        assertFalse("300004" in fam.visitors || "300004" in fam.members)
    }

    /** Entering a full family from the family home's list offers a plain user VIP (the list reads code 607). */
    @Test
    fun fullFamilyInTheListOffersVip() {
        val fam = fullFamily()
        FamilyDriver.user("300006", vip = 1, login = true)
        val home = Robolectric.buildActivity(FamilyHomeActivity::class.java).setup().get()
        // waitLater advances the looper, so the home's delayed setup can give familyCityFragment
        // its view.
        FamilyDriver.see(FamilyDriver.waitLater { home.familyCityFragment.view != null }, home)
        // The first row of that list is expected to be the one-member family, the only family
        // seeded in this test.
        val row = FamilyDriver.row(home.familyCityFragment.requireView().findViewById(R.id.recycler_view))
        FamilyDriver.see(row != null, home)
        FamilyDriver.tap(row!!.findViewById<View>(R.id.txt_add))
        FamilyDriver.see(AppDriver.waitUntil { FamilyDriver.texts(home).any { "超级VIP" in it } }, home)
        assertFalse("300006" in fam.visitors || "300006" in fam.members)
    }

    /** A user without a family creates one from the family home, with a name and an icon. */
    @Test
    fun createAFamily() {
        FamilyDriver.user("300005", login = true)
        val home = Robolectric.buildActivity(FamilyHomeActivity::class.java).setup().get()
        // The test waits for the create button to show before tapping it, since it appears only
        // after the home has loaded for this user.
        FamilyDriver.see(AppDriver.waitUntil { home.findViewById<View>(R.id.tv_create_family).visibility == View.VISIBLE }, home)
        FamilyDriver.tap(home.findViewById<View>(R.id.tv_create_family))
        val open = FamilyDriver.waitStarted(home)
        assertEquals(FamilyAddActivity::class.java.name, open?.component?.className)
        val form = Robolectric.buildActivity(FamilyAddActivity::class.java, open).setup().get()
        form.findViewById<EditText>(R.id.et_group_name).setText("Owl Nest")
        FamilyDriver.tap(form.findViewById<View>(R.id.iv_btn_create_group_icon))
        // Tapping the icon shows a dialog. Its album entry opens the picker that pickImage
        // answers.
        FamilyDriver.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.rl_btn_select_album))
        assertTrue(FamilyDriver.pickImage())
        FamilyDriver.tap(form.findViewById<View>(R.id.tv_btn_create_group_chat))
        FamilyDriver.see(AppDriver.waitUntil { form.isFinishing }, form)
        // single() confirms that exactly one group was created.
        val made = synchronized(Backend.state) { FamilyRoutes.st(Backend.state).groups.values.single() }
        assertEquals("Owl Nest", made.info.get("groupName").asString)
        // The creator becomes head, with role code "1".
        assertEquals("1", made.members["300005"])
        // After the form finishes, it also starts the new family's page, with familyId as a query
        // parameter.
        assertEquals(made.id, FamilyDriver.waitStarted(form)?.data?.getQueryParameter("familyId"))
    }
}
