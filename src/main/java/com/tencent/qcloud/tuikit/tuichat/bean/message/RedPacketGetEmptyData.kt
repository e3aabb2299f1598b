package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * msgContent defaults to null, so readers must handle its absence.
 */
data class RedPacketGetEmptyData(
    val msgContent: RedPacketGetEmptyDataContent? = null
)
