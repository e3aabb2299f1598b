package com.valvalor.belrera.bean

/**
 * No field has a default, so every value, including both lists, must be supplied on construction.
 */
data class MyVipBean(
    val endTime: String,
    val goodId: String,
    val goodImg: String,
    val goodName: String,
    val headImg: String,
    val nickName: String,
    val sort: String,
    val vipEquityCount: Int,
    val vipEquityInfoList: List<VipEquityInfo>,
    val vipEquityList: List<VipEquityX>,
    val vipEquityTotalCount: Int
)
