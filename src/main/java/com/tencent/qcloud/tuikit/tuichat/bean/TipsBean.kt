package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Every field except isSuspend must be passed; userNameAtList may be null.
 */
data class TipsBean(
    var gender: Int,
    var age: String,
    var truePerson: Int,
    var level: Int,
    var isSuspend: String?="0",
    var userNameAtList: List<String>?
)
