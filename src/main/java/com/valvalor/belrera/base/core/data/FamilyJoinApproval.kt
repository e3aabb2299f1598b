package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel

/**
 * 加入审批
 */
suspend fun FamilyViewModel.familyJoinApproval(
    familyId: String,
    handelResult: Int,
    ids: List<String>
) =
    service.familyJoinApproval(
        hashMapOf(
            "groupId" to familyId,
            "handelResult" to handelResult,
            "ids" to ids,
            "token" to UserUtils.getToken()
        )
    )
