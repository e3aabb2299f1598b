package com.valvalor.belrera.bean

/**
 * 瓜分历史列表实体
 */
data class CarveUpHistoryBean(
    // 到账时间
    val arrivalTime: String,
    // 比赛名称
    val eventName: String,
    // 瓜分id
    val id: String,
    // 是否已申请
    val isApply: Int,
    // 中奖金额
    val lotteryAmount: String,
    // 开奖时间
    val lotteryTime: String,
    // 瓜分金额
    val shareAmount: String
)
