/*
 * Drives the share page against the stub backend under Robolectric, with the backend started and
 * frames paused before each test and the backend stopped after. One test logs a user in and
 * installs a package that carries the WeChat SDK's own signature value. It then opens the page,
 * follows the invite link into the share sheet and reads back the request the SDK sent to that
 * package, and checks that the server counted one share. The other test seeds a user whose invite
 * code points at a second user, and expects the ranking tab to list that inviter.
 */
package com.valvalor.belrera.ui.share

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.ProfileRoutes
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Inviting friends on WeChat from the share page; the share is counted by the server. */
@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {
    @Before fun start() { Backend.start(); ShellDriver.pauseFrames() }
    @After fun stop() = Backend.stop()

    /** A WeChat app on the device, signed as the WeChat SDK expects. */
    private fun installWechat() {
        // Reads the SDK's private static signature by reflection, so the installed package carries
        // exactly the value the SDK compares against rather than a copied constant.
        val sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        // The shadow package manager makes later package queries for com.tencent.mm find this
        // entry.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            signatures = arrayOf(Signature(sig))
        })
    }

    @Test
    fun wechatGetsTheInviteLinkAndTheShareIsCounted() {
        login(user("300071", "Ivy", 2))
        installWechat()
        // The page lays out (its pager adds the first tab) before the server answers, as on a phone.
        val a = synchronized(Backend.state) {
            // The wait is asserted, so a first tab that never attaches fails here and not at a
            // later lookup.
            open<ShareActivity>("belrera://share").also { s -> assertTrue(ShellDriver.waitUntil { s.adapter?.fragmentList?.get(0)?.isAdded == true }) }
        }
        // The code is "S" followed by the user id, so "S300071" shows once the profile answer
        // lands. The link checked below is built from it.
        assertTrue(ShellDriver.waitUntil { a.binding.inviteCode.text.toString() == "S300071" })
        a.binding.llLink.performClick()
        // The latest dialog is the share sheet that the link click just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wechat_share).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains started activities until one is aimed at the WeChat package. When the queue runs
        // dry the sequence ends and first throws NoSuchElementException.
        val sent = generateSequence { app.nextStartedActivity }.first { it.component?.packageName == "com.tencent.mm" }
        // Rebuilds the request from the intent extras, so the assertion reads the URL the SDK
        // actually sent.
        val req = SendMessageToWX.Req().apply { fromBundle(sent.extras) }
        // The gender query value 2 comes from the logged-in user created with gender 2.
        assertEquals(Backend.baseUrl + "h5/invite?invitation_code=S300071&gender=2", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertTrue(ShellDriver.waitUntil { "1次分享" in a.binding.attendCount.text })
        // The server-side counter must show exactly one share for this user, not only the page
        // text.
        assertEquals(1, ProfileRoutes.profile(Backend.state).shares["300071"])
    }

    @Test
    fun theRankingTabListsTheInviters() {
        login(user("300072", "Ivy", 2))
        user("300073", "Jay")
        // Only this invitee's invite_code names the second user, which makes that user the one
        // inviter the ranking should list.
        user("300074", "Kim").addProperty("invite_code", "S300073")
        val a = synchronized(Backend.state) {
            open<ShareActivity>("belrera://share").also { s -> assertTrue(ShellDriver.waitUntil { s.adapter?.fragmentList?.get(0)?.isAdded == true }) }
        }
        // The grade view switches the pager to the ranking tab.
        a.binding.grade.performClick()
        assertTrue(ShellDriver.waitUntil { "Jay" in AppDriver.visibleTexts(a.window.decorView) })
    }
}
