package com.valvalor.belrera.ui.family.viewmodel

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group

internal suspend fun FamilyViewModel.addFamilyMember(
    memberType: Int,
    familyId: String,
    reason: String,
): BaseResp<Group> {
    val map = hashMapOf<String, Any?>()
    map["memberType"] = memberType
    map["groupId"] = familyId
    map["reason"] = reason
    // The token is read from UserUtils on each call and added with the other fields.
    map["token"] = UserUtils.token
    return service.addGroupById(map)
}
