package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * All three fields are required; data is a plain Int and never null.
 */
data class AirdropStatus(
    val code: Int,
    val data: Int,
    val msg: String
)
