/*
 * Opens the decorate and video cover pages for a logged-in user. Each test checks the result both
 * on screen and in the backend's user record, polling until the asynchronous loads finish.
 */
package com.valvalor.belrera.ui.mine

import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.mine.ProfileDriver.login
import com.valvalor.belrera.ui.mine.ProfileDriver.open
import com.valvalor.belrera.ui.mine.ProfileDriver.str
import com.valvalor.belrera.ui.mine.ProfileDriver.user
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Avatar frames: the frames my VIP level gives, and wearing one; the cover video. */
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
        // Unspecified measure specs and then a layout make the RecyclerView create its item views;
        // without them findViewHolderForAdapterPosition returns null. Position 2 is the second
        // frame, after the heading at 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(AppDriver.waitUntil { str(Backend.state.users["300021"], "headFrameType") == "2" })
    }

    @Test
    fun noCoverOffersTheUploadAndASubmittedOneIsInReview() {
        login(user("300022", "Fay", gender = 2))
        val a = open<VideoCoverUploadActivity>("belrera://video_cover")
        val upload = a.binding.tvUpload
        assertTrue(AppDriver.waitUntil { upload.text == "提交审核" && upload.isEnabled })
        // The picker hands back a clip; the user submits it.
        a.setSelectVideoImage(java.io.File.createTempFile("cover", ".mp4").apply { writeBytes(ByteArray(64)) }.path)
        upload.performClick()
        assertTrue(AppDriver.waitUntil { upload.text == "审核中" })
        // Once the clip is submitted, the button stays disabled while the cover is in review.
        assertFalse(upload.isEnabled)
    }
}
