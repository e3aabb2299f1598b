package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel

/**
 * 获取家庭详情
 */
suspend fun FamilyViewModel.getFamilyDetails(familyId: String) = service.getFamilyDetails(
    familyId,
    UserUtils.getToken()
)
