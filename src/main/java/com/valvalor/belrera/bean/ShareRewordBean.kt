package com.valvalor.belrera.bean

/**
 * Every field is non-null. Amounts are Double, so sums can carry rounding error.
 */
data class ShareRewordBean(
    val rewardAmount: Double ,
    val rewardInfoList:  List<ShareRewordItemBean>,
    val withdrawalAmount: Double,
    val withdrawalAmount2: Double,
    val yesterdayRewardAmount: Double
)
