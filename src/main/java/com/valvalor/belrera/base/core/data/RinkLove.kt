package com.valvalor.belrera.base.core.data

/**
 * Equality compares the whole rankList along with nextRefreshTime.
 */
data class RinkLove(
    val nextRefreshTime: String,
    val rankList: List<Rank>
)
