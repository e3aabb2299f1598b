package com.tencent.qcloud.tuikit.tuichat.util

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/** Chat type checks and the IM conversation id of a chat. */
object TUIChatUtils {
    @JvmStatic
    fun isC2CChat(chatType: Int) = chatType == ChatInfo.TYPE_C2C

    @JvmStatic
    fun isGroupChat(chatType: Int) = chatType == ChatInfo.TYPE_GROUP

    @JvmStatic
    fun getConversationIdByUserId(id: String?, isGroup: Boolean) = (if (isGroup) "group_" else "c2c_") + id
}
