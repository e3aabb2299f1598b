package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Snake_case names match the JSON keys, so Gson maps them directly.
 */
data class PersonalNoticeBean(
    var from_gender: Int,
    var to_nick_name: String,
    var from_nick_name: String
)
