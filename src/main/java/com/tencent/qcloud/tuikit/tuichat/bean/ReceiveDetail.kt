package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Every field is non-null and must be supplied; times stay strings.
 */
data class ReceiveDetail(
    val _PK_: String,
    val airdrop_record_id: String,
    val create_time: String,
    val gift_goods_id: String,
    val good_img: String,
    val good_name: String,
    val head_img: String,
    val id: String,
    val member_id: String,
    val nick_name: String,
    val receive_time: String,
    val update_time: String,
    val virtual_price: Int
)
