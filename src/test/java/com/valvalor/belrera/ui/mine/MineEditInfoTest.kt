package com.valvalor.belrera.ui.mine

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.WalletRoutes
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
import com.valvalor.belrera.ui.vip.VipActivity
import org.robolectric.RobolectricTestRunner

/** J45: editing my profile, and the VIP 3 gate on hiding the hometown. */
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
        assertTrue(AppDriver.waitUntil { str(Backend.state.users["300011"], "nick_name") == "Newname" })
        assertTrue(AppDriver.waitUntil { nick.isFinishing })
        assertTrue(AppDriver.waitUntil { UserUtils.getUserInfo().nick_name == "Newname" })
    }

    @Test
    fun vip3HidesTheHometown() {
        login(girl("300013", "Cleo", vip = 3))
        val edit = open<MineEditInfoActivity>("belrera://mine_edit_info")
        edit.binding.parentLocation.findViewById<SwitchCompat>(R.id.switch_btn).performClick()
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
        assertEquals(was, hide.isChecked)
        ProfileDriver.textView(edit, "立即开通").performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(edit).nextStartedActivity.component?.className)
        assertTrue(WalletRoutes.wallet(Backend.state).vipSets["300014"]?.contains("1005") != true)
    }
}
