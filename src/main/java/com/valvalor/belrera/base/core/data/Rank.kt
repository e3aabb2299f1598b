package com.valvalor.belrera.base.core.data

/**
 * A male and a female member share one intimacy value, and each side has its own hide state.
 */
data class Rank(
    val feMaleHeadImg: String,
    val feMaleMemberId: String,
    val feMaleNiceName: String,
    val intimacy: Int,
    val maleHeadImg: String,
    val maleMemberId: String,
    val maleNiceName: String,
    val feMaleHideState: Int,
    val maleHideState: Int,
)
