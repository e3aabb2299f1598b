package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Defaults on every field keep absent JSON keys empty, not null.
 */
data class SystemBean(
    var male_content: String="",
    var message_type: Int=0,
    var female_content: String="",
    var make: String="",
    var data: String="",
    var message_time: String?="",
)
