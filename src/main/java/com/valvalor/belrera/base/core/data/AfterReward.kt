package com.valvalor.belrera.base.core.data

/**
 * Flags such as isReceive stay Int and the amount stays String, not Boolean or number.
 */
data class AfterReward(
        val countersignAmount: String,
        val giftNum: Int,
        val id: String,
        val isCurrentDays: Int,
        val isReceive: Int,
        val rewardGiftBeans: List<RewardGiftBean>,
        val toDays: Int
)
