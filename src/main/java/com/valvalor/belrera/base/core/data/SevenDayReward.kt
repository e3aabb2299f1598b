package com.valvalor.belrera.base.core.data

/**
 * Holds both the after and the current reward; neither is declared nullable.
 */
data class SevenDayReward(
  val after_reward: AfterReward,
  val current_reward: CurrentReward
)
