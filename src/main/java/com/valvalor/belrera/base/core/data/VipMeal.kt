package com.valvalor.belrera.base.core.data

/**
 * checked is the only var, so toggling it in place changes equals and hashCode.
 */
data class VipMeal(
    val dayPrice: Float,
    val goodId: String,
    val goodName: String,
    val goodIntro: String,
    val originalPrice: Float,
    val price: Float,
    var checked:Boolean,
    val savePrice: Float
)
