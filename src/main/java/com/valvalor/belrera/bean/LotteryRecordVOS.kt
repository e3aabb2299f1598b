package com.valvalor.belrera.bean

/**
 * shareAmount is a String and must be parsed before any arithmetic.
 */
data class LotteryRecordVOS(
    val eventName: String,
    val memberId: String,
    val nickName: String,
    val shareAmount: String
)
