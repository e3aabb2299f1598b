package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/** The payload of an offline push: who sent it, when (server seconds) and its JSON content. */
class OfflineMessageBean : Serializable {
    var sender: String? = null
    var sendTime: Long = 0
    var content: String? = null
}
