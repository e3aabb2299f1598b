package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel

/**
 * 退出家庭
 */
suspend fun FamilyViewModel.familyExit(familyId: String) = service.familyExit(
    hashMapOf(
        "groupId" to familyId,
        "token" to UserUtils.getToken()
    )
)
