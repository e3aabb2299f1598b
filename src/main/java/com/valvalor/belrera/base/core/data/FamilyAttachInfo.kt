package com.valvalor.belrera.base.core.data

import java.io.Serializable

/**
 * Each instance defaults to its own new empty list; applyCount alone is mutable and may be null.
 */
data class FamilyAttachInfo(
    val applyJoinOption: Int = 0,
    val applyType: Int = 0,
    val grade: Int = 0,
    val gradeIcon: String? = "",
    val isPublic: Int = 0,
    val joinCondition: String = "",
    val joinVisitor: Int = 0,
    val nextPrestige: String = "",
    val prestige: Int = 0,
    val minPrestige: Int = 0,
    val maxPrestige: Int = 0,
    val familyUserInfoList: List<FamilyUserInfo> = ArrayList(),
    var applyCount: Int? = 0
) : Serializable
