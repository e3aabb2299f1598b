package com.valvalor.belrera.base.core.data

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class FamilyAuthBean(
    //    成员类型 ,41 族长 42 副族长 43 成员 44 申请加入 44:需要审核，否则 43
    val memberRole: String?="",
    val memberRoleValue: String?="",
    //    成员权益描述：多条描述
    val memberRoleAuth: MutableList<String> =ArrayList<String>()
)
