/*
 * Drives the profile edit screens for logged-in users. Each test opens the edit page by its route,
 * moves to a sub-screen with next(), acts there, and then checks the backend's user record, the
 * VIP settings or the cached user. The checks poll because saves go through the backend
 * asynchronously. One test stops the backend partway through to take the failing path.
 */
package com.valvalor.belrera.ui.mine

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.google.gson.Gson
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.widget.LoadingDialogView
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.family.FamilyDriver
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.next
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.str
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.valvalor.belrera.ui.post.PostDriver
import com.valvalor.belrera.ui.vip.VipActivity
import java.time.Duration
import org.robolectric.RobolectricTestRunner

/** Editing my profile, and the VIP 3 gate on hiding the hometown. */
@RunWith(RobolectricTestRunner::class)
class MineEditInfoTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    /** A girl whose voice signature is recorded: the screen then shows no pulsing reward badge. */
    private fun girl(id: String, nick: String, vip: Int = 0) = user(id, nick, 2, vip).apply { addProperty("voice_sign", "voice.mp3") }

    @Test
    fun newNicknameIsSavedOnTheServer() {
        login(girl("300011", "Old"))
        val edit = open<MineEditInfoActivity>("belrera://mine_edit_info")
        edit.binding.parentNickName.performClick()
        val nick = next<MineEditCommonInfoActivity>(edit)
        nick.binding.etContent.setText("Newname")
        nick.findViewById<View>(R.id.tv_save).performClick()
        // Three waits in order: the server's record, the sub-screen closing after the save, and
        // the locally cached user updated from it.
        assertTrue(AppDriver.waitUntil { str(Backend.state.users["300011"], "nick_name") == "Newname" })
        assertTrue(AppDriver.waitUntil { nick.isFinishing })
        assertTrue(AppDriver.waitUntil { UserUtils.getUserInfo().nick_name == "Newname" })
    }

    @Test
    fun vip3HidesTheHometown() {
        login(girl("300013", "Cleo", vip = 3))
        val edit = open<MineEditInfoActivity>("belrera://mine_edit_info")
        // The hide-hometown switch is the SwitchCompat inside the location row.
        edit.binding.parentLocation.findViewById<SwitchCompat>(R.id.switch_btn).performClick()
        // For a VIP 3 user the tap reaches the server and adds "1005" to her VIP settings.
        assertTrue(AppDriver.waitUntil { WalletRoutes.wallet(Backend.state).vipSets["300013"]?.contains("1005") == true })
    }

    @Test
    fun withoutVipTheHometownStaysShownAndVipIsOffered() {
        login(girl("300014", "Dora"))
        val edit = open<MineEditInfoActivity>("belrera://mine_edit_info")
        val hide = edit.binding.parentLocation.findViewById<SwitchCompat>(R.id.switch_btn)
        val was = hide.isChecked
        hide.performClick()
        assertTrue(ProfileDriver.shows(edit, "开通至尊会员即可获得隐藏家乡位置特权"))
        // The gate refuses the tap: the switch keeps its old state and the VIP offer is shown
        // instead.
        assertEquals(was, hide.isChecked)
        ProfileDriver.textView(edit, "立即开通").performClick()
        // The offer's button opens the VIP page as the next started activity, and no "1005"
        // setting is stored.
        assertEquals(VipActivity::class.java.name, shadowOf(edit).nextStartedActivity.component?.className)
        assertTrue(WalletRoutes.wallet(Backend.state).vipSets["300014"]?.contains("1005") != true)
    }

    /** Two hobbies picked on the hobby screen show by name on the edit screen. */
    @Test
    fun pickedHobbiesShowByNameOnTheEditScreen() {
        val hobby = { id: String, name: String -> mapOf("ID" to id, "PID" to "1", "NAME" to name, "CHILD" to emptyList<Any>()) }
        // The hobby list comes from the "savor" config: one group with two children, ids 2 and 3,
        // under parent 1.
        Backend.state.config.add("savor", Gson().toJsonTree(listOf(mapOf("ID" to "1", "NAME" to "推荐", "CHILD" to listOf(hobby("2", "聊天"), hobby("3", "唱歌"))))))
        MmkvHelper.put("love_words_key_config_bean", Backend.state.config.toString()) // as the login screen keeps it
        ShellDriver.pauseFrames() // a boy's screen pulses its hints
        login(user("300015", "Finn"))
        val edit = open<MineEditInfoActivity>("belrera://mine_edit_info")
        // Clicks are sent only after the data binding has flushed, so the row's click handler and
        // values are in place.
        assertTrue(ShellDriver.waitUntil { !edit.binding.hasPendingBindings() })
        edit.binding.llContentThree.performClick()
        val savor = next<MineSavorNewActivity>(edit)
        // Waiting for a hobby name ensures the config's list is rendered before any tap.
        assertTrue(ProfileDriver.shows(savor, "唱歌"))
        ProfileDriver.textView(savor, "聊天").performClick()
        ProfileDriver.textView(savor, "唱歌").performClick()
        savor.binding.tvSave.performClick()
        assertTrue(AppDriver.waitUntil { savor.isFinishing })
        // Tapped in list order, the two names are saved joined by a comma.
        assertEquals("聊天,唱歌", str(Backend.state.users["300015"], "savor_label"))
        assertTrue(ProfileDriver.shows(edit, "聊天") && ProfileDriver.shows(edit, "唱歌"))
    }

    /** An avatar upload that fails with the network down takes its loading cover away again. */
    @Test
    fun aFailedAvatarUploadLeavesTheScreenUsable() {
        ShellDriver.pauseFrames() // a boy's screen pulses its hints
        login(user("300016", "Gus"))
        val edit = open<MineEditInfoActivity>("belrera://mine_edit_info")
        assertTrue(ShellDriver.waitUntil { !edit.binding.hasPendingBindings() })
        edit.binding.viewClick!!.goToModifyHeaderPage() // a tap on the avatar row
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores quick taps
        assertTrue(ShellDriver.waitUntil { edit.findViewById<View>(R.id.select_photo)?.performClick() == true })
        // Stopping the backend after the picker is open, but before an image is picked, makes the
        // upload request fail.
        Backend.stop()
        assertTrue(FamilyDriver.pickImage())
        assertTrue(ShellDriver.waitUntil { PostDriver.lastToast() != null }) // the upload's error
        // The loading dialog must be gone after the error toast, or it would keep covering the
        // screen.
        assertTrue(ShellDriver.waitUntil { PostDriver.popup(edit, LoadingDialogView::class.java) == null })
    }
}
