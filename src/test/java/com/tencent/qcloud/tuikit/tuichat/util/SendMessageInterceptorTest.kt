/*
 * Checks SendMessageInterceptor.handlerMsg against banned-word lists stored in MmkvHelper. Each
 * test first writes the current conversation id and the list, then compares what handlerMsg
 * returns for a message: words found are replaced, the isInterceptor flag set to false turns the
 * masking off, the "social_official" conversation is left alone, and a list that is not a JSON
 * array changes nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.app.Application
import com.valvalor.belrera.base.utils.MmkvHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A chat message is masked by the banned-word list before it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMessageInterceptorTest {

    @Test
    fun masksEveryBannedWordFoundUnlessTheChatIsExempt() {
        // The list is stored as a JSON array string under msg_ban_word.
        MmkvHelper.put("msg_ban_word", "[\"wechat\",\"qq\"]", true)
        MmkvHelper.put("current_chat_conversation_id", "c2c_1001", true)
        // Both words become "***" whatever their length: "wechat" has six letters and "qq" two,
        // yet each turns into three asterisks.
        assertEquals("add my *** or ***", SendMessageInterceptor.handlerMsg("add my wechat or qq"))
        // With isInterceptor false the same banned word passes through unchanged.
        assertEquals("add my wechat", SendMessageInterceptor.handlerMsg("add my wechat", isInterceptor = false))

        // Only the conversation id changes here, and that alone leaves the banned word unmasked.
        MmkvHelper.put("current_chat_conversation_id", "social_official", true)
        assertEquals("add my wechat", SendMessageInterceptor.handlerMsg("add my wechat"))
    }

    @Test
    fun leavesTheMessageWhenTheListIsNotJson() {
        MmkvHelper.put("current_chat_conversation_id", "c2c_1001", true)
        // A bare word that is not a JSON array leaves the message as it was, even though the word
        // appears in it.
        MmkvHelper.put("msg_ban_word", "wechat", true)
        assertEquals("add my wechat", SendMessageInterceptor.handlerMsg("add my wechat"))
    }
}
