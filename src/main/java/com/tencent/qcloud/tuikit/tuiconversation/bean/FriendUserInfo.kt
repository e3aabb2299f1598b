package com.tencent.qcloud.tuikit.tuiconversation.bean

/**
 * 好友信息
 */
data class FriendUserInfo(
    val userId: String,
    val nickName: String,
    val faceUrl: String,
    val intimacy: Int = 0,
    val isVip: Boolean = false,
    var isOnLine: Boolean = false,
    var isPlayAnim: Boolean = false,
    var vipLevel: Int = 0
)
