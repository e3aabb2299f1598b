package com.valvalor.belrera.base.core.data

/**
 * isCurrentDays and isReceive are Int flags, so compare them against numbers, not true/false.
 */
data class SevenDayGiftItem(
  val countersignAmount: String,
  val giftNum: Int,
  val id: String,
  val isCurrentDays: Int,
  val isReceive: Int,
  val rewardGiftBeans: List<RewardGiftBean>,
  val toDays: Int
)
