package com.valvalor.belrera.base.core.data

/**
 * vipEquityCount is stored apart from vipEquityList; nothing here keeps it equal to the list size.
 */
data class VipPackage(
    val goodId: String,
    val goodName: String,
    val sort: Int,
    val vipEquityCount: Int,
    val vipEquityList: List<VipEquity>,
    val vipMealList: List<VipMeal>
)
