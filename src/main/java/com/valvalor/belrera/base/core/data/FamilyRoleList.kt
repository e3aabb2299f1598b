package com.valvalor.belrera.base.core.data

import java.util.ArrayList

/**
 * familyRoleList defaults to empty but may still be null; visitorUserInfoList must always be
 * passed.
 */
data class FamilyRoleList(
    val familyRoleList: List<FamilyMemberBean>?= ArrayList(),
    val visitorUserInfoList: List<FamilyUserInfo>?
)
