package com.valvalor.belrera.bean

/**
 * Field-for-field twin of VipEquityInfoX, yet not interchangeable with it; convert explicitly.
 */
data class VipEquityInfo(
    val checked: Int,
    val itemCode: String,
    val itemDes: String,
    val itemName: String
)
