package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * The payload of an offline push: what to do (action 1 opens the chat, 2 a call), who sent it
 * (id and nickname), the chat type, when (server seconds) and its JSON content.
 */
class OfflineMessageBean : Serializable {
    var action: Int = 0
    var sender: String? = null
    var nickname: String? = null
    var chatType: Int = 0
    var sendTime: Long = 0
    var content: String? = null
}
