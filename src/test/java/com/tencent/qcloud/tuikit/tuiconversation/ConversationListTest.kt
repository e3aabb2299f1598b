package com.tencent.qcloud.tuikit.tuiconversation

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.ShellDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: the chat tab of the main screen lists the conversations the IM holds. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    @Before
    fun startBackend() {
        Backend.start()
        IMStandIn.reset()
        ShellDriver.pauseFrames()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun aMessageFromAFriendShowsInTheChatTab() {
        Backend.state.recommendStatus = 1
        val main = ShellDriver.main(ShellDriver.user("200001", 1))
        ShellDriver.user("200002", 2)
        IMStandIn.makeFriends("200001", "200002", "", "")
        IMStandIn.deliver("200002", "200001", null, V2TIMManager.getMessageManager().createTextMessage("hello from Mia"))
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_chat
        assertTrue(ShellDriver.waitUntil { AppDriver.visibleTexts(main.findViewById(R.id.pager_main)).any { "hello from Mia" in it } })
    }
}
