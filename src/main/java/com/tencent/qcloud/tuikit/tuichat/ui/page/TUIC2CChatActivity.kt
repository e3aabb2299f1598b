package com.tencent.qcloud.tuikit.tuichat.ui.page

/** The one-to-one chat, started by TUICore.startActivity("TUIC2CChatActivity", bundle). */
class TUIC2CChatActivity : TUIBaseChatActivity() {
    override fun createChatFragment() = TUIC2CChatFragment()
}
