package com.valvalor.belrera.base.core.data

/**
 * Members come as two lists, one per gender, sharing one element type.
 */
data class GroupMemberBean(
    var femaleUserList: List<FemaleUser>,
    var maleUserList: List<FemaleUser>,
)
