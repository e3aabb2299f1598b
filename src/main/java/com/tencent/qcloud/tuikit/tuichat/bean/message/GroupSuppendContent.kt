package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * newCharmGrade and newCharmGradeIcon have no defaults, so Gson skips all defaults here. Fields
 * absent from the JSON stay null or 0.
 */
data class GroupSuppendContent(
    val birthday: String = "",
    val content: String = "",
    val createTime: String = "",
    val endTime: String = "",
    val gender: Int = 1,
    val headImg: String = "",
    val isReal: Int = 0,
    val memberId: String = "",
    val newCharmGrade: Int,
    val newCharmGradeIcon: String,
    val nickName: String = "",
    val sort: Int = 0
)
