package com.valvalor.belrera.bean

/**
 * Same fields as VipEquityX but a distinct type, so neither can stand in for the other.
 */
data class VipEquity(
    val itemCode: String,
    val itemDes: String,
    val itemImg: String,
    val itemName: String,
    val status: Int
)
