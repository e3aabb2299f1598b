package com.valvalor.belrera.base.core.data

/**
 * integral and currentDaysIncome are Strings, unlike the Double totals, so parse before
 * arithmetic.
 */
data class IntegralInfoBean(
    val memberId: String,
    val econtractStatus: Int,  //电子合同签署状态
    val integral: String,
    val currentDaysIncome: String,
    val totalIncome: Double, //累计收益
    val extraTotalIncome: Double,
    val inviteTotalIncome: Double //累计邀请收益
)
