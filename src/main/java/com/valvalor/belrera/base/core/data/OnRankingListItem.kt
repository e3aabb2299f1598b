package com.valvalor.belrera.base.core.data

/**
 * Equality and hashCode cover all six fields, recordId included.
 */
data class OnRankingListItem(
    val rankingId: String,
    val rankingName: String,
    val rankingNum: Int,
    val rankingType: Int,
    val rankingValue: Double,
    val recordId: String
)
