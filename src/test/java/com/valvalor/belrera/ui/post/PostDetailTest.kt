package com.valvalor.belrera.ui.post

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.widget.DiscussInputPopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J41: a post's detail page, reached through its route: comments and likes. */
@RunWith(RobolectricTestRunner::class)
class PostDetailTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /** Opens the post through the route the square and dynamics lists use. */
    private fun open(newsId: String): PostDetailNewActivity {
        val app = RuntimeEnvironment.getApplication()
        ModularHelper.dispatch("belrera://post_detail_new").withParam("newsId", newsId).navigator(app)
        var intent: android.content.Intent? = null
        assertTrue(PostDriver.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        return Robolectric.buildActivity(PostDetailNewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCommentIsSentAndListed() {
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        val id = PostDriver.release("200002", "my new hat")
        val activity = open(id)
        assertTrue(PostDriver.waitUntil { "my new hat" in AppDriver.visibleTexts(activity.window.decorView) })
        activity.binding.bottomCommit.performClick()
        assertTrue(PostDriver.waitUntil { PostDriver.popup(activity, DiscussInputPopupView::class.java) != null })
        val popup = PostDriver.popup(activity, DiscussInputPopupView::class.java)!!
        popup.findViewById<EditText>(R.id.edit_input).setText("looks great")
        popup.findViewById<View>(R.id.image_send).performClick()
        assertTrue(PostDriver.waitUntil { "looks great" in AppDriver.visibleTexts(activity.window.decorView) })
        assertEquals("looks great", PostDriver.posts()[id]!!.discuss.single().get("discuss_content").asString)
        println("unserved: " + Backend.unserved)
    }

    @Test
    fun aUserLikesAPostOnlyOnce() {
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        val id = PostDriver.release("200002", "my new hat")
        val activity = open(id)
        val like = activity.binding.tvLike
        assertTrue(PostDriver.waitUntil { "my new hat" in AppDriver.visibleTexts(activity.window.decorView) })
        like.performClick()
        assertTrue(PostDriver.waitUntil { PostDriver.posts()[id]!!.likes == setOf("200001") && like.text.contains("1") })
        PostDriver.waitUntil(1000) { false }
        like.performClick()
        PostDriver.waitUntil(1000) { false }
        assertEquals(activity.getString(R.string.common_text_like_redo), PostDriver.lastToast())
        assertEquals(setOf("200001"), PostDriver.posts()[id]!!.likes)
        // A new visit of the page shows the like kept by the server.
        val again = open(id)
        assertTrue(PostDriver.waitUntil { again.binding.tvLike.text.contains("1") })
    }
}
