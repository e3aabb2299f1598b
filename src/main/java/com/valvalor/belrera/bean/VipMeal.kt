package com.valvalor.belrera.bean

/**
 * price is a binary Double, so amounts like 0.1 are not exact.
 */
data class VipMeal(
    val giveVirtual: Int,
    val goodId: String,
    val goodName: String,
    val price: Double
)
