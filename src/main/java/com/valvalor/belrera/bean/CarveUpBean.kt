package com.valvalor.belrera.bean

/**
 * Amounts and times are kept as strings. Only eventChatInfoVO may be null, so every list must be
 * supplied.
 */
data class CarveUpBean(
    val applyAmount: String,
    val applyEndTime: String,
    val applyNumber: Int,
    val beginTime: String,
    val endTime: String,
    val eventChatInfoVO: EventChatInfoVO? = null,
    val eventHomeConfig: String,
    val eventImg: String,
    val eventName: String,
    val eventRuleConfig: String,
    val eventStatus: Int,
    val id: String,
    val isApply: Int,
    val lotteryAmount: String,
    val lotteryRecordVOS: List<LotteryRecordVOS>,
    val lotteryTime: String,
    val recordType: Int,
    val shareRadioIntervals: List<ShareRadioRank>,
    val shareRadioRanks: List<ShareRadioRank>
)
