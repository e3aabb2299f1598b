/*
 * Checks SendGroupMessageActivity's bulk greeting from the sending screen through to what PEER's
 * client receives. greetingScreen starts ChatDriver as gender 2, adds a buddy pair of PEER and ME,
 * stores the text and picture limits, and waits until Peer is listed. Each test then selects all
 * friends and passes a file path straight to uploadPhoto instead of using a picker. It sends,
 * waits for the screen to finish, and reads PEER's history with ChatDriver.received, which logs
 * the device's IM in as PEER.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.view.View
import android.widget.EditText
import com.tencent.qcloud.tuikit.tuichat.ChatDriver
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.ME
import com.tencent.qcloud.tuikit.tuichat.ChatDriver.PEER
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.HomeRoutes
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A girl's bulk greeting (text and a picture) to the friends of a tag reaches each chosen friend. */
@RunWith(RobolectricTestRunner::class)
class SendGroupMessageActivityTest {

    @After
    fun stop() = Backend.stop()

    /** Her greeting screen, PEER among her friends and shown. */
    private fun greetingScreen(): SendGroupMessageActivity {
        ChatDriver.start(myGender = 2)
        // The buddy entry links PEER to ME, which is what makes Peer show in her friend list.
        HomeRoutes.home(Backend.state).buddies += "$PEER|$ME"
        // The limits the start stores from the server's settings.
        MmkvHelper.put("love_words_key_config_group_text", 50)
        MmkvHelper.put("love_words_key_config_group_pic", 3)
        val activity = Robolectric.buildActivity(SendGroupMessageActivity::class.java).setup().get()
        assertTrue(AppDriver.waitUntil { "Peer" in AppDriver.visibleTexts(activity.window.decorView) })
        return activity
    }

    @Test
    fun greetingWithAPictureReachesTheChosenFriends() {
        val activity = greetingScreen()
        activity.findViewById<EditText>(R.id.edit_msg).setText("Good evening")
        val send = activity.findViewById<View>(R.id.text_send)
        activity.findViewById<View>(R.id.check_all).performClick()
        // The looper runs for half a second so the selection settles before the check that send is
        // still disabled.
        AppDriver.waitUntil(500) { false }
        assertFalse(send.isEnabled) // no picture yet
        // The picture the picker hands back.
        val photo = File.createTempFile("greet", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Fills picture slot 0 through the same upload path a picked picture takes.
        activity.uploadPhoto(0, photo.path)
        assertTrue(AppDriver.waitUntil { send.isEnabled })
        send.performClick()
        // PEER's history is read only after the screen finishes, because received switches the
        // device's IM login.
        assertTrue(AppDriver.waitUntil { activity.isFinishing })
        val got = ChatDriver.received(PEER)
        // The text and the picture arrive as separate messages, so each is looked for with any.
        assertTrue(got.any { it.textElem?.text == "Good evening" })
        assertTrue(got.any { it.imageElem != null })
    }

    /** A voice clip she deletes before sending is not sent with the greeting. */
    @Test
    fun aDeletedVoiceClipIsNotSent() {
        val activity = greetingScreen()
        activity.findViewById<View>(R.id.check_all).performClick()
        val photo = File.createTempFile("greet", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        activity.uploadPhoto(0, photo.path)
        // Her clip is recorded, uploaded and reviewed, then she deletes it.
        val clip = File.createTempFile("clip", ".mp3").apply { writeBytes(ByteArray(64)) }
        // The clip is played and stopped before checkVoiceUpload, and a non-empty voiceString then
        // shows the activity holds the clip.
        AudioPlayer.getInstance().startPlay(clip.path) { }
        AudioPlayer.getInstance().stopPlay()
        activity.checkVoiceUpload("https://cdn.example/clip.mp3")
        assertTrue(AppDriver.waitUntil { activity.voiceString.isNotEmpty() })
        // Deleting must clear the clip, so what PEER gets below holds the picture but no sound
        // element.
        activity.findViewById<View>(R.id.image_del).performClick()
        val send = activity.findViewById<View>(R.id.text_send)
        assertTrue(AppDriver.waitUntil { send.isEnabled })
        send.performClick()
        assertTrue(AppDriver.waitUntil { activity.isFinishing })
        val got = ChatDriver.received(PEER)
        assertTrue(got.any { it.imageElem != null })
        assertTrue(got.none { it.soundElem != null })
    }
}
