package com.valvalor.belrera.base.core.data

/**
 * 首页排行榜bean
 */
data class HomeRankingBean(
    val id: String,
    val rankingLength: Int,
    val rankingName: String,
    val record: List<Record>
)
