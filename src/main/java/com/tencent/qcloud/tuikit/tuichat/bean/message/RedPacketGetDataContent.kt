package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class RedPacketGetDataContent(
    val nickName: String = "",
    val price: Int = 0,
    val toNickName: String = "",
    val memberId: String = "",
    val redEnvelopeId: String = "",
)
