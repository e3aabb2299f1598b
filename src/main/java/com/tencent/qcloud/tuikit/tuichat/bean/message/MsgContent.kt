package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.qcloud.tuikit.tuichat.bean.MessageContent

/**
 * Pairs a MessageContent with its msgType string; neither may be null.
 */
data class MsgContent(
    val msgContent: MessageContent,
    val msgType: String
)
