package com.valvalor.belrera.base.core.data

/**
 * Status fields are Int codes, not Boolean: gender 0 means not shown, guardAngelStatus 1 means
 * angel, hideStatus 1 means hidden.
 */
data class GuardDetailsBean(
    val id: String,
    /**被守护者id*/
    val guardMemberId: String,
    /**被守护者头像*/
    val guardMemberHead: String,
    /**被守护者昵称*/
    val guardMemberNickName: String,
    /**被守护者性别 0：不展示 1：男 2：女*/
    val guardMemberGender: Int,
    /**守护等级*/
    val guardLevel: Int,
    /**显示的等级名称*/
    val guardLevelName: String,
    /**被守护者生日*/
    val guardBirthday: String,
    /**是否守护天使 1-守护天使*/
    val guardAngelStatus: Int,
    /**持有守护时长，单位：天*/
    val guardDurationDays: Int,
    /**亲密值*/
    val intimacy: Long,
    /**下个亲密值区间起始值*/
    val nextIntimacyStart: Long,
    /**亲密值等级*/
    val intimacyLevel: Int,
    /**是否隐藏 0-否- 1是*/
    val hideStatus: Int
)
