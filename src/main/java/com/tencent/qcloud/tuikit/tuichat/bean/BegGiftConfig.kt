package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Only gift_config lacks a default; valid_hours and intimacy may be null.
 */
data class BegGiftConfig(
    var valid_hours: Int? = 0,
    var to_chat_num: Int = 0,
    var intimacy: Int? = 0,
    var gift_config: List<GiftConfig>?
)
