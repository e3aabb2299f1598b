package com.valvalor.belrera.base.core.data

/**
 * notification is typed Any, so callers must check its type before use.
 */
data class GroupInfoBean(
    val applyJoinOption: Int,
    val faceUrl: String,
    val groupName: String,
    val id: String,
    val indexMemberCount: Int,
    val introduction: String,
    val isJoin: Int,
    val maxMemberCount: Int,
    val notification: Any,
    val type: String,
    val groupType: Int,
    val indexMemberType: Int,
)
