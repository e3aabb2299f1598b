package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * Serializable because ChatGuideBean, also Serializable, carries it in chatGiftBean; no field is
 * nullable.
 */
data class ChatGiftGuideBean(
    val virtual_price: String,
    val good_img: String,
    val to_member_id: String,
    val gift_msg: String,
    val id: String,
    val good_name: String,
    val status: Int
) : Serializable
