/*
 * Drives the new-post screen against the in-process backend. Each test logs a user in through
 * PostDriver and builds NewPostActivity with Robolectric. It then acts on the activity's binding
 * and reads what the server stored through PostDriver.posts() or Backend.state. Sending runs
 * asynchronously, so every check after a tap uses PostDriver.waitUntil, which moves the main
 * looper clock on in 50 ms steps until the condition holds. The draft outlives one activity
 * instance, so the order in which a test builds screens matters.
 */
package com.valvalor.belrera.ui.post

import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.bean.UserPostBean
import com.google.gson.Gson
import com.valvalor.belrera.stub.backend.Backend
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
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** Writing and sending a post, its draft, and the refusal of an empty one. */
@RunWith(RobolectricTestRunner::class)
class NewPostTest {

    @Before
    fun startBackend() {
        // Each test starts with a fresh backend, before any login, because PostDriver.login writes
        // the user and token into Backend.state.
        Backend.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun textPostIsReleasedUnderMyName() {
        PostDriver.login("200001", 2, "Ann")
        // setup() takes the activity through create, start and resume, so its binding and any
        // restored draft are in place before text is set.
        val activity = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        activity.binding.editContent.setText("first day here")
        activity.binding.imageSend.performClick()
        // The activity finishing marks the release call as done; reading posts earlier could find
        // none.
        assertTrue(PostDriver.waitUntil { activity.isFinishing })
        // single() also fails the test if the send stored more than one post.
        val post = PostDriver.posts().values.single().o
        assertEquals("first day here", post.get("content").asString)
        assertEquals("200001", post.get("member_id").asString)
        // Only prints Backend.unserved to the test output; nothing is asserted on it.
        println("unserved: " + Backend.unserved)
    }

    @Test
    fun closingKeepsTheTextAsADraftUntilItIsSent() {
        PostDriver.login("200001", 2, "Ann")
        val first = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        first.binding.editContent.setText("half written")
        // Closing without sending is what leaves the text behind for the next instance of the
        // screen.
        first.binding.imageClose.performClick()
        val second = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        assertEquals("half written", second.binding.editContent.text.toString())
        // A draft once sent is not offered again.
        second.binding.editContent.setText("half written, now done")
        second.binding.imageSend.performClick()
        assertTrue(PostDriver.waitUntil { second.isFinishing })
        val third = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        // An empty field on the third screen shows the successful send cleared the draft.
        assertEquals("", third.binding.editContent.text.toString())
    }

    @Test
    fun aPostWithNoTextIsRefusedBeforeItIsSent() {
        PostDriver.login("200001", 2, "Ann")
        val activity = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        activity.binding.imageSend.performClick()
        // A condition that never holds turns this into a fixed one-second pause, so any request
        // would have gone out before the checks below.
        PostDriver.waitUntil(1000) { false }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.common_text_content_cannot_empty), PostDriver.lastToast())
        // Both halves are needed: no post reached the server, and the screen stayed open.
        assertTrue(PostDriver.posts().isEmpty() && !activity.isFinishing)
    }

    @Test
    fun aPickedPictureIsUploadedAndTheReleasedPostCarriesIt() {
        PostDriver.login("200001", 2, "Ann")
        val activity = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        // The user looks a moment before tapping (the picker ignores taps within 600 ms of the last).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.binding.tabImage.performClick()
        // The gallery opens; the picker hands back the picture the user picked.
        assertTrue(PostDriver.waitUntil { shadowOf(activity).nextStartedActivity?.component?.className?.endsWith("PictureSelectorSupporterActivity") == true })
        // The 64 known byte values, 0 to 63, let the stored upload be compared byte for byte.
        val bytes = ByteArray(64) { it.toByte() }
        val file = File.createTempFile("pick", ".jpg").apply { writeBytes(bytes) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path; fileName = file.name; mimeType = "image/jpeg"; width = 8; height = 8 }
        // Calls the picker's result listener directly, as the picker does after a choice, instead
        // of driving the gallery screens.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The picture must be in the adapter before sending, or the post goes out without it.
        assertTrue(PostDriver.waitUntil { activity.photoAdapter.data.size == 1 })
        activity.binding.editContent.setText("my garden")
        activity.binding.imageSend.performClick()
        assertTrue(PostDriver.waitUntil { activity.isFinishing })
        val imgs = PostDriver.posts().values.single().o.get("imgs").asString
        val stored = Backend.state.files.values.single { it.name == file.name }
        // imgs doubles as the failure message; it must be a full URL under the backend base ending
        // in the file's name.
        assertTrue(imgs, imgs.startsWith(Backend.baseUrl) && imgs.endsWith("/" + file.name))
        assertTrue(stored.bytes.contentEquals(bytes))
    }

    /** A recording kept in the draft of an earlier run of the app is uploaded and posted with it. */
    @Test
    fun aRecordingRestoredFromTheDraftIsPosted() {
        PostDriver.login("200001", 2, "Ann")
        val record = File.createTempFile("record_", ".m4a").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        // Writes the draft under the key the screen reads, with a recording path, as if an earlier
        // run had left it.
        MmkvHelper.put("love_words_post_temp", Gson().toJson(UserPostBean("my voice", recordPath = record.path)))
        val activity = Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
        // No text is typed here; the content comes from the restored draft.
        activity.binding.imageSend.performClick()
        assertTrue(PostDriver.waitUntil { activity.isFinishing })
        val voices = PostDriver.posts().values.single().o.get("voices").asString
        // Only the part of voices before the first comma is checked for the file name.
        assertTrue(voices, voices.startsWith(Backend.baseUrl) && voices.substringBefore(",").endsWith("/" + record.name))
    }
}
