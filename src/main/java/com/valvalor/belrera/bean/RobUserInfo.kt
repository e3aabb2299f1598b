package com.valvalor.belrera.bean

/**
 * Every field has a default, so this builds with no arguments; optimum and price are strings
 * defaulting to "0".
 */
data class RobUserInfo(
    val finishTime: String = "",
    val headImg: String = "",
    val memberId: String = "",
    val nickName: String = "",
    val optimum: String = "0",
    val price: String = "0"
)
