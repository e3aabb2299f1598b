/*
 * Opens the post detail screen the way the app does. It dispatches the post_detail_new route with
 * a newsId and builds PostDetailNewActivity from the intent that route started. Posts are created
 * over HTTP with PostDriver.release as another user, so the screen loads them from the backend
 * like any other post. The tests then act on the page and check both what it shows and what the
 * server's post record holds: comments, likes and gifts. Opening the same id a second time reloads
 * it, which is how kept state is checked.
 */
package com.valvalor.belrera.ui.post

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.widget.DiscussInputPopupView
import com.valvalor.belrera.widget.PostGiftPopupVIew
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.ui.ShellDriver
import androidx.recyclerview.widget.RecyclerView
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

/** A post's detail page, reached through its route: comments and likes. */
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
        // Drains intents started earlier, so that the next one read below is the one this route
        // starts; the loop body does nothing.
        while (shadowOf(app).nextStartedActivity != null) Unit
        ModularHelper.dispatch("belrera://post_detail_new").withParam("newsId", newsId).navigator(app)
        var intent: android.content.Intent? = null
        // also stores the started intent in the outer variable while the condition checks that it
        // is non-null.
        assertTrue(PostDriver.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        // Building from the captured intent hands the activity the parameters the route carried.
        return Robolectric.buildActivity(PostDetailNewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCommentIsSentAndListed() {
        PostDriver.login("200001", 1, "Tom")
        PostDriver.user("200002", 2, "Ann")
        val id = PostDriver.release("200002", "my new hat")
        val activity = open(id)
        // Waiting for the post's text means the detail request has answered before the comment
        // input is opened.
        assertTrue(PostDriver.waitUntil { "my new hat" in AppDriver.visibleTexts(activity.window.decorView) })
        activity.binding.bottomCommit.performClick()
        // The input popup is found by type in the window's view tree, so it is seen only after the
        // tap's layout has run.
        assertTrue(PostDriver.waitUntil { PostDriver.popup(activity, DiscussInputPopupView::class.java) != null })
        val popup = PostDriver.popup(activity, DiscussInputPopupView::class.java)!!
        popup.findViewById<EditText>(R.id.edit_input).setText("looks great")
        popup.findViewById<View>(R.id.image_send).performClick()
        assertTrue(PostDriver.waitUntil { "looks great" in AppDriver.visibleTexts(activity.window.decorView) })
        // The comment is checked on the server's record as well as in the list.
        assertEquals("looks great", PostDriver.posts()[id]!!.discuss.single().get("discuss_content").asString)
        println("unserved: " + Backend.unserved)
    }

    @Test
    fun tappingTheGiftCountOfAPostThatIsGoneDoesNothing() {
        PostDriver.login("200001", 1, "Tom")
        // An id the backend holds no post for; the one-second pause lets the failed load finish
        // before the tap.
        val activity = open("404404")
        PostDriver.waitUntil(1000) { false }
        activity.binding.textGiftCount.performClick()
        PostDriver.waitUntil(500) { false }
        // No gift popup may appear when the page has no post loaded.
        assertTrue(PostDriver.popup(activity, PostGiftPopupVIew::class.java) == null)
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
        // Both the server's like set and the count on the button must show exactly one like, from
        // 200001.
        assertTrue(PostDriver.waitUntil { PostDriver.posts()[id]!!.likes == setOf("200001") && like.text.contains("1") })
        PostDriver.waitUntil(1000) { false }
        // A second tap, after a one-second pause, must only bring the already-liked toast and
        // leave the set as it was.
        like.performClick()
        PostDriver.waitUntil(1000) { false }
        assertEquals(activity.getString(R.string.common_text_like_redo), PostDriver.lastToast())
        assertEquals(setOf("200001"), PostDriver.posts()[id]!!.likes)
        // A new visit of the page shows the like kept by the server.
        val again = open(id)
        assertTrue(PostDriver.waitUntil { again.binding.tvLike.text.contains("1") })
    }

    @Test
    fun aRewardGiftSpendsCoinsAndIsListedOnThePost() {
        ShellDriver.pauseFrames()
        // Tom starts with 100 coins, and after one gift the balance is checked at 90.
        val tom = ShellDriver.user("200001", 1) { addProperty("balance", 100.0) }
        PostDriver.user("200002", 2, "Ann")
        val id = PostDriver.release("200002", "my new hat")
        // The main screen keeps the gifts a post can be rewarded with.
        ShellDriver.main(tom)
        // Waits until the stored reward list holds the expected entry, so the gift popup has
        // something to list.
        assertTrue(ShellDriver.waitUntil { MmkvHelper.getString("love_words_reward_list").orEmpty().contains("101") })
        val activity = open(id)
        assertTrue(ShellDriver.waitUntil { "my new hat" in AppDriver.visibleTexts(activity.window.decorView) })
        activity.binding.textGiftCount.performClick()
        var first: View? = null
        assertTrue(ShellDriver.waitUntil {
            // The first row of the popup's reward list; it stays null until the popup and its list
            // have laid out.
            first = PostDriver.popup(activity, PostGiftPopupVIew::class.java)?.findViewById<RecyclerView>(R.id.recycler_reward)?.getChildAt(0)?.findViewById(R.id.text_record)
            first != null
        })
        first!!.performClick()
        val gifts = PostDriver.posts()[id]!!.gifts
        // gifts is the server's live list, so each poll sees new entries; the page's count label
        // must also read (1).
        assertTrue(ShellDriver.waitUntil { gifts.size == 1 && activity.binding.textRewardItemCount.text.toString() == "(1)" })
        assertEquals("200001", gifts[0].get("from_member_id").asString)
        assertEquals(1, gifts[0].get("gift_num").asInt)
        // 100 minus the one gift leaves the asserted 90, so the tap took 10 coins.
        assertEquals(90.0, Backend.state.users["200001"]!!.get("balance").asDouble, 0.001)
        // The analytics SDK that the login starts reports late, from a thread of its own, a library it
        // lacks: let that toast land here rather than in the next test.
        ShellDriver.waitUntil(10000) { PostDriver.lastToast()?.contains("umeng") == true }
    }
}
