package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel

/**
 * 家庭通用操作接口
 */
suspend fun FamilyViewModel.familyCommonHandel(
    familyId: String,
    handelContent: String,
    handelType: String // 操作类型
) = service.familyCommonHandel(
    hashMapOf(
        "groupId" to familyId,
        "token" to UserUtils.getToken(),
        "handelContent" to handelContent,
        "handelType" to handelType
    )
)
