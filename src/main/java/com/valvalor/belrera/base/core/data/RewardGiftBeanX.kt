package com.valvalor.belrera.base.core.data

/**
 * Equality and hashCode compare all twelve fields, not just id.
 */
data class RewardGiftBeanX(
    val _PK_: String,
    val create_time: String,
    val good_img: String,
    val good_name: String,
    val good_num: Int,
    val id: String,
    val order_sort: Int,
    val remark: String,
    val reward_id: String,
    val reward_type: Int,
    val sub_name: String,
    val valid_days: Int
)
