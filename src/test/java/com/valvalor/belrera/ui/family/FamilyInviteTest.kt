/*
 * Drives the invite-friends screen from start to finish. The test seeds an owner, a friend and the
 * owner's family, then links the two users as buddies in the home state. It opens the screen
 * through a router-style intent, picks the friend and sends. It then checks the result from the
 * friend's side: it logs into the IM SDK as 350002 and reads the one-to-one history with the
 * owner.
 */
package com.valvalor.belrera.ui.family

import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Inviting friends into one's family; each picked friend gets the invite in the chat. */
@RunWith(RobolectricTestRunner::class)
class FamilyInviteTest {

    @Before
    fun startBackend() {
        FamilyDriver.start()
        IMStandIn.reset()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun inviteAFriendIntoTheFamily() {
        FamilyDriver.user("350001", login = true)
        FamilyDriver.user("350002") { addProperty("birthday", "2000-05-01"); addProperty("city", "Hangzhou") }
        val fam = FamilyDriver.family("350001", "Owls")
        // The buddy link is one "350001|350002" string added to the home state's buddies. The list
        // is awaited by the friend's nickname u350002, which FamilyDriver.user builds from the id.
        synchronized(Backend.state) { HomeRoutes.home(Backend.state).buddies += "350001|350002" }
        val page = Robolectric.buildActivity(FamilyInviteFriendsActivity::class.java,
            FamilyDriver.routed(FamilyInviteFriendsActivity::class.java, "familyId" to fam.id)).setup().get()
        FamilyDriver.see(AppDriver.waitUntil { "u350002" in FamilyDriver.texts(page) }, page)
        // Each row shows the friend's birthday and city under the name.
        FamilyDriver.see("2000-05-01/Hangzhou" in FamilyDriver.texts(page), page)
        FamilyDriver.tapRow(page.findViewById<RecyclerView>(R.id.rv_friend_list))
        FamilyDriver.tap(page.findViewById<android.view.View>(R.id.tv_send))
        // Sending closes the screen. waitLater also advances the main looper, so the program's
        // delayed steps get to run before isFinishing is read.
        FamilyDriver.see(FamilyDriver.waitLater { page.isFinishing }, page)
        // The friend finds the invite in the chat with the inviter.
        var got: List<V2TIMMessage>? = null
        V2TIMManager.getInstance().login("350002", "sig", null)
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("350001", 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) { got = t }
            override fun onError(code: Int, desc: String?) {}
        })
        // Passes once any fetched message has a custom element whose bytes, read as a string,
        // contain the family id. A message without a custom element counts as empty bytes and does
        // not match.
        assertTrue(AppDriver.waitUntil { got?.any { String(it.customElem?.data ?: ByteArray(0)).contains(fam.id) } == true })
    }
}
