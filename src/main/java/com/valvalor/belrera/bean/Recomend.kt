package com.valvalor.belrera.bean

/**
 * Nothing in this class caps the list size at maxRecommendCount.
 */
data class Recomend(
    val maxRecommendCount: Int,
    val recommendMemberList: List<RecommendUserBean>
)
