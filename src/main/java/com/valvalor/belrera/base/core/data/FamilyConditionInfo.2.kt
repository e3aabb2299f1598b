package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils

/**
 * 获取群配置详情
 */
suspend fun FamilyViewModel.familyConditionInfo(familyId: String) =
    service.familyConditionInfo(
        familyId,
        UserUtils.getToken()
    )
