package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Response of getAirdropConfig, delivered inside ApiResponse.
 */
data class AirdropConfig(
    val config: List<Config>,
    val playRule: String
)
