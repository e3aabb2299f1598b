package com.valvalor.belrera.base.core.data

/**
 * Plain class, so no generated equals or copy; recommendGroupList has no default.
 */
class GroupCreateConditionBean(
    val conditionText: String? = "",
    val recommendGroupList: List<FamilyInfo>?,
    val status: Int = 0,
)
