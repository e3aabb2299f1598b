package com.valvalor.belrera.bean

/**
 * All four values are required, and coupon_amount can hold fractional amounts.
 */
data class RemarkBean(
    val coupon_amount: Double,
    val number: Int,
    val tips: String,
    val to_account: String
)
