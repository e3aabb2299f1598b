package com.valvalor.belrera.ui.square

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.database.databases.UserDataBase
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.post.PostDriver
import com.valvalor.belrera.widget.DiscussInputPopupView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The square tab, hosted beside the main view model it shares, as MainActivity holds it (MainActivity itself
 * never settles under Robolectric: an endless view animation). A feed read before is kept in Room; the tab shows
 * it and replaces it with the server's page of posts of the other gender.
 */
@RunWith(RobolectricTestRunner::class)
class SquareTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun squareTabRefreshesTheStoredFeedWithGirlsPostsForABoy() {
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        PostDriver.user("200003", 1, "Bob")
        PostDriver.release("200002", "sunset at the pier")
        PostDriver.release("200003", "a boy's post")
        val dao = UserDataBase.get(App.applicationContext).squareDao()
        dao.insertAll(listOf(Gson().fromJson("""{"square_id":90,"id":"90","member_id":"200002","content":"read yesterday","gender":2}""", SquareBean::class.java)))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getViewModel<MainViewModel>()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SquareFragment()).commitNow()
        assertTrue(PostDriver.waitUntil { "sunset at the pier" in AppDriver.visibleTexts(activity.window.decorView) })
        val texts = AppDriver.visibleTexts(activity.window.decorView)
        assertTrue("a boy's post" !in texts && "read yesterday" !in texts)
        assertEquals(listOf("sunset at the pier"), runBlocking { dao.getAll(false) }.map { it.content })
    }

    /** With nothing stored (a first visit), the tab pulls the feed down by itself. */
    @Test
    fun aFirstVisitLoadsTheFeed() {
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        PostDriver.release("200002", "sunset at the pier")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getViewModel<MainViewModel>()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SquareFragment()).commitNow()
        assertTrue(PostDriver.waitUntil { "sunset at the pier" in AppDriver.visibleTexts(activity.window.decorView) })
    }

    /** A post's picture opens its preview; a comment sent there is listed in the post's comments popup, where an empty comment is refused and another is sent. */
    @Test
    fun aCommentIsSentFromAPicturesPreview() {
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        val id = PostDriver.release("200002", "sunset at the pier", Backend.baseUrl + "pier.jpg")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getViewModel<MainViewModel>()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SquareFragment()).commitNow()
        assertTrue(PostDriver.waitUntil { activity.findViewById<View>(R.id.fiv) != null })
        // The user looks a moment before tapping (the picker ignores taps within 600 ms of the last).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (activity.findViewById<View>(R.id.fiv).parent as View).performClick()
        val preview = Robolectric.buildActivity(SquarePictureSelectorActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(PostDriver.waitUntil { "sunset at the pier" in AppDriver.visibleTexts(preview.window.decorView) })
        preview.findViewById<View>(R.id.text_say_comment).performClick()
        assertTrue(PostDriver.waitUntil { PostDriver.popup(preview, DiscussInputPopupView::class.java) != null })
        PostDriver.popup(preview, DiscussInputPopupView::class.java)!!.findViewById<EditText>(R.id.edit_input).setText("what a view")
        PostDriver.popup(preview, DiscussInputPopupView::class.java)!!.findViewById<View>(R.id.image_send).performClick()
        assertTrue(PostDriver.waitUntil { preview.findViewById<TextView>(R.id.text_comment_count).text.toString() == "1" })
        preview.findViewById<View>(R.id.text_comment_count).performClick()
        assertTrue(PostDriver.waitUntil { PostDriver.popup(preview, SquarePicCommentPopupView::class.java) != null })
        // The popup shows the post it was opened on, with the comment just sent.
        assertTrue(AppDriver.visibleTexts(PostDriver.popup(preview, SquarePicCommentPopupView::class.java)!!).containsAll(listOf("Ann", "sunset at the pier", "what a view")))
        PostDriver.popup(preview, SquarePicCommentPopupView::class.java)!!.findViewById<View>(R.id.bottom_commit).performClick()
        assertTrue(PostDriver.waitUntil { PostDriver.popup(preview, DiscussInputPopupView::class.java) != null })
        val input = PostDriver.popup(preview, DiscussInputPopupView::class.java)!!
        input.findViewById<View>(R.id.image_send).performClick()
        assertEquals(preview.getString(R.string.app_toast_input_reply_content), PostDriver.lastToast())
        input.findViewById<EditText>(R.id.edit_input).setText("lovely colours")
        input.findViewById<View>(R.id.image_send).performClick()
        assertTrue(PostDriver.waitUntil { "lovely colours" in AppDriver.visibleTexts(preview.window.decorView) })
        assertEquals(listOf("what a view", "lovely colours"), PostDriver.posts()[id]!!.discuss.map { it.get("discuss_content").asString })
    }

    /** A post's topic (a CHILD entry of the news_tag settings) is labelled on its row and titles its topic page. */
    @Test
    fun aPostsTopicIsLabelledAndTitlesItsPage() {
        Backend.state.config.add("news_tag", Gson().toJsonTree(listOf(mapOf("ID" to "1", "NAME" to "生活", "CHILD" to listOf(mapOf("ID" to "11", "PID" to "1", "NAME" to "旅行", "CHILD" to emptyList<Any>()))))))
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        PostDriver.release("200002", "sunset at the pier", tags = "11")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getViewModel<MainViewModel>()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SquareFragment()).commitNow()
        assertTrue(PostDriver.waitUntil { "# 旅行" in AppDriver.visibleTexts(activity.window.decorView) })
        val topic = Robolectric.buildActivity(TopicActivity::class.java, Intent().putExtra("id", "11")).setup().get()
        assertTrue(PostDriver.waitUntil { topic.binding.title.text.toString() == "旅行" })
    }
}
