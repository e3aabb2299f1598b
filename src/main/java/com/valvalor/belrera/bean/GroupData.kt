package com.valvalor.belrera.bean

/**
 * Unlike Group, counts and applyJoinOption are Int here, and notification is Any.
 */
data class GroupData(
    val applyJoinOption: Int,
    val faceUrl: String,
    val groupName: String,
    val id: String,
    val indexMemberCount: Int,
    val introduction: String,
    val maxMemberCount: Int,
    val notification: Any,
    val type: String
)
