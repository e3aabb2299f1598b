package com.valvalor.belrera.base.core.data

/**
 * isSelect is mutable and part of equals/hashCode, so toggling it changes equality.
 */
data class FemaleUser(
    val birthday: String,
    val gender: Int,
    val headImg: String,
    val memberId: String,
    val nickName: String,
    var isSelect: Boolean = false
)
