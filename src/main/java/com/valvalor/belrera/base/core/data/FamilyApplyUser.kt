package com.valvalor.belrera.base.core.data

/**
 * createTime is the only field without a default; the mutable isChecked still counts in equality.
 */
data class FamilyApplyUser(
    val approvalStatus: Int = 0,
    val createTime: String,
    val headImg: String = "",
    val id: String = "",
    val memberId: String = "",
    val nickName: String = "",
    val reason: String = "",
    var isChecked: Boolean = false
)
