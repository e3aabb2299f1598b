package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.valvalor.belrera.base.utils.MmkvHelper

/**
 * Hosts a chat page. Extras: chatId, chatName, chatType (1 one-to-one, 2 group), faceUrl,
 * groupType, isFamily, common_group_type and love_words_key_chat_system_type; the fragment gets
 * them as its arguments. While it shows, it is the chat the app is in.
 */
abstract class TUIBaseChatActivity : BaseLightActivity() {
    protected abstract fun createChatFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_activity)
        if (savedInstanceState == null) {
            val fragment = createChatFragment()
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().add(R.id.empty_view, fragment).commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        val chatId = intent.getStringExtra("chatId")
        MessageFloatUtils.nowChatId = chatId
        MmkvHelper.put("current_chat_conversation_id", chatId ?: "")
    }

    override fun onPause() {
        super.onPause()
        MessageFloatUtils.nowChatId = null
        MmkvHelper.put("current_chat_conversation_id", "")
    }
}
