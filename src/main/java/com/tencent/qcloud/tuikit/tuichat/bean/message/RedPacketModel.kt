package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.qcloud.tuikit.tuichat.bean.MessageContent

/**
 * Wraps a nullable MessageContent; null means no content was supplied.
 */
data class RedPacketModel(val msgContent: MessageContent?)
