/*
 * Tests the notification list against the stub backend. Notices are put straight into the
 * backend's per-user notices map, NoticeActivity is built, and its visible texts are read. One
 * test checks a listed notice and the read flag on the stored object. The other starts with the
 * backend stopped, waits for the failed pull to end, then restarts the backend and pulls again.
 */
package com.valvalor.belrera.ui.notice

import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import com.valvalor.belrera.ui.ShellDriver
import com.valvalor.belrera.ui.post.PostDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notification centre. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {

    @Before
    fun startBackend() {
        Backend.start()
        ShellDriver.pauseFrames()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun interactionsAreListedAndMarkedRead() {
        ShellDriver.login(ShellDriver.user("200001", 1))
        val notice = JsonObject().apply {
            addProperty("noticeType", 1); addProperty("id", "1"); addProperty("member_id", "200001")
            addProperty("from_member_id", "200002"); addProperty("nick_name", "Lan"); addProperty("notice_content", "赞了你的动态")
            addProperty("create_time", "2026-12-15 04:00:00"); addProperty("is_read", 0); addProperty("business_id", "9")
            listOf("head_img", "attribute1", "attribute2", "attribute3").forEach { addProperty(it, "") }
        }
        HomeRoutes.home(Backend.state).notices["200001"] = mutableListOf(notice)
        val a = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        assertTrue(ShellDriver.waitUntil { "赞了你的动态" in AppDriver.visibleTexts(a.window.decorView) })
        assertTrue(AppDriver.visibleTexts(a.window.decorView).contains("Lan"))
        // is_read is read from the same object placed in the notices map, so it becomes 1 only if
        // the backend marks that stored notice as read.
        assertEquals(1, notice.get("is_read").asInt)
    }

    /** A pull that fails with the network down ends its spinner, so the next pull loads the list. */
    @Test
    fun aFailedPullEndsItsSpinnerSoTheNextPullLoads() {
        // Stopping the backend before the activity is built makes its first pull fail.
        Backend.stop()
        ShellDriver.login(ShellDriver.user("200003", 1))
        val a = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        var refresh: SmartRefreshLayout? = null
        // The refresh layout is found with PostDriver.popup and kept in refresh once its state is
        // a header state, which shows a pull began. The next wait then needs that same layout back
        // at RefreshState.None.
        assertTrue(ShellDriver.waitUntil { PostDriver.popup(a, SmartRefreshLayout::class.java)?.also { refresh = it }?.state?.isHeader == true })
        assertTrue(ShellDriver.waitUntil { refresh!!.state == RefreshState.None })
        Backend.start()
        // After the restart, the user is stored and logged in again, as at the start of a test,
        // before a notice is added for 200003.
        ShellDriver.login(ShellDriver.user("200003", 1))
        HomeRoutes.home(Backend.state).notices["200003"] = mutableListOf(JsonObject().apply {
            addProperty("noticeType", 1); addProperty("id", "1"); addProperty("member_id", "200003")
            addProperty("nick_name", "Mei"); addProperty("notice_content", "评论了你的动态"); addProperty("create_time", "2026-12-15 04:00:00")
            listOf("head_img", "attribute1", "attribute2", "attribute3").forEach { addProperty(it, "") }
        })
        // autoRefresh is asserted true, so the layout must accept a new pull after the failed one;
        // the new notice text then has to appear.
        assertTrue(refresh!!.autoRefresh())
        assertTrue(ShellDriver.waitUntil { "评论了你的动态" in AppDriver.visibleTexts(a.window.decorView) })
    }
}
