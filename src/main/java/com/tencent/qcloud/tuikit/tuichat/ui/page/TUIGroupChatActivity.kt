package com.tencent.qcloud.tuikit.tuichat.ui.page

/** The group or family chat room, started by TUICore.startActivity("TUIGroupChatActivity", bundle). */
class TUIGroupChatActivity : TUIBaseChatActivity() {
    override fun createChatFragment() = TUIGroupChatFragment()
}
