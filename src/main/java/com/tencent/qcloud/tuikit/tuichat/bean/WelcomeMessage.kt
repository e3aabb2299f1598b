package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * isMember is a String, not a Boolean; all three fields are required.
 */
data class WelcomeMessage(
    val NickName: String,
    val isMember: String,
    val id: String
)
