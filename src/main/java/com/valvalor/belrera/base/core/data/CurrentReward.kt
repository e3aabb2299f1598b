package com.valvalor.belrera.base.core.data

/**
 * isCurrentDays and isReceive are Int, not Boolean; countersignAmount needs parsing before
 * arithmetic.
 */
data class CurrentReward(
        val countersignAmount: String,
        val giftNum: Int,
        val id: String,
        val isCurrentDays: Int,
        val isReceive: Int,
        val rewardGiftBeans: List<RewardGiftBeanX>,
        val toDays: Int
)
