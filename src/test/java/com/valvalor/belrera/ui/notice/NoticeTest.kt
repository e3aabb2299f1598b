package com.valvalor.belrera.ui.notice

import com.google.gson.JsonObject
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import com.valvalor.belrera.ui.ShellDriver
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
        assertEquals(1, notice.get("is_read").asInt)
    }
}
