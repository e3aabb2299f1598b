package com.valvalor.belrera.base.core.data

/**
 * nextRefreshTime is a String, so callers must parse it before comparing times.
 */
data class CharmRank(
    val nextRefreshTime: String,
    val rankList: List<RankX>
)
