package com.valvalor.belrera.base.core.data

import java.io.Serializable

/**
 * Unlike FamilyAuthBean, memberRoleAuth has no default and must be passed, but can be replaced
 * later.
 */
data class FamilyAuthVO(
    //    成员类型 ,41 族长 42 副族长 43 成员 44 申请加入 44:需要审核，否则 43
    val memberRole: String="",
    val memberRoleValue: String="",
    //    成员权益描述：多条描述
    var memberRoleAuth: MutableList<String> 
) : Serializable
