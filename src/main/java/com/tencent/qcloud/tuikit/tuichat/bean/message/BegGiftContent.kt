package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * is_lock starts true; only the photo-success bean clears it after parsing.
 */
data class BegGiftContent(
    val from_id: String? = "",
    val good_id: String? = "",
    val good_name: String? = "",
    val content: String? = "",
    var type: String = "",
    val ask_type: String = "",
    val valid_time: String = "",
    val create_time: String = "",
    var voice_time: Int = 0,
    var is_lock: Boolean = true,
    var good_class: String? = "",
    val target_id: String? = ""
)
