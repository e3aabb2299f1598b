package com.valvalor.belrera.bean

/**
 * All four fields are required, and data-class equality compares every one, price included.
 */
data class MsgPrice(
    val checked: Int,
    val price: Int,
    val status: Int,
    val unlockGrade: Int
)
