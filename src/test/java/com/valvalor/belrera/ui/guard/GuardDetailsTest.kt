package com.valvalor.belrera.ui.guard

import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.ProfileRoutes
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.shows
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user's guard, seen by another user who may take over. */
@RunWith(RobolectricTestRunner::class)
class GuardDetailsTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun guardOfAUserIsShownWithTheOfferToTakeOver() {
        val guard = user("300031", "Guardian")
        user("300032", "Lily", gender = 2)
        login(user("300033", "Eve"))
        // Guardian's paid guard order (order/create, source 7) made Guardian her guard.
        ProfileRoutes.guard(Backend.state, guard, "300032", false)
        val a = open<GuardDetailsActivity>("belrera://guard_details", "memberId" to "300032")
        assertTrue(shows(a, "换我来守护她"))
        assertTrue(shows(a, "Guardian"))
    }

    /** The guards before the current one are listed as the refresh layout's content. */
    @Test
    fun earlierGuardsAreListedInTheRefreshLayout() {
        val first = user("300031", "Guardian")
        val second = user("300034", "Keeper")
        user("300032", "Lily", gender = 2)
        login(user("300033", "Eve"))
        ProfileRoutes.guard(Backend.state, first, "300032", false)
        ProfileRoutes.guard(Backend.state, second, "300032", false)
        val a = open<GuardDetailsActivity>("belrera://guard_details", "memberId" to "300032")
        assertTrue(shows(a, "Guardian"))
        assertFalse(a.getString(R.string.srl_content_empty) in AppDriver.visibleTexts(a.window.decorView))
    }

    /** "我守护" on my guard page lists the women I guard. */
    @Test
    fun myGuardsListTheWomenIGuard() {
        user("300034", "Lily", gender = 2)
        user("300035", "Rose", gender = 2)
        val me = user("300036", "Max")
        login(me)
        ProfileRoutes.guard(Backend.state, me, "300034", false)
        ProfileRoutes.guard(Backend.state, me, "300035", false)
        val a = open<MineGuardDetailsActivity>("belrera://mine_guard_details")
        // The newest guard heads the page; the others are listed under it.
        assertTrue(shows(a, "Lily"))
        assertFalse("Max" in AppDriver.visibleTexts(a.window.decorView))
        assertFalse(a.getString(R.string.srl_content_empty) in AppDriver.visibleTexts(a.window.decorView))
    }
}
