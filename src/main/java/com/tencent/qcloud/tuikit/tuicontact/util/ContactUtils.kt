package com.tencent.qcloud.tuikit.tuicontact.util

import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore

object ContactUtils {
    /**
     * Opens the chat with chatId: chatType V2TIM_C2C (1) opens the one-to-one chat, V2TIM_GROUP (2) the
     * group chat. isSend goes along to the chat page as the extra "isSend".
     */
    @JvmStatic
    @JvmOverloads
    fun startChatActivity(chatId: String?, chatType: Int, chatName: String?, groupType: String?, isSend: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        bundle.putString("groupType", groupType)
        bundle.putBoolean("isSend", isSend)
        TUICore.startActivity(
            if (chatType == V2TIMConversation.V2TIM_GROUP) "TUIGroupChatActivity" else "TUIC2CChatActivity",
            bundle
        )
    }
}
