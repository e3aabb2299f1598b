package com.valvalor.belrera.base.core.data

data class VipEquity(
    val itemCode: String,
    val itemDes: String,
    val itemDes2: String,
    val itemImg1: String,
    val itemImg2: String,
    val itemName :String,
    val status: Int
)
