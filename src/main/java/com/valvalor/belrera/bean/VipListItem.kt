package com.valvalor.belrera.bean

/**
 * vipEquityCount is stored apart from vipEquityList, and nothing here keeps them equal.
 */
data class VipListItem(
    val sort: Int,
    val goodImg: String,
    val goodName: String,
    val vipEquityCount: Int,
    val vipEquityList: List<VipEquity>,
    val vipMealList: List<VipMeal>
)
