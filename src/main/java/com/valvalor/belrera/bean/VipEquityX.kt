package com.valvalor.belrera.bean

/**
 * Same fields as VipEquity; data equality compares all five fields.
 */
data class VipEquityX(
    val itemCode: String,
    val itemDes: String,
    val itemImg: String,
    val itemName: String,
    val status: Int
)
