package com.valvalor.belrera.base.core.data

/**
 * Equality and copy() cover all nine properties, including both lists.
 */
data class Record(
    val buffList: List<Buff>,
    val burstLampMemberList: List<BurstLampMember>,
    val memberHeadImg: String,
    val memberId: String,
    val nickName: String,
    val rankingNum: Int,
    val rankingValue: Double,
    val hideState: Int,
    val recordId: String,
)
