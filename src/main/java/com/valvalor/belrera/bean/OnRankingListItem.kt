package com.valvalor.belrera.bean

/**
 * Equality compares all six fields, rankingValue included, for OnRankingList lookups.
 */
data class OnRankingListItem(
    val rankingId: String,
    val rankingName: String,
    val rankingNum: Int,
    val rankingType: Int,
    val rankingValue: Double,
    val recordId: String
)
