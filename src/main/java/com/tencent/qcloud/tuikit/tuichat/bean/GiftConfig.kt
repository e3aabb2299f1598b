package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Defaults let GiftConfig() be built without arguments, giving begin 0 and end 10.
 */
data class GiftConfig(
    val begin: Int = 0,
    val end: Int = 10,
    val good_class: String = ""
)
