package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Unlike RedPacketInfo.isCompleted, this isCompleted is a settable flag, not computed.
 */
data class RobUserInfo(
    val finishTime: String = "",
    val headImg: String = "",
    val memberId: String = "",
    val nickName: String = "",
    val optimum: String = "0",
    val price: String = "0",
    var isCompleted: Boolean = false,
)
