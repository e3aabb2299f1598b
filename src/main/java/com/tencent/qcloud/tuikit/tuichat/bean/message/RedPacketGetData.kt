package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * msgContent is nullable, so a payload without it still parses.
 */
data class RedPacketGetData(
    val msgContent: RedPacketGetDataContent?
)
