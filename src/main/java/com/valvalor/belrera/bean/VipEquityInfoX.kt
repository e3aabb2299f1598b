package com.valvalor.belrera.bean

/**
 * Mirrors VipEquityInfo exactly; equality never holds across the two types.
 */
data class VipEquityInfoX(
    val checked: Int,
    val itemCode: String,
    val itemDes: String,
    val itemName: String
)
