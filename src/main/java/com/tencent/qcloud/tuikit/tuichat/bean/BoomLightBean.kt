package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Immutable value; every field is required, and beans with equal fields compare equal.
 */
data class BoomLightBean(
    val fromImg: String,
    val fromName: String,
    val toImg: String,
    val toName: String,
    val sendTime: Long,
)
