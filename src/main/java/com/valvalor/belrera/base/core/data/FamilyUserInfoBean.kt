package com.valvalor.belrera.base.core.data

/**
 * 家族信息
 */
data class FamilyUserInfoBean(
    val id              : String?,
    val groupName       : String?,
    val faceUrl         : String?,
    val gradeIcon       : String?,
    val grade           : Int,
    val indexMemberCount: Int? = 0,

)
