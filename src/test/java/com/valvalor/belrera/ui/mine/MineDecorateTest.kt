package com.valvalor.belrera.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.str
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J46: avatar frames: the frames my VIP level gives, and wearing one. */
@RunWith(RobolectricTestRunner::class)
class MineDecorateTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun vip2WearsAFrameOfTheTwoItGives() {
        login(user("300021", "Dan", vip = 2))
        val a = open<MineDecorateActivity>("belrera://mine_decorate")
        val list = a.binding.recyclerView
        // A heading and the two frames of VIP 2.
        assertTrue(AppDriver.waitUntil { list.adapter?.itemCount == 3 })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(AppDriver.waitUntil { str(Backend.state.users["300021"], "headFrameType") == "2" })
    }
}
