package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * Only make is required; the other fields are mutable and default to null.
 */
data class ChatGuideBean(
    var make: String,
    var to_member_id: String? = null,
    var chatGiftBean: ChatGiftGuideBean? = null,
    var videoBean: ChatVideoGuideBean? = null
) : Serializable
