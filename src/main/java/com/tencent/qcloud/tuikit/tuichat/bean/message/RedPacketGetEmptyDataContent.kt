package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Nullable but defaults to empty, so callers may see null or empty.
 */
data class RedPacketGetEmptyDataContent(
    val redEnvelopeId: String? = "",
)
