package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * Every field is non-null and has no default, so each must be supplied.
 */
data class ChatVideoGuideBean(
    val authority_list: List<Int>,
    val voice_msg: String,
    val video_msg: String,
    val head_img: String,
    val to_member_id: String,
    val status: Int
) : Serializable
