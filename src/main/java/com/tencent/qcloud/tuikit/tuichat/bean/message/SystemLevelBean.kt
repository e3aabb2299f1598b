package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * 增加亲密度，等级提升，
 * */
data class SystemLevelBean(
    var day_chat_num: Int,
    var level_name: String,
    var level: Int,
    var level_img: String,
    var head_img: String,
    var nick_name: String,
    var female_head_img: String,
    var female_nick_name: String
)
