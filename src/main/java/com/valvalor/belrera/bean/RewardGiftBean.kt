package com.valvalor.belrera.bean

/**
 * rule is typed Any, so callers must check its type before using it.
 */
data class RewardGiftBean(
    val _PK_: String,
    val create_time: String,
    val good_img: String,
    val good_name: String,
    val good_num: Int,
    val id: String,
    val order_sort: Int,
    val remark: String,
    val reward_id: String,
    val sub_name: String,
    val reward_type: Int,
    val rule: Any,
    val valid_days: Int
)
