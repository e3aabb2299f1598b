package com.valvalor.belrera.base.core.data

import java.io.Serializable

/**
 * Counts are strings defaulting to "0", so parse them before arithmetic. Java serialization also
 * writes the nested info objects, so their types must be Serializable.
 */
data class FamilyInfo(
    val applyJoinOption: String = "",
    var faceUrl: String = "",
    var groupName: String = "",
    var id: String = "",
    val indexMemberCount: String = "0",
    val introduction: String = "",
    val maxMemberCount: String = "0",
    val notification: String? = "",
    val type: String = "",
    var isJoin: Int=0,
    val indexMemberType:Int=1,
    val familyAttachInfo: FamilyAttachInfo?,
    val familyAuthVO: FamilyAuthVO? = null,
    val yesterdayPrestige: Int = 0,
    var groupType: Int = 0,
    val groupNo: String? = "",
    val prestigeRank: Int? = 0,
    val isSign: Int? = 0,
    val todayPrestige: Int? = 0
) : Serializable
