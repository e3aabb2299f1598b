package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel

/**
 * 设置成员身份
 */
suspend fun FamilyViewModel.familySetPosition(
    familyId: String,
    memberRole: String,
    toMemberId: String
) =
    service.familySetPosition(
        hashMapOf(
            "groupId" to familyId,
            "memberRole" to memberRole,
            "toMemberId" to toMemberId,
            "token" to UserUtils.getToken()
        )
    )
