package com.valvalor.belrera.bean

import com.valvalor.belrera.base.core.data.FamilyAttachInfo

/**
 * Counts and isJoin are strings defaulting to "0"; familyAttachInfo has no default, so callers
 * must pass it, even null.
 */
data class Group(
    val applyJoinOption: String = "",
    val faceUrl: String = "",
    val groupName: String = "",
    val id: String = "",
    val indexMemberCount: String = "0",
    val introduction: String = "",
    val maxMemberCount: String = "0",
    val notification: String = "",
    val type: String = "",
    var isJoin: String = "0",
    val groupType:Int = 0,
    val familyAttachInfo:FamilyAttachInfo?
)
