package com.valvalor.belrera.base.core.data

/**
 * familyUserInfoList has no default and may be null, so callers must pass it and null-check.
 */
data class FamilyMemberBean(
    val memberRole: String = "",
    val memberRoleValue: String = "",
    val familyUserInfoList: List<FamilyUserInfo>?
)
